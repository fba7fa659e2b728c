/*
 * Plain stand-in of the Google Play Billing Library (1.x shape) for this project, written from
 * the project's callers (RemoveAds). There is no store behind it: it answers unpaid.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Client of the stand-in billing service. Connecting answers OK; a purchase ends not bought
 * (USER_CANCELED) and nothing is owned, unless a test has called markOwnedForTest for that sku.
 * Callbacks are posted on the main looper.
 */
public class BillingClient {

	/** Response codes (only those the project uses). */
	public static final class BillingResponse {
		public static final int OK = 0;
		public static final int USER_CANCELED = 1;

		private BillingResponse() {
		}
	}

	/** Product types. */
	public static final class SkuType {
		public static final String INAPP = "inapp";

		private SkuType() {
		}
	}

	public static final class Builder {
		private PurchasesUpdatedListener listener;

		private Builder() {
		}

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public BillingClient build() {
			return new BillingClient(listener);
		}
	}

	// skus a test has marked owned; shared by every client
	private static final Set<String> ownedSkus = new HashSet<String>();

	private final PurchasesUpdatedListener listener;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private boolean ended = false;

	private BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	/**
	 * The context is ignored here. The library's builder uses it to reach the Play Store service.
	 */
	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	/**
	 * Only a test calls this: marks the sku as bought, so a purchase of it answers OK with that
	 * purchase and queryPurchases lists it. Lasts for the rest of the run.
	 */
	public static void markOwnedForTest(String sku) {
		ownedSkus.add(sku);
	}

	public void startConnection(final BillingClientStateListener stateListener) {
		ended = false;
		mainHandler.post(new Runnable() {
			public void run() {
				if (!ended) {
					stateListener.onBillingSetupFinished(BillingResponse.OK);
				}
			}
		});
	}

	public void endConnection() {
		ended = true;
	}

	/**
	 * Always returns OK and shows no purchase screen, unlike the library, which opens the store's
	 * flow.
	 */
	public int launchBillingFlow(Activity activity, BillingFlowParams params) {
		final String sku = params.getSku();
		final boolean owned = SkuType.INAPP.equals(params.getSkuType()) && ownedSkus.contains(sku);
		mainHandler.post(new Runnable() {
			public void run() {
				if (ended) {
					return;
				}
				if (owned) {
					List<Purchase> purchases = new ArrayList<Purchase>();
					purchases.add(new Purchase(sku));
					listener.onPurchasesUpdated(BillingResponse.OK, purchases);
				} else {
					listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
				}
			}
		});
		return BillingResponse.OK;
	}

	public Purchase.PurchasesResult queryPurchases(String skuType) {
		List<Purchase> purchases = new ArrayList<Purchase>();
		if (SkuType.INAPP.equals(skuType)) {
			for (String sku : ownedSkus) {
				purchases.add(new Purchase(sku));
			}
		}
		return new Purchase.PurchasesResult(purchases);
	}
}
