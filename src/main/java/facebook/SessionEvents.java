package facebook;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells every listener added here how a sign-in ended. The listeners are kept for the life of the
 * process.
 */
public class SessionEvents
{
	/**
	 * Static and never emptied. A listener added twice is called twice per event.
	 */
	private static final List<AuthListener> authListeners = new ArrayList<AuthListener>();

	public static void addAuthListener(AuthListener listener)
	{
		authListeners.add(listener);
	}

	public static void onLoginSuccess()
	{
		// Loops over a copy, so a listener may add listeners during the callback. Listeners added
		// that way are not called this round.
		for (AuthListener listener : new ArrayList<AuthListener>(authListeners))
		{
			listener.onAuthSucceed();
		}
	}

	public static void onLoginError(String error)
	{
		for (AuthListener listener : new ArrayList<AuthListener>(authListeners))
		{
			listener.onAuthFail(error);
		}
	}

	public interface AuthListener
	{
		void onAuthSucceed();

		void onAuthFail(String error);
	}
}
