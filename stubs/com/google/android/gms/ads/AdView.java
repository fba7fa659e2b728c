// A plain stand-in of Google Mobile Ads (com.google.android.gms.ads) for this project (no network),
// written from the project's callers.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A banner. It draws nothing. loadAd answers later on the main looper with a plain ad: the
 * listener set by then is told onAdLoaded.
 */
public class AdView extends FrameLayout
{
	private String adUnitId;
	private AdSize adSize;
	private AdListener adListener;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize)
	{
		this.adSize = adSize;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		// No check that size and unit ID are set first, which the SDK enforces.
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				if (adListener != null)
				{
					adListener.onAdLoaded();
				}
			}
		});
	}
}
