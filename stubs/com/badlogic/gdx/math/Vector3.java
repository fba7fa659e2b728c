// A plain stand-in of libGDX's Vector3 for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.math;

/**
 * A point in 3D, (0, 0, 0) when made.
 */
public class Vector3 {
	public float x;
	public float y;
	public float z;

	public Vector3() {
	}

	public Vector3 set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}
}
