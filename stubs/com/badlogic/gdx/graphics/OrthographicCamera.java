// A plain stand-in of libGDX's OrthographicCamera for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

/**
 * A 2D camera whose view spans viewportWidth x viewportHeight world units from (0, 0), y up, as
 * the game sets it. It only maps screen positions to the world.
 */
public class OrthographicCamera {
	private float viewportWidth;
	private float viewportHeight;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	/**
	 * yDown is ignored here. The library flips y when it is true.
	 */
	public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	/**
	 * Turns a screen position (pixels over the whole screen as Gdx.graphics reports it, y down)
	 * into the world's, in place, and returns the same vector. z is left as it is.
	 */
	public Vector3 unproject(Vector3 screen) {
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		screen.x = screen.x * viewportWidth / screenWidth;
		screen.y = (screenHeight - screen.y) * viewportHeight / screenHeight;
		return screen;
	}
}
