// A plain stand-in of libGDX's ApplicationListener for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx;

/**
 * The game, as the backend drives it: create() and resize() once the view has a size, render()
 * once a frame, pause()/resume() with the activity, dispose() at the end.
 */
public interface ApplicationListener {
	public void create();

	public void resize(int width, int height);

	public void render();

	public void pause();

	public void resume();

	public void dispose();
}
