// A plain stand-in of libGDX's SpriteBatch for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.graphics.g2d;

/**
 * Where sprites are drawn between begin() and end(). Nothing is drawn.
 */
public class SpriteBatch {
	public SpriteBatch() {
	}

	public void begin() {
	}

	public void end() {
	}

	public void dispose() {
	}
}
