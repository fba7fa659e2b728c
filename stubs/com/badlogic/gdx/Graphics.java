// A plain stand-in of libGDX's Graphics for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx;

/**
 * The screen, as the backend reports it: the game view's size in pixels.
 */
public interface Graphics {
	public int getWidth();

	public int getHeight();
}
