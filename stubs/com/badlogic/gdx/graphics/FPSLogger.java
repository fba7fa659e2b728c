// A plain stand-in of libGDX's FPSLogger for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.graphics;

/**
 * Made by the game but never asked to log, so it holds nothing.
 */
public class FPSLogger {
	public FPSLogger() {
	}
}
