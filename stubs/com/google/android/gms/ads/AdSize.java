// A plain stand-in of Google Mobile Ads (com.google.android.gms.ads) for this project (no network),
// written from the project's callers.
package com.google.android.gms.ads;

/**
 * A banner size. Only the smart banner (full width) is used.
 */
public class AdSize
{
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize()
	{
	}
}
