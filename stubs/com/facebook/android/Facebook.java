// A plain stand-in of the Facebook SDK 3.x for this project (no network, no real sign-in),
// written from the project's callers.
package com.facebook.android;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.Session;

/**
 * The sign-in and the Graph requests. authorize signs in at once with a made-up token valid for
 * 60 days. The server is stood in for by this class: "me" answers one fixed user, and the posts
 * made to "me/feed" are kept in memory, shared by all Facebook objects, newest first when read.
 */
public class Facebook
{
	private static final String USER_ID = "100000000000001";
	private static final String USER_NAME = "Solitaire Player";
	private static final long SIGN_IN_SECONDS = 60L * 24 * 60 * 60;

	private static final List<Map<String, Object>> feed = new ArrayList<Map<String, Object>>();
	private static int postCount = 0;

	private volatile String accessToken;
	private volatile long accessExpires;
	private Session session;

	/**
	 * A null appId is accepted here, unlike the SDK, which throws IllegalArgumentException.
	 */
	public Facebook(String appId)
	{
	}

	public void setAccessToken(String token)
	{
		accessToken = token;
	}

	public String getAccessToken()
	{
		return accessToken;
	}

	public void setAccessExpires(long time)
	{
		accessExpires = time;
	}

	public long getAccessExpires()
	{
		return accessExpires;
	}

	public synchronized Session getSession()
	{
		if (session == null)
		{
			session = new Session();
		}
		return session;
	}

	public boolean isSessionValid()
	{
		return accessToken != null
				&& (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
	}

	public void authorize(Activity activity, String[] permissions, DialogListener listener)
	{
		accessToken = UUID.randomUUID().toString();
		accessExpires = System.currentTimeMillis() + SIGN_IN_SECONDS * 1000;
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		values.putString("expires_in", String.valueOf(SIGN_IN_SECONDS));
		listener.onComplete(values);
	}

	public void authorizeCallback(int requestCode, int resultCode, Intent data)
	{
		// authorize has already finished.
	}

	public String request(String graphPath) throws IOException
	{
		return request(graphPath, new Bundle(), "GET");
	}

	/**
	 * Unlike the SDK, params is left unchanged: no format or access_token entry is added to it.
	 */
	public String request(String graphPath, Bundle params, String httpMethod) throws IOException
	{
		if (!isSessionValid())
		{
			return error("No valid access token: sign in first.");
		}
		boolean post = "POST".equalsIgnoreCase(httpMethod);
		if ("me".equals(graphPath) && !post)
		{
			Map<String, Object> user = new LinkedHashMap<String, Object>();
			user.put("id", USER_ID);
			user.put("name", USER_NAME);
			return new JSONObject(user).toString();
		}
		if ("me/feed".equals(graphPath))
		{
			synchronized (feed)
			{
				Map<String, Object> answer = new LinkedHashMap<String, Object>();
				if (post)
				{
					Map<String, Object> entry = new LinkedHashMap<String, Object>();
					for (String key : params.keySet())
					{
						String value = params.getString(key);
						if (!"access_token".equals(key) && value != null)
						{
							entry.put(key, value);
						}
					}
					postCount++;
					entry.put("id", USER_ID + "_" + postCount);
					feed.add(0, entry);
					answer.put("id", entry.get("id"));
				}
				else
				{
					answer.put("data", new ArrayList<Map<String, Object>>(feed));
				}
				return new JSONObject(answer).toString();
			}
		}
		return error("Unknown path components: /" + graphPath);
	}

	private static String error(String message)
	{
		Map<String, Object> error = new LinkedHashMap<String, Object>();
		error.put("message", message);
		error.put("type", "OAuthException");
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		answer.put("error", error);
		return new JSONObject(answer).toString();
	}

	public interface DialogListener
	{
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}
}
