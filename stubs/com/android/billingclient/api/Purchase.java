/*
 * Plain stand-in of the Google Play Billing Library (1.x shape) for this project, written from
 * the project's callers (RemoveAds). There is no store behind it: it answers unpaid.
 */
package com.android.billingclient.api;

import java.util.List;

/** One owned item. */
public class Purchase {
	private final String sku;

	/**
	 * Holds only the sku. The library's purchase also carries a token and an order id.
	 */
	Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	/** Answer of BillingClient.queryPurchases: the owned items. */
	public static class PurchasesResult {
		private final List<Purchase> purchasesList;

		PurchasesResult(List<Purchase> purchasesList) {
			this.purchasesList = purchasesList;
		}

		public List<Purchase> getPurchasesList() {
			return purchasesList;
		}
	}
}
