// A plain stand-in of Google Mobile Ads (com.google.android.gms.ads) for this project (no network),
// written from the project's callers.
package com.google.android.gms.ads;

/**
 * Told how an ad request ended. Both methods do nothing unless overridden.
 */
public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
