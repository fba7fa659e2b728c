// A plain stand-in of the Facebook SDK 3.x for this project (no network, no real sign-in),
// written from the project's callers.
package com.facebook.android;

/**
 * An error of the sign-in dialog. The stand-in's sign-in never fails, so nothing makes one; the
 * error code and failing address are not kept.
 */
public class DialogError extends Throwable
{
	public DialogError(String message, int errorCode, String failingUrl)
	{
		super(message);
	}
}
