// A plain stand-in of the Facebook SDK 3.x for this project (no network, no real sign-in),
// written from the project's callers.
package com.facebook.android;

/**
 * An error answered by the (stand-in) server.
 */
public class FacebookError extends RuntimeException
{
	public FacebookError(String message)
	{
		super(message);
	}
}
