// A plain stand-in of libGDX's FileHandle for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx.files;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;

import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * A file in the app's assets, by its path there.
 */
public class FileHandle {
	private final AssetManager assets;
	private final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/**
	 * Opens the file. The caller closes the stream. A missing or unreadable file throws a
	 * GdxRuntimeException.
	 */
	public InputStream read() {
		try {
			return assets.open(path);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error reading file: " + path + " (Internal)", e);
		}
	}
}
