package com.welritia.magicsolitaire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;

/** Drives a game screen as a player does: frames pass on the main looper, touches land on the game view. */
public class Play {

	/**
	 * Runs everything due on the main looper and moves SystemClock forward by the same amount. So
	 * game frames and TimeManager's clock advance together.
	 */
	public static void frames(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	public static <T extends Activity> T open(Class<T> cls, Intent intent) {
		T activity = Robolectric.buildActivity(cls, intent).setup().get();
		// 20 ms lets the first frames run after setup.
		frames(20);
		return activity;
	}

	/** Opens the activity that the given one started last. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// getNextStartedActivity consumes the intent. A missing or different activity fails with
		// the intent actually found.
		if (intent == null || !cls.getName().equals(intent.getComponent().getClassName()))
			throw new AssertionError("expected " + cls.getSimpleName() + " to be started, got " + intent);
		return open(cls, intent);
	}

	public static View gameView(Activity activity) {
		ViewGroup parent = (ViewGroup) activity.findViewById(R.id.parentLayout);
		// The game view is taken to be the last child of parentLayout, so adding views after it
		// breaks these helpers.
		return parent.getChildAt(parent.getChildCount() - 1);
	}

	/** A touch at a point of the table, whose y runs up from the bottom of the game view. */
	public static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Example: view height 720 and y 100 give event y 620.
		MotionEvent e = MotionEvent.obtain(now, now, action, x, view.getHeight() - y, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	public static void tap(View view, float x, float y) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_UP, x, y);
	}

	public static void drag(View view, float x, float y, float toX, float toY) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		// Four moves in quarter steps. From (0,0) to (100,40) they land at (25,10), (50,20),
		// (75,30) and (100,40).
		for (int i = 1; i <= 4; i++)
			touch(view, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 4, y + (toY - y) * i / 4);
		touch(view, MotionEvent.ACTION_UP, toX, toY);
	}

	/** A private field of an object, or a static one of a class. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		try {
			// A Class owner means a static field. getDeclaredField sees only fields declared on
			// that exact class, not inherited ones.
			boolean statics = owner instanceof Class;
			Field f = (statics ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(statics ? null : owner);
		} catch (ReflectiveOperationException e) {
			// Reflection failures become assertion failures.
			throw new AssertionError(e);
		}
	}
}
