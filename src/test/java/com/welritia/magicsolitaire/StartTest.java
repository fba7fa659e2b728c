/*
 * Starts the app the way the launcher does. It checks that the application object is
 * PreferenceManager and what that object sets at startup, resolves the launch intent from the
 * package manager, and builds that activity. It then prints and asserts whether each named Home
 * button is shown.
 */
package com.welritia.magicsolitaire;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from the manifest's launcher entry, and prints what Home shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * Looked up by name through getIdentifier rather than through R fields.
	 */
	static final String[] BUTTONS = { "ibOneDraw", "ibThreeDraw", "ibRemoveadsHome", "ibVolume", "ibHelp" };

	@Test
	public void launcherStartsHomeWithItsFiveButtons() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof PreferenceManager);
		// Right after startup the ad counter is expected to read 2, and the three sound ids to
		// differ.
		assertEquals(2, PreferenceManager.getad());
		assertTrue(Music_Manager.btn != Music_Manager.tap && Music_Manager.tap != Music_Manager.swap);

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(cls, launch).setup().get();
		System.out.println("Started " + cls.getSimpleName() + " under " + app.getClass().getSimpleName());
		for (String name : BUTTONS) {
			View button = home.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
			// Each line is printed before its assertion, so the output lists the buttons up to the
			// first hidden one.
			System.out.println("  " + name + ": " + (button != null && button.isShown() ? "shown" : "not shown"));
			assertTrue(name, button.isShown());
		}
	}
}
