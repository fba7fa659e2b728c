/*
 * Robolectric tests that drive Home's buttons and the screens they start: the one-draw and
 * three-draw games, mute, help, the remove-ads shop and the rating prompt. Each test clicks views,
 * follows the started intent with Play.next, and then checks stored preferences, background
 * drawables, toasts, played sounds and whether screens finish. The home field builds a fresh Home
 * for each test, since JUnit makes a new instance per test method.
 */
package com.welritia.magicsolitaire;

import static com.welritia.magicsolitaire.Play.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.welritia.onedrawmode.MainActivityOneDraw;
import com.welritia.onedrawmode.SolitaireOneDraw;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	Home home = Robolectric.buildActivity(Home.class).setup().get();

	int background(int id) {
		// Gives the drawable resource id a view's background was inflated from, which tells the
		// volume and remove-ads states apart.
		return shadowOf(home.findViewById(id).getBackground()).getCreatedFromResId();
	}

	ShadowSoundPool sounds() {
		// Reaches Music_Manager's private static SoundPool so tests can check which sounds were
		// played.
		return shadowOf((android.media.SoundPool) field(Music_Manager.class, "spool"));
	}

	@Test
	public void oneDrawOpensTheOneDrawGame() {
		home.findViewById(R.id.ibOneDraw).performClick();
		assertEquals(C.MODE_ONEDRAW, PreferenceManager.getGameMode());
		// next fails unless Home started exactly this class, and then builds it from that intent.
		MainActivityOneDraw game = next(home, MainActivityOneDraw.class);
		SolitaireOneDraw solitaire = field(game, "gameComponent");
		assertNotNull(field(solitaire, "Manager"));
	}

	@Test
	public void threeDrawOpensTheThreeDrawGame() {
		home.findViewById(R.id.ibThreeDraw).performClick();
		assertEquals(C.MODE_THREEDRAW, PreferenceManager.getGameMode());
		MainActivit game = next(home, MainActivit.class);
		Solitaire solitaire = field(game, "gameComponent");
		assertNotNull(solitaire.Manager);
	}

	@Test
	public void volumeButtonMutesAndUnmutes() {
		ShadowSoundPool sounds = sounds();
		View volume = home.findViewById(R.id.ibVolume);
		volume.performClick();
		assertTrue(PreferenceManager.getMute());
		assertEquals(R.drawable.selectore_volumeoff, background(R.id.ibVolume));
		// The click that mutes plays no button sound; the click that unmutes does.
		assertFalse(sounds.wasResourcePlayed(R.raw.button));

		volume.performClick();
		assertFalse(PreferenceManager.getMute());
		assertEquals(R.drawable.selector_volumeon, background(R.id.ibVolume));
		assertTrue(sounds.wasResourcePlayed(R.raw.button));
	}

	@Test
	public void storedMuteHoldsAfterARestart() {
		PreferenceManager.setMute(true);
		Music_Manager.sound_Task();
		// Runs the application's onCreate again to mimic a restart before a new Home is built.
		RuntimeEnvironment.getApplication().onCreate();
		ShadowSoundPool sounds = sounds();
		home = Robolectric.buildActivity(Home.class).setup().get();
		assertEquals(R.drawable.selectore_volumeoff, background(R.id.ibVolume));
		home.findViewById(R.id.ibHelp).performClick();
		// Help's click plays no sound, showing that the stored mute survived the restart.
		assertFalse(sounds.wasResourcePlayed(R.raw.button));
		Music_Manager.sound_Task();
	}

	@Test
	public void helpShowsTheRulesAndCloses() {
		home.findViewById(R.id.ibHelp).performClick();
		Help help = next(home, Help.class);
		TextView rules = (TextView) help.findViewById(R.id.tvhelptext);
		assertEquals(help.getString(R.string.helptext), rules.getText().toString());
		help.findViewById(R.id.ibCloseHelp).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void removeAdsAnswersUnpaidUntilTheItemIsOwned() {
		home.findViewById(R.id.ibRemoveadsHome).performClick();
		RemoveAds shop = next(home, RemoveAds.class);
		shop.findViewById(R.id.ibRemoveAd).performClick();
		// Runs queued main-looper work so the billing result reaches onPurchasesUpdated.
		frames(10);
		assertEquals("Purchase not completed, ads not removed.", ShadowToast.getTextOfLatestToast());
		assertFalse(PreferenceManager.isFull());
		assertFalse(shop.isFinishing());

		// Holds the billing client's static set of owned products so the finally block can empty
		// it and later tests start with nothing owned.
		Set<String> owned = field(BillingClient.class, "ownedSkus");
		// With the item marked owned, the same click now ends in a successful purchase that sets
		// the flag and finishes the shop.
		BillingClient.markOwnedForTest(RemoveAds.SKU_REMOVE_ADS);
		try {
			shop.findViewById(R.id.ibRemoveAd).performClick();
			frames(10);
		} finally {
			owned.clear();
		}
		assertTrue(PreferenceManager.isFull());
		assertTrue(shop.isFinishing());

		ActivityController<Home> again = Robolectric.buildActivity(Home.class).setup();
		home = again.get();
		// A new Home shows the paid drawable on this button, and a raw touch on it starts no
		// activity.
		assertEquals(R.drawable.removeads2home, background(R.id.ibRemoveadsHome));
		View button = home.findViewById(R.id.ibRemoveadsHome);
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
		frames(10);
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void restoreWithNothingOwnedKeepsAdsAndCancelCloses() {
		// The flag starts set, to show that a restore finding nothing clears it.
		PreferenceManager.setFull();
		RemoveAds shop = Robolectric.buildActivity(RemoveAds.class).setup().get();
		shop.findViewById(R.id.ibRestoreInApp).performClick();
		assertEquals("Nothing to restore.", ShadowToast.getTextOfLatestToast());
		assertFalse(PreferenceManager.isFull());
		shop.findViewById(R.id.ibCancelRemovead).performClick();
		assertTrue(shop.isFinishing());
	}

	@Test
	public void ninthVisitAsksForARating() {
		// With seven stored visits, building Home starts nothing; the pause and resume that follow
		// open Rate and reset the count to 0.
		PreferenceManager.putScreenVisit(7);
		ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		controller.pause().resume();
		Rate rate = next(controller.get(), Rate.class);
		assertEquals(0, PreferenceManager.getScreenVisit());

		rate.findViewById(R.id.ibRateNow).performClick();
		Intent store = shadowOf(rate).getNextStartedActivity();
		// Rate now views the store page through a market URI for the app's package and then
		// closes.
		assertEquals(Uri.parse("market://details?id=com.welritia.magicsolitaire"), store.getData());
		assertTrue(rate.isFinishing());
	}

	@Test
	public void rateFallsBackToTheWebPageAndNotNowCloses() {
		Rate rate = Robolectric.buildActivity(Rate.class).setup().get();
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.welritia.magicsolitaire"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new android.content.pm.ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only the web address gets a handler, and activity checking is on, so the market intent
		// cannot be resolved and Rate's started intent is the web page.
		shadowOf(rate.getPackageManager()).addResolveInfoForIntent(web, browser);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		rate.findViewById(R.id.ibRateNow).performClick();
		assertEquals(web.getData(), shadowOf(rate).getNextStartedActivity().getData());

		rate = Robolectric.buildActivity(Rate.class).setup().get();
		// Not now finishes Rate without starting anything.
		rate.findViewById(R.id.ibNotNow).performClick();
		assertTrue(rate.isFinishing());
		assertNull(shadowOf(rate).getNextStartedActivity());
	}
}
