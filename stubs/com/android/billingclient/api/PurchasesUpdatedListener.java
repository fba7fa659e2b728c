/*
 * Plain stand-in of the Google Play Billing Library (1.x shape) for this project, written from
 * the project's callers (RemoveAds). There is no store behind it: it answers unpaid.
 */
package com.android.billingclient.api;

import java.util.List;

/** Told the outcome of a purchase; purchases is null when nothing was bought. */
public interface PurchasesUpdatedListener {
	void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
