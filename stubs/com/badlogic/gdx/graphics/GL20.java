// A plain stand-in of libGDX's GL20 for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.graphics;

/**
 * The GL calls the game makes each frame. The backend's version draws nothing.
 */
public interface GL20 {
	public static final int GL_COLOR_BUFFER_BIT = 0x00004000;

	public void glClearColor(float red, float green, float blue, float alpha);

	public void glClear(int mask);
}
