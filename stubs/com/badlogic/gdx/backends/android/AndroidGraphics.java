// A plain stand-in of libGDX's Android backend graphics for this project (no real drawing or
// engine), written to wire the project's callers.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Graphics;

/**
 * Reports the game view's size in pixels, as last given by the view.
 */
class AndroidGraphics implements Graphics {
	int width;
	int height;

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}
}
