/*
 * Runs the three-draw game inside libGDX. create loads the saved score and level, builds the card
 * manager and a ten-minute clock, and sets up the camera and background. render draws the table
 * each frame, advances the clock, and posts Engine codes for time, game over, level up and score
 * through the IGame handler. setIGame must be called before the first frame, because every message
 * goes through iGame. Touches are unprojected into table coordinates and passed to the manager.
 * The gamePause and gameResume calls stop and restart the clock.
 */
package com.welritia.magicsolitaire;

import android.os.Handler;
import android.os.Message;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.FPSLogger;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;

/**
 * Game screen for the three-draw mode. It draws the table and talks to MainActivit only by posting
 * Engine's message codes to the handler from iGame.
 */
public class Solitaire implements ApplicationListener, InputProcessor {

	private SpriteBatch batch;
	private OrthographicCamera camera;
	private TextureRegion rgn;
	private Texture texture;
	/**
	 * Score copies the manager's score each frame; oldScore is the highest value already reported,
	 * so only a rise is sent.
	 */
	long Score = 0, oldScore = 0;
	private Sprite background;
	IGame iGame;
	public TimeManager tManager;
	FPSLogger Logger;

	SolitaireArrayManager Manager;

	int level;
	/**
	 * Last remaining-seconds value seen, so the time text and message are refreshed once per
	 * second, not every frame; starting at 0 makes the first frame, with 600 left, report.
	 */
	int timeCounter = 0;
	private boolean gamepaused = false;

	@Override
	public void create() {
		Score = PreferenceManager.getScore();
		// the stored level is one lower than the level being played
		level = PreferenceManager.getLevel() + 1;
		Manager = new SolitaireArrayManager(Score, level);

		// Shared values read elsewhere: the remaining time stays 0 until a level is won, and
		// tempScore starts at the saved score.
		PreferenceManager.remainingtime = 0;
		PreferenceManager.tempScore = Score;
		tManager = new TimeManager();
		// 600 seconds, displayed as 10:00.
		tManager.total = 600;
		float w = Gdx.graphics.getWidth();
		float h = Gdx.graphics.getHeight();
		Logger = new FPSLogger();
		Gdx.input.setInputProcessor(this);
		camera = new OrthographicCamera(w, h);
		camera.setToOrtho(false, w, h);
		batch = new SpriteBatch();
		texture = new Texture(Gdx.files.internal("data/bgplaym.png"));
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// Takes a 1280 by 720 area of the texture; the sprite then stretches it to the screen
		// size.
		rgn = new TextureRegion(texture, 0, 0, 1280, 720);
		background = new Sprite(rgn);
		background.setSize(w, h);
		background.setPosition(0, 0);
	}

	@Override
	public void dispose() {
		batch.dispose();
		texture.dispose();
		Manager.dispose();
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		background.draw(batch);
		// once time runs out or the level is up, only the background is drawn
		if ((!tManager.over) && (!Manager.levelup)) {
			Manager.draw(batch);
			tManager.calculate();
			if (timeCounter != tManager.rem) {
				timeCounter = tManager.rem;
				// Example: rem 425 gives the digits 0, 7, 0, 5 and the text "Time: 07:05".
				PreferenceManager.timeString = "Time: " + tManager.m1 + tManager.m2 + ":" + tManager.s1 + tManager.s2;
				if (!gamepaused)
					sendMessage(Engine.UPDATETIME);
			}
			// Once over is set, the next frame skips this whole block, so GAMEOVER is posted once.
			if (tManager.over) {
				C.isGameOver = true;
				sendMessage(Engine.GAMEOVER);
			}
			// On completion the clock is read again and the remaining seconds are stored in
			// PreferenceManager before LEVELUP is posted.
			if (Manager.GameUp()) {
				tManager.calculate();
				C.isLevelUp = true;
				PreferenceManager.remainingtime = tManager.rem;
				sendMessage(Engine.LEVELUP);
			}
		}
		batch.end();

		// the score is reported only when it rises
		Score = Manager.Score;
		if (Score > oldScore) {
			oldScore = Score;
			PreferenceManager.tempScore = Score;
			sendMessage(Engine.UPDATESCORE);
		}
	}

	/**
	 * Wraps the code in a new Message and posts it to iGame's handler, so the activity handles it
	 * on that handler's thread.
	 */
	private void sendMessage(int what) {
		Message msg = new Message();
		msg.what = what;
		getGameHandler().sendMessage(msg);
	}

	private Handler getGameHandler() {
		return iGame.getHandler();
	}

	public void setIGame(IGame iGame) {
		this.iGame = iGame;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	/**
	 * The null checks let these run before create has built the clock.
	 */
	public void timePause() {
		if (tManager != null) {
			tManager.pause();
		}
	}

	public void timeResume() {
		if (tManager != null) {
			tManager.resume();
		}
	}

	/**
	 * Stops the clock and also holds back UPDATETIME messages until gameResume.
	 */
	public void gamePause() {
		timePause();
		gamepaused = true;
	}

	public void gameResume() {
		timeResume();
		gamepaused = false;
	}

	public void StopGame() {
		System.out.println("Game Stopped");
	}

	/**
	 * Reads the current pointer rather than the event arguments, then unprojects it so that y runs
	 * up from the bottom, matching the camera set with yDown false.
	 */
	private Vector3 touchPosition() {
		Vector3 touchpos = new Vector3();
		touchpos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		camera.unproject(touchpos);
		return touchpos;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Vector3 touchpos = touchPosition();
		// a card still sliding from the stock holds back the next touch-down
		if (PreferenceManager.isCardDown)
			Manager.handleTouchDown(touchpos.x, touchpos.y);
		// Every input handler returns false, so no event is marked as consumed.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		Vector3 touchpos = touchPosition();
		// Touch-up always reaches the manager, whatever the isCardDown flag.
		Manager.handleTouch(touchpos.x, touchpos.y);
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		Vector3 touchpos = touchPosition();
		Manager.handleDrag(touchpos.x, touchpos.y);
		return false;
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}
}
