// A plain stand-in of libGDX's Texture for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.graphics;

import java.io.IOException;
import java.io.InputStream;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/**
 * An image file from the assets. It is opened once, so a missing file throws as in the engine,
 * and closed again; nothing is decoded or uploaded.
 */
public class Texture {

	public enum TextureFilter {
		Linear
	}

	/** path is an internal (assets) path, read through Gdx.files. */
	public Texture(String path) {
		this(Gdx.files.internal(path));
	}

	public Texture(FileHandle file) {
		InputStream in = file.read();
		try {
			in.close();
		} catch (IOException e) {
			// nothing was kept from the stream, so a failed close loses nothing
		}
	}

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
	}

	public void dispose() {
	}
}
