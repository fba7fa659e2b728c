// A plain stand-in of Google Mobile Ads (com.google.android.gms.ads) for this project (no network),
// written from the project's callers.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. loadAd answers later on the main looper (so a listener set just after loadAd
 * still hears it) with a plain ad: isLoaded() is true from then on and the listener set by then is
 * told onAdLoaded. show() puts nothing on the screen; it only logs under the tag "Ads".
 */
public class InterstitialAd
{
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				loaded = true;
				if (adListener != null)
				{
					adListener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		// loaded stays true after show, unlike the SDK, where a shown ad must be loaded again.
		Log.i("Ads", "interstitial shown: " + adUnitId);
	}
}
