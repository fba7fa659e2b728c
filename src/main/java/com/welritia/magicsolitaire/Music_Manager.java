package com.welritia.magicsolitaire;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Static sound effects shared app-wide; the constructor must run before any play call or spool is
 * null.
 */
public class Music_Manager {

	Context mcontext;

	// creating soundpool
	private static SoundPool spool;
	Music_Manager(Context mcontext) {

		// create the sound pool
		spool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);

		btn = spool.load(mcontext, R.raw.button, 1);
		tap = spool.load(mcontext, R.raw.cardtap, 1);
		swap = spool.load(mcontext, R.raw.cardxwipe, 1);

	}

	// variable for sound effects
	static int btn, tap, swap;
	/**
	 * In-memory copy of the stored mute setting, which PreferenceManager applies at start.
	 */
	static Boolean Mute = false;// variable for mute

	// playing sound effects
	public static void play_Button() {
		if (!Mute) {
			spool.play(btn, 100, 100, 1, 0, 1.0f);

		}
	}

	public static void play_Tap() {
		if (!Mute) {
			spool.play(tap, 100, 100, 1, 0, 1.0f);

		}
	}

	public static void play_swap() {
		if (!Mute) {
			spool.play(swap, 100, 100, 1, 0, 1.0f);
		}
	}

	// muting sound effects
	public static void Mute_Task() {
		Mute = true;

	}

	// unmuting sound effects
	public static void sound_Task() {

		Mute = false;

	}

	// releasing sound effects
	public static void release() {
		System.out.println("Release called");
		spool.release();

	}
}
