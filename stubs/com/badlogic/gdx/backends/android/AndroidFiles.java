// A plain stand-in of libGDX's Android backend files for this project (no real drawing or
// engine), written to wire the project's callers.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;

/**
 * Internal files are the activity's assets.
 */
class AndroidFiles implements Files {
	private final AssetManager assets;

	AndroidFiles(AssetManager assets) {
		this.assets = assets;
	}

	@Override
	public FileHandle internal(String path) {
		return new FileHandle(assets, path);
	}
}
