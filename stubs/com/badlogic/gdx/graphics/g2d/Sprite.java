// A plain stand-in of libGDX's Sprite for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.graphics.g2d;

/**
 * A region with bounds (position, size) and an origin. A new sprite sits at (0, 0) with the
 * region's size and its origin at its centre. Drawing draws nothing.
 */
public class Sprite {
	private float x;
	private float y;
	private float width;
	private float height;
	private float originX;
	private float originY;

	public Sprite(TextureRegion region) {
		setSize(region.width, region.height);
		setOrigin(width / 2, height / 2);
	}

	public void setBounds(float x, float y, float width, float height) {
		setPosition(x, y);
		setSize(width, height);
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setOrigin(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void draw(SpriteBatch batch) {
	}
}
