// A plain stand-in of the Facebook SDK 3.x for this project (no network, no real sign-in),
// written from the project's callers.
package com.facebook;

/**
 * A signed-in session. It holds nothing; only the active one is remembered.
 */
public class Session
{
	private static Session activeSession;

	/**
	 * Unlike the SDK, the previous active session is not closed here.
	 */
	public static void setActiveSession(Session session)
	{
		activeSession = session;
	}
}
