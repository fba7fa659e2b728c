/*
 * Robolectric tests of ads and Facebook sharing in the one-draw game and on Home. levelUp opens
 * the one-draw screen, fixes its random choice at 0, and puts a 13 on top of each of the four
 * foundations. It then lets frames run so the level completes. Helpers find a banner among the
 * base layout's children and search the Ads log tag for a shown interstitial. Tests compare ads on
 * with ads removed, count app starts before Home shows an interstitial, and share a level-up, then
 * read the feed back with the saved token.
 */
package com.welritia.onedrawmode;

import static com.welritia.magicsolitaire.Play.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.android.Facebook;
import com.google.android.gms.ads.AdView;
import com.welritia.magicsolitaire.Home;
import com.welritia.magicsolitaire.PreferenceManager;
import com.welritia.magicsolitaire.R;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class AdsAndShareTest {

	/**
	 * Returns the first AdView child of the base layout, or null when none was added.
	 */
	static AdView banner(MainActivityOneDraw activity) {
		ViewGroup base = (ViewGroup) activity.findViewById(R.id.baselayout);
		for (int i = 0; i < base.getChildCount(); i++)
			if (base.getChildAt(i) instanceof AdView)
				return (AdView) base.getChildAt(i);
		return null;
	}

	static boolean interstitialShown() {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
			if (item.msg.startsWith("interstitial shown"))
				return true;
		return false;
	}

	MainActivityOneDraw levelUp() {
		MainActivityOneDraw activity = open(MainActivityOneDraw.class, new Intent());
		// Every nextInt call returns 0, which fixes the activity's random pick at level-up.
		activity.random = new Random() {
			public int nextInt(int bound) {
				return 0;
			}
		};
		SolitaireArrayManagerOneDraw table = ((SolitaireOneDraw) field(activity, "gameComponent")).Manager;
		for (int f = 9; f <= 12; f++) {
			DeckOneDraw foundation = table.deck[f];
			foundation.insertCard(table.deck[7].RemoveCard());
			foundation.insertCard(table.deck[7].RemoveCard());
			foundation.card[foundation.Counter].Value = 13;
		}
		frames(50);
		return activity;
	}

	@Test
	public void bannerAtTheBottomAndInterstitialAtLevelUpWhileAdsAreOn() {
		MainActivityOneDraw activity = levelUp();
		AdView banner = banner(activity);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		// The latest toast comes from the ad listener once the banner has loaded.
		assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
		assertTrue(interstitialShown());
	}

	@Test
	public void noAdOnceAdsAreRemoved() {
		PreferenceManager.setFull();
		MainActivityOneDraw activity = levelUp();
		assertNull(banner(activity));
		assertFalse(interstitialShown());
		// With no ad there is no ad listener, so no toast appears either.
		assertNull(ShadowToast.getTextOfLatestToast());

		// Five more application starts push the launch count past Home's threshold, yet Home still
		// shows no interstitial once ads are removed.
		for (int launch = 0; launch < 5; launch++)
			RuntimeEnvironment.getApplication().onCreate();
		Robolectric.buildActivity(Home.class).setup();
		frames(50);
		assertFalse(interstitialShown());
	}

	@Test
	public void homeShowsAnInterstitialOnceTheAppHasStartedMoreThanFiveTimes() {
		for (int launch = 0; launch < 4; launch++) {
			Robolectric.buildActivity(Home.class).setup();
			frames(50);
			assertFalse(interstitialShown());
			RuntimeEnvironment.getApplication().onCreate();
		}
		// Four restarts after the first start take the counter from 2 to 6.
		assertEquals(6, PreferenceManager.getad());
		Home home;
		// Home is rebuilt until its no field differs from 2; only then is an interstitial
		// expected.
		do {
			home = Robolectric.buildActivity(Home.class).setup().get();
		} while ((Integer) field(home, "no") == 2);
		frames(50);
		assertTrue(interstitialShown());
	}

	@Test
	public void levelUpSharesTheLevelAndScoreOnFacebook() throws Exception {
		MainActivityOneDraw activity = levelUp();
		// Built before the click from the level and score the level-up stored.
		String expected = " at level " + (PreferenceManager.getLevel()) + " with score "
				+ PreferenceManager.getScore() + ".";
		View share = ShadowDialog.getLatestDialog().findViewById(R.id.ibFacebookNextLevel);
		share.performClick();
		String posted = "Message was successfully posted on your wall";
		// Polls up to 200 times, sleeping 10 ms and running 10 ms of frames each time, until the
		// success toast from the background post appears.
		for (int wait = 0; wait < 200 && !posted.equals(ShadowToast.getTextOfLatestToast()); wait++) {
			Thread.sleep(10);
			frames(10);
		}
		assertEquals(posted, ShadowToast.getTextOfLatestToast());

		Facebook reader = new Facebook("reader");
		// Uses the token the share saved under SessionStore's file name and token key.
		reader.setAccessToken(activity.getSharedPreferences("facebook-session", Context.MODE_PRIVATE).getString("access_token", null));
		int posts = feed(reader).length();
		share.performClick();
		// Waits up to about two seconds for one more post to appear in the feed.
		for (int wait = 0; wait < 200 && feed(reader).length() == posts; wait++)
			Thread.sleep(10);
		assertEquals(posts + 1, feed(reader).length());
		JSONObject post = feed(reader).getJSONObject(0);
		// The newest post, first in the data array, must end with the level and score text.
		assertTrue(post.getString("description"), post.getString("description").endsWith(expected));
	}

	static JSONArray feed(Facebook reader) throws Exception {
		// Requests the me/feed path with the reader's token and returns its data array.
		return new JSONObject(reader.request("me/feed")).getJSONArray("data");
	}
}
