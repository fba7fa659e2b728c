/*
 * Posts a message or a link to the user's Facebook feed with the legacy Facebook Android SDK. Each
 * FBPost overload stores the content and a PostType, then calls loginToFacebook. That method
 * reuses the token and expiry saved in the activity's private preferences, or runs the authorize
 * dialog and saves the new token. Both paths end in postOnFacebook, which sends the request on a
 * new thread and shows the result as a toast on the UI thread. The host activity's results are
 * passed to the SDK through ActivityResult so that the authorize flow can finish.
 */
package facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.Util;

public class FacebookManager 
{
	Context context;
	Activity activity;
	Facebook facebook;
	AsyncFacebookRunner mAsyncRunner;
	/**
	 * type is the parameter key for message, either "message" or "description". Url, UrlTitle and
	 * ImageUrl are sent only when PostType is 2.
	 */
	String message,type,Url,UrlTitle,ImageUrl;
	String AppID;
	/**
	 * PostType is 0 until an FBPost call, 1 for a plain message and 2 for a link post with a title
	 * and a picture.
	 */
	int PostType=0;
	SharedPreferences mPrefs;
	String access_token;
	long expires;
	
    public static final String[] FB_PERMISSIONS = 
    {
    	"email",
    	"publish_stream",
    	"read_friendlists"
    };
    
	public FacebookManager(String appID, Context context, Activity activity)
	{
		this.AppID = appID;
		this.context = context;
		this.activity = activity;
		facebook = new Facebook(AppID);	
		SessionEvents.addAuthListener(new FbAPIsAuthListener());
		mPrefs = activity.getPreferences(Context.MODE_PRIVATE); 
		// When nothing is saved, the token is null and the expiry is 0, and loginToFacebook reads
		// an expiry of 0 as no expiry.
		access_token = mPrefs.getString("access_token", null);
		expires = mPrefs.getLong("access_expires",0);
	}

	public void FBPost(String message)
	{
		this.message = message;
		type = "message";	
		PostType=1;
		loginToFacebook();
	}
	public void FBPost(String message, String Url, String UrlTitle, String ImageUrl) 
	{
		System.out.println("facebook manager....fbpost....");
		this.message=message;
		type="description";
		this.Url=Url;
		this.UrlTitle=UrlTitle;
		this.ImageUrl=ImageUrl;
		PostType=2;
		loginToFacebook();
	}
	
