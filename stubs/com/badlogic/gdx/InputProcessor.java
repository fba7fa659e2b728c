// A plain stand-in of libGDX's InputProcessor for this project (no real drawing or engine),
// written from the project's callers.
package com.badlogic.gdx;

/**
 * Receives input events. Positions are in the view's pixels, y down.
 */
public interface InputProcessor {
	public boolean keyDown(int keycode);

	public boolean keyUp(int keycode);

	public boolean keyTyped(char character);

	public boolean touchDown(int screenX, int screenY, int pointer, int button);

	public boolean touchUp(int screenX, int screenY, int pointer, int button);

	public boolean touchDragged(int screenX, int screenY, int pointer);

	public boolean mouseMoved(int screenX, int screenY);

	public boolean scrolled(int amount);
}
