// A plain stand-in of libGDX's Android backend GL for this project (no real drawing or engine),
// written to wire the project's callers.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.graphics.GL20;

/**
 * Takes the game's GL calls and draws nothing.
 */
class AndroidGL20 implements GL20 {
	@Override
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	@Override
	public void glClear(int mask) {
	}
}
