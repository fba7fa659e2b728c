// A plain stand-in of libGDX's Android backend input for this project (no real drawing or
// engine), written to wire the project's callers.
package com.badlogic.gdx.backends.android;

import android.view.MotionEvent;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

/**
 * Keeps the processor the game set and the last touch's position, and hands each touch on the
 * game view straight to that processor (pointer 0, button 0).
 */
class AndroidInput implements Input {
	private InputProcessor processor;
	private int x;
	private int y;

	@Override
	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}

	@Override
	public int getX() {
		return x;
	}

	@Override
	public int getY() {
		return y;
	}

	void onTouch(MotionEvent event) {
		x = (int) event.getX();
		y = (int) event.getY();
		if (processor == null) {
			return;
		}
		// Only single-pointer down, move and up are passed on. The library also handles
		// ACTION_CANCEL and extra pointers.
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			processor.touchDown(x, y, 0, 0);
			break;
		case MotionEvent.ACTION_MOVE:
			processor.touchDragged(x, y, 0);
			break;
		case MotionEvent.ACTION_UP:
			processor.touchUp(x, y, 0, 0);
			break;
		}
	}
}
