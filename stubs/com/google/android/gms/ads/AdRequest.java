// A plain stand-in of Google Mobile Ads (com.google.android.gms.ads) for this project (no network),
// written from the project's callers.
package com.google.android.gms.ads;

/**
 * An ad request. It carries nothing: the stand-in answers every request with a plain ad.
 */
public class AdRequest
{
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest()
	{
	}

	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
