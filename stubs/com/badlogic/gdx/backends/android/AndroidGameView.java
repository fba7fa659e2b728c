// A plain stand-in of libGDX's Android game view for this project (no real drawing or engine),
// written to wire the project's callers.
package com.badlogic.gdx.backends.android;

import android.view.MotionEvent;
import android.view.View;

/**
 * The view initializeForView returns. It draws nothing; it tells its application when it gets a
 * size and hands it every touch.
 */
class AndroidGameView extends View {
	private final AndroidApplication application;

	AndroidGameView(AndroidApplication application) {
		super(application);
		this.application = application;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w > 0 && h > 0) {
			application.viewSized(w, h);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		application.viewTouched(event);
		return true;
	}
}
