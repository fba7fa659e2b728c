// A plain stand-in of the Facebook SDK 3.x for this project (no network, no real sign-in),
// written from the project's callers.
package com.facebook.android;

import org.json.JSONException;
import org.json.JSONObject;

public class Util
{
	/**
	 * Reads a server answer; an answer with an "error" object becomes a FacebookError with its
	 * message.
	 */
	public static JSONObject parseJson(String response) throws JSONException, FacebookError
	{
		// Unlike the SDK, a bare true or false answer fails to parse here.
		JSONObject json = new JSONObject(response);
		JSONObject error = json.optJSONObject("error");
		if (error != null)
		{
			throw new FacebookError(error.optString("message"));
		}
		return json;
	}
}
