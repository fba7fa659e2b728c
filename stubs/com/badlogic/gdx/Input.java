// A plain stand-in of libGDX's Input for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx;

/**
 * Touch input: the processor that gets the touches and the last touch's position in the view's
 * pixels (y down).
 */
public interface Input {
	public void setInputProcessor(InputProcessor processor);

	public int getX();

	public int getY();
}
