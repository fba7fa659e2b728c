// A plain stand-in of libGDX's AndroidApplication for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;

/**
 * An activity that runs one ApplicationListener in the view from initializeForView, all on the
 * main thread. When the view first gets a size, Gdx is filled in and create() then resize() run;
 * from then on render() runs about every 16 ms while the activity is resumed. onPause, onResume
 * and onDestroy reach pause(), resume() and dispose() once the listener is created.
 */
public class AndroidApplication extends Activity {
	private static final long FRAME_MILLIS = 16;

	private ApplicationListener listener;
	private AndroidGraphics graphics;
	private AndroidFiles files;
	private AndroidInput input;
	private AndroidGL20 gl;

	private final Handler frameHandler = new Handler(Looper.getMainLooper());
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			framePosted = false;
			if (!running()) {
				return;
			}
			listener.render();
			postFrame();
		}
	};
	private boolean framePosted;
	private boolean resumed;
	private boolean created;
	private boolean disposed;

	/**
	 * The config is ignored here. The library sets up its GL surface from it.
	 */
	public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		graphics = new AndroidGraphics();
		input = new AndroidInput();
		gl = new AndroidGL20();
		return new AndroidGameView(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		if (created && !disposed) {
			setGdx();
			listener.resume();
			postFrame();
		}
	}

	@Override
	protected void onPause() {
		resumed = false;
		stopFrames();
		if (created && !disposed) {
			listener.pause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		stopFrames();
		if (created && !disposed) {
			disposed = true;
			listener.dispose();
		}
		super.onDestroy();
	}

	void viewSized(int width, int height) {
		if (disposed) {
			return;
		}
		graphics.width = width;
		graphics.height = height;
		if (!created) {
			files = new AndroidFiles(getAssets());
			setGdx();
			created = true;
			listener.create();
			listener.resize(width, height);
			postFrame();
		} else {
			listener.resize(width, height);
		}
	}

	void viewTouched(MotionEvent event) {
		input.onTouch(event);
	}

	private void setGdx() {
		Gdx.graphics = graphics;
		Gdx.files = files;
		Gdx.input = input;
		Gdx.gl = gl;
	}

	private boolean running() {
		return created && resumed && !disposed;
	}

	private void postFrame() {
		if (running() && !framePosted) {
			framePosted = true;
			frameHandler.postDelayed(frame, FRAME_MILLIS);
		}
	}

	private void stopFrames() {
		frameHandler.removeCallbacks(frame);
		framePosted = false;
	}
}
