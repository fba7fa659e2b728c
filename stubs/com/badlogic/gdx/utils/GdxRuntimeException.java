// A plain stand-in of libGDX's GdxRuntimeException for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.utils;

/**
 * Thrown by the engine when something it needs can't be had, e.g. a missing asset file.
 */
public class GdxRuntimeException extends RuntimeException {
	public GdxRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
