// A plain stand-in of libGDX's TextureRegion for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/**
 * A rectangle cut from a texture. Only its size matters here: a Sprite made from it starts at
 * that size.
 */
public class TextureRegion {
	final int width;
	final int height;

	/**
	 * The texture, x and y are ignored here. The library keeps them to map the region.
	 */
	public TextureRegion(Texture texture, int x, int y, int width, int height) {
		this.width = width;
		this.height = height;
	}
}
