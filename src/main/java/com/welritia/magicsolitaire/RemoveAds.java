/*
 * Lets the player buy or restore the remove-ads product through the Play Billing client. onCreate
 * connects the client. The buy button starts a billing flow whose result arrives in
 * onPurchasesUpdated, while the restore button reads the purchases the client already holds. Both
 * paths decide through ownsRemoveAds: a match sets the full flag, and a restore that finds nothing
 * clears it. onDestroy ends the connection.
 */
package com.welritia.magicsolitaire;

import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Buys or restores the one remove-ads item through Google Play billing. The only place that sets
 * or clears PreferenceManager's FULL flag, which every ad check reads.
 */
public class RemoveAds extends Activity implements OnClickListener,
		PurchasesUpdatedListener {

	/** Product id of the remove-ads item in the store. */
	static final String SKU_REMOVE_ADS = "remove_ads";

	ImageButton removead_btn, restore_btn, cancel_btn;
	BillingClient billingClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.removead);
		removead_btn = (ImageButton) findViewById(R.id.ibRemoveAd);
		restore_btn = (ImageButton) findViewById(R.id.ibRestoreInApp);
		cancel_btn = (ImageButton) findViewById(R.id.ibCancelRemovead);
		removead_btn.setOnClickListener(this);
		restore_btn.setOnClickListener(this);
		cancel_btn.setOnClickListener(this);

		// connect to the billing service
		billingClient = BillingClient.newBuilder(this).setListener(this).build();
		// Both setup callbacks are empty, so the buttons do not wait for the connection to finish.
		billingClient.startConnection(new BillingClientStateListener() {
			public void onBillingSetupFinished(int responseCode) {
			}

			public void onBillingServiceDisconnected() {
			}
		});
	}

	public void onClick(View v) {

		if (v == removead_btn) {
			Music_Manager.play_Button();
			// the outcome of the purchase comes back in onPurchasesUpdated
			billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
					.setSku(SKU_REMOVE_ADS).setType(SkuType.INAPP).build());
		} else if (v == restore_btn) {
			Music_Manager.play_Button();
			// Restore opens no flow; it checks the cached in-app purchases. A miss clears the
			// flag, so this button can turn ads back on as well as off.
			if (ownsRemoveAds(billingClient.queryPurchases(SkuType.INAPP).getPurchasesList())) {
				PreferenceManager.setFull();
				showToast("Purchase restored, ads removed.");
			} else {
				PreferenceManager.disableFull();
				showToast("Nothing to restore.");
			}
		} else if (v == cancel_btn) {
			Music_Manager.play_Button();
			finish();
		}

	}

	/**
	 * Called by the billing client after a flow started from onClick. Only an OK response whose
	 * list holds the remove-ads product counts; for example, OK with an empty list still shows the
	 * failure toast.
	 */
	public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
		if (responseCode == BillingResponse.OK && ownsRemoveAds(purchases)) {
			PreferenceManager.setFull();
			showToast("Ads removed. Thank you!");
			finish();
		} else {
			// cancelled, unavailable or failed: ads stay and the screen stays open
			showToast("Purchase not completed, ads not removed.");
		}
	}

	/**
	 * Returns true at the first purchase whose product id matches; a null or empty list, or one
	 * holding only other products, gives false.
	 */
	boolean ownsRemoveAds(List<Purchase> purchases) {
		if (purchases == null) {
			return false;
		}
		for (Purchase purchase : purchases) {
			if (SKU_REMOVE_ADS.equals(purchase.getSku())) {
				return true;
			}
		}
		return false;
	}

	void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		// Ends the billing connection opened in onCreate before the activity goes away.
		billingClient.endConnection();
		super.onDestroy();
	}

}
