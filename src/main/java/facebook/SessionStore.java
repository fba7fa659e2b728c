/*
 * Writes the current Facebook session's access token and expiry time into a private preferences
 * file named facebook-session.
 */
package facebook;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.android.Facebook;

/**
 * Keeps the signed-in token and its expiry in the app's "facebook-session" preferences.
 */
public class SessionStore
{
	private static final String KEY = "facebook-session";
	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";

	public static boolean save(Facebook session, Context context)
	{
		SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
		editor.putString(TOKEN, session.getAccessToken());
		editor.putLong(EXPIRES, session.getAccessExpires());
		// commit writes synchronously, and its success flag is returned to the caller.
		return editor.commit();
	}
}
