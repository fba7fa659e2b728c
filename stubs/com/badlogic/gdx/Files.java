// A plain stand-in of libGDX's Files for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/**
 * Access to the app's files. internal paths are read from the app's assets.
 */
public interface Files {
	public FileHandle internal(String path);
}
