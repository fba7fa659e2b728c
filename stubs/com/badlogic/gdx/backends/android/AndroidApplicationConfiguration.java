// A plain stand-in of libGDX's AndroidApplicationConfiguration for this project (no real drawing
// or engine), written from the project's callers.
package com.badlogic.gdx.backends.android;

/**
 * Settings for initializeForView. useGL20 is kept but changes nothing, as nothing is drawn.
 */
public class AndroidApplicationConfiguration {
	public boolean useGL20;
}
