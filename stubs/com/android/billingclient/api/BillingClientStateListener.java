/*
 * Plain stand-in of the Google Play Billing Library (1.x shape) for this project, written from
 * the project's callers (RemoveAds). There is no store behind it: it answers unpaid.
 */
package com.android.billingclient.api;

/** Told when the connection to the billing service is set up or lost. */
public interface BillingClientStateListener {
	void onBillingSetupFinished(int responseCode);

	/**
	 * The stub's client never calls this.
	 */
	void onBillingServiceDisconnected();
}
