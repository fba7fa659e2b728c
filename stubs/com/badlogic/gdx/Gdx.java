// A plain stand-in of libGDX's Gdx for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/**
 * The engine's shared services. The Android backend fills these in when its view first gets a
 * size, just before the listener's create() runs.
 */
public class Gdx {
	public static Graphics graphics;
	public static Files files;
	public static Input input;
	public static GL20 gl;
}