	public void loginToFacebook() 
	{		
		System.out.println("Step 1: Clicked");
		// A saved token is reused when it has no expiry (0) or its expiry is still in the future.
		// A token whose expiry has passed skips this block.
		if (access_token != null && (expires == 0 || System.currentTimeMillis() < expires)) 
		{
			System.out.println("Step 2: access_token != null");
			facebook.setAccessToken(access_token);
			
			try
			{
				if(facebook.getSession().toString() == null)
				{
					System.out.println("Step 3: facebook.getSession().toString() == null");
					System.out.println("FACEBOOKKKKK SESSSIONNNNN "+facebook.getSession());

				}
				else
				{
					System.out.println("Step 3: facebook.getSession().toString() != null");
					Session.setActiveSession(facebook.getSession());
					postOnFacebook();
					Log.d("FB Sessions", "" + facebook.isSessionValid());
			    	Log.d("FB Sessions", "" + facebook.isSessionValid());
			    
				}
			}
			catch(Exception e)
			{
		    	Log.d("FB Sessions", "" + facebook.isSessionValid());
				Session.setActiveSession(facebook.getSession());
				postOnFacebook();
				System.out.println(e);
			}	   	
		}
	
		// A saved token posts above only while its saved expiry has not passed. If the session is
		// still not valid, the authorize dialog runs, and its onComplete posts.
		if (expires != 0) 
		{
			System.out.println("Step 2: expires != 0");
			// The expiry is set after the token, so the isSessionValid check below judges the
			// saved token and its expiry together.
			facebook.setAccessExpires(expires);
		}
		
		if (!facebook.isSessionValid()) 
		{
			System.out.println("Step 2: facebook.isSessionValid() == false");
			// Asks only for the email and publish_stream permissions.
			facebook.authorize(activity,new String[] {"email","publish_stream"}, 
				new Facebook.DialogListener() 
				{
					
					// Cancelling the dialog does nothing, so no post is made and no toast is
					// shown, and the same holds for the two error callbacks below.
					@Override
					public void onCancel() 
					{
					}
					
					@Override
					public void onComplete(Bundle values) 
					{
						// Keeps and saves the new token and expiry so the next call can post without
						// showing the dialog.
						access_token = facebook.getAccessToken();
						expires = facebook.getAccessExpires();
						SharedPreferences.Editor editor = mPrefs.edit();
						editor.putString("access_token",facebook.getAccessToken());
						editor.putLong("access_expires",facebook.getAccessExpires());
						editor.commit();
						Session.setActiveSession(facebook.getSession());
						SessionEvents.onLoginSuccess();
						System.out.println("facebooklogin success.");	
						postOnFacebook();
					}
					
					@Override
					public void onError(DialogError error) 
					{
					}
					
					@Override
					public void onFacebookError(FacebookError fberror) {
					}
				});
		    
		}
	}
	public void ActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// The SDK uses the activity result to complete an authorize flow that returns through the
		// host activity.
		facebook.authorizeCallback(requestCode, resultCode, data);	
	}

	 /**
	  * Registered in the constructor. When onComplete calls SessionEvents.onLoginSuccess, this
	  * listener saves the session through SessionStore.
	  */
	 public class FbAPIsAuthListener implements SessionEvents.AuthListener
	 {
	        @Override
	        public void onAuthSucceed() 
	        {
					SessionStore.save(facebook, context);
	        }

	        @Override
	        public void onAuthFail(String error) 
	        {
	        }
	    }

	private class LoginDialogListener implements Facebook.DialogListener 
	{	   
		@Override
		public void onComplete(Bundle values) 
		{
			SessionEvents.onLoginSuccess();
			System.out.println("facebooklogin success.");	
			postOnFacebook();
		}

		@Override
		public void onFacebookError(FacebookError error) 
		{
			SessionEvents.onLoginError(error.getMessage());
		}

		@Override
		public void onError(DialogError error) 
		{
			SessionEvents.onLoginError(error.getMessage());
		}

		@Override
		public void onCancel() 
		{
			SessionEvents.onLoginError("Action Canceled");
		}		
	}

	private void postOnFacebook()
	{
		// The network requests run on their own thread, because Android does not allow network
		// calls on the main thread. Each toast is posted back with runOnUiThread.
		new Thread(new Runnable() 
		{			
			@Override
			public void run() 
			{
				 
				String response = null; 
		        Bundle params = new Bundle();
		        // The token goes into the request parameters as well, so the feed post carries it
		        // even if it was just set.
		        params.putString("access_token", facebook.getAccessToken());
		        // PostType 1 sends the text under "message", while PostType 2 sends it under
		        // "description" together with name, link and picture.
		        params.putString(type,message);
		        
		        if(PostType==2)
		        {
		        	params.putString("name", UrlTitle);
		        	params.putString("link", Url);
			        params.putString("picture",ImageUrl);
		        
		        }
		        
		        try {
		        	
		            	// The response from "me" is overwritten by the feed post. If a request
		            	// throws or the feed post's reply is an error, response is cleared and
		            	// the failure toast is shown.
		            	response = facebook.request("me");
		            	
		            	response = facebook.request("me/feed", params, "POST");
		            	Util.parseJson(response);  
		         } 
		        catch (Exception e) 
		        {
		            e.printStackTrace();
		            response = null;
		         }
				// Both a missing response and the literal reply "false" count as a failure and
				// lead to the failure toast.
				if(response == null || "false".equals(response))
				{				
					activity.runOnUiThread(new Runnable() 
					{
					    public void run() 
					    {
					        Toast.makeText(context, "Sorry ,Status Not Updated!", Toast.LENGTH_LONG).show();
					    }
					});
					System.out.println("some problem is there");
				}
				else
				{					
					activity.runOnUiThread(new Runnable() 
					{						
						@Override
						public void run() 
						{
							Toast.makeText(context,"Message was successfully posted on your wall",Toast.LENGTH_LONG).show();
						}
					});

					System.out.println("ok Message Posted");
					System.out.println("adsfa"+response);
				}
			}
		}).start();		
	}

}
