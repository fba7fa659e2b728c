/*
 * Reports ad loading through short toasts: one when an ad loads, and on failure one naming the
 * reason mapped from the ad SDK's error code.
 */
package com.welritia.magicsolitaire;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Given to every ad; shows a short toast when the ad has loaded or has failed, with the reason.
 */
public class ToastAdListener extends AdListener
{
	/**
	 * Context for every toast, held for as long as the listener is.
	 */
	private Context context;

	public ToastAdListener(Context context)
	{
		this.context = context;
	}

	@Override
	public void onAdLoaded()
	{
		Toast.makeText(context, "Ad loaded", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		String reason;
		switch (errorCode)
		{
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				reason = "internal error";
				break;
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				reason = "invalid request";
				break;
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				reason = "network error";
				break;
			case AdRequest.ERROR_CODE_NO_FILL:
				reason = "no fill";
				break;
			// Any code other than the four listed is shown as "unknown error".
			default:
				reason = "unknown error";
				break;
		}
		Toast.makeText(context, "Ad failed to load: " + reason, Toast.LENGTH_SHORT).show();
	}
}
