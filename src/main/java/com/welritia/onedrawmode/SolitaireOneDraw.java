/*
 * Runs one round of the one-draw game as a libGDX listener that also takes the touch input. create
 * loads the score and level from PreferenceManager, builds the card manager, a timer with a total
 * of 600, the camera and the background. Each render draws the frame. While the timer is running
 * and no level-up is set, it also ticks the timer and posts UPDATETIME, GAMEOVER and LEVELUP
 * messages to the handler that iGame supplies. Touches are unprojected through the camera and
 * passed to the manager. setIGame must be called before any message is sent, because
 * getGameHandler reads iGame. render reads the gamepaused flag that gamePause and gameResume set.
 */
package com.welritia.onedrawmode;

import android.os.Handler;
import android.os.Message;

import com.welritia.magicsolitaire.AnimationHandler;
import com.welritia.magicsolitaire.PreferenceManager;
import com.welritia.magicsolitaire.TimeManager;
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

public class SolitaireOneDraw implements ApplicationListener,InputProcessor {
	
	private SpriteBatch batch;
	private OrthographicCamera camera;
	AnimationHandler[] AnimationManager = new AnimationHandler[52];

	private TextureRegion rgn;
	private Texture texture;
	/**
	 * Score is copied from Manager.Score every frame, and oldScore keeps the highest score
	 * reported so far.
	 */
	long Score=0,oldScore=0;
	private Sprite background;
	IGameOneDraw iGame;
	public TimeManager tManager;
	FPSLogger Logger;

	SolitaireArrayManagerOneDraw Manager ;
	
	int level;
	  /**
	   * Keeps the last tManager.rem seen, so the time string is rebuilt and sent only when rem
	   * changes, not on every frame.
	   */
	  int timeCounter=0;//Just to check the difference in the time diff
	  
	@Override
	public void create() {
		
		Score=PreferenceManager.getScore();
		// The round's level is one above the stored value, so a stored 0 starts level 1.
		level=PreferenceManager.getLevel()+1;
		Manager=new SolitaireArrayManagerOneDraw(Score,level);
			
		// Cleared here so that only sendGameUp gives it a value during this round.
		PreferenceManager.remainingtime=0;// reset remaining time..
		PreferenceManager.tempScore=Score;
		tManager=new TimeManager();
		tManager.total=600;
		float w = Gdx.graphics.getWidth();
		float h = Gdx.graphics.getHeight();
		Logger = new FPSLogger();
		Gdx.input.setInputProcessor(this);
		camera = new OrthographicCamera(w,h);
		// With y pointing up, the origin is the bottom-left corner, which matches the background
		// placed at (0,0) and sized to the whole screen.
		camera.setToOrtho(false,w,h);
		batch = new SpriteBatch();
		texture = new Texture(Gdx.files.internal("data/bgplaym.png"));
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// Takes a 1280x720 region from the top-left of the texture, which setSize below stretches
		// to fit the screen.
		rgn=new TextureRegion(texture,0,0,1280,720);
		background=new Sprite(rgn);
		
		background.setSize(w,h);
		background.setPosition(0,0);
		
				
	}

	@Override
	public void dispose() {
		batch.dispose();
		texture.dispose();
		Manager.dispose();
	}

	@Override
	public void render()  
	{
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		background.draw(batch);
		
		// Once the timer is over or levelup is set, the frame shows only the background, and the
		// timer and messages stop.
		if((!tManager.over)&&(!Manager.levelup))
		{
			Manager.draw(batch);
			tManager.calculate();//calculating the time
			if(timeCounter!=tManager.rem)
			{
				timeCounter=tManager.rem;
				// setting the time string into the preference manager.
				PreferenceManager.timeString = "Time: "+tManager.m1+tManager.m2+":"+tManager.s1+tManager.s2;
				
				
				// While paused the string is still stored in PreferenceManager, but the handler
				// gets no UPDATETIME message.
				if (!gamepaused)
						sendTime();
			}
		// This is checked right after calculate in the same frame. Once over is true, the outer
		// test fails on later frames, so GAMEOVER goes out from one frame only.
		if(tManager.over){sendGameOver();
			}
		
		if(Manager.GameUp())//send a message that level is up to the higher class.
		{
			System.out.println("Game up called");
			sendGameUp();
		}
		}
		
        batch.end();
      
        // Runs every frame, even after the game is over or the level is up, and outside the batch.
        SetScores();
        
	}

	// this method sends the score to information canvas when it increases..
	private void SetScores(){
		Score=Manager.Score;
		// Only a rise in score is reported. A score that drops or stays the same sends no
		// UPDATESCORE message, and oldScore keeps its highest value.
		if(Score>oldScore)
		{
			oldScore=Score;
			PreferenceManager.tempScore=Score; // temporary score for display
			sendScore();
		}
	}
	
	private void sendGameUp()
	{
		// Recalculates first, so the stored remainingtime is the value at the moment of the
		// level-up and not from the last frame.
		tManager.calculate();
		// The static flag is set before the message is sent, so the code that handles LEVELUP can
		// already read it.
		COneDraw.isLevelUp=true;
		PreferenceManager.remainingtime=tManager.rem;
		Message msg=new Message();
		msg.what=EngineOneDraw.LEVELUP;
        getGameHandler().sendMessage(msg); 
	}
	
	private void sendGameOver()
    {
		
		COneDraw.isGameOver=true;
    	Message msg=new Message();
    	msg.what=EngineOneDraw.GAMEOVER;
        getGameHandler().sendMessage(msg); 
    }
	
	private void sendTime()
	{
		Message msg = new Message();
		msg.what = EngineOneDraw.UPDATETIME;
		getGameHandler().sendMessage(msg);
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
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		Vector3 touchpos = new Vector3();
		touchpos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		// Turns screen coordinates, where y points down, into camera coordinates, where y points
		// up, which is the space the manager draws in.
		camera.unproject(touchpos);

		System.out.println("SOD touchdown...");
		// Touch-down reaches the manager only while PreferenceManager.isCardDown is true, while
		// touch-up and drag are always passed on.
		if(PreferenceManager.isCardDown)
		 Manager.handleTouchDown(touchpos.x, touchpos.y); 
		return false;
	}
	
	
	/**
	 * Pauses only the timer and leaves gamepaused false, so render keeps sending UPDATETIME
	 * whenever rem changes.
	 */
	public void timePause() {

		System.out.println("time pause");
		if (tManager != null) 
		{
			System.out.println("ok");
			tManager.pause();
		}
	}

	public void timeResume() {
		
		System.out.println("time resume");
		if (tManager != null) 
		{
			System.out.println("ok");
			tManager.resume();
		}
	
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

		Vector3 touchpos = new Vector3();
		touchpos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		camera.unproject(touchpos);
		System.out.println("SOD touchup...");
		Manager.handleTouch(touchpos.x, touchpos.y);//--Manager is the object of solitairearraymanager class.
		return false;
	}

	private void ExitGame()
	{
		Message msg=new Message();
        getGameHandler().sendMessage(msg);
        
	}
	

	
	private Handler getGameHandler() {
		return iGame.getHandler();
	}


	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		
		Vector3 touchpos = new Vector3();
		touchpos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		camera.unproject(touchpos);
		System.out.println("SOD touchDrag");
		Manager.handleDrag(touchpos.x, touchpos.y);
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
	
	public void StopGame()
	{
		System.out.println("Game Stopped");
	}
	
	
	public  void setIGame(IGameOneDraw iGame) {
	this.iGame = iGame;
    
	}
	
	
	/**
	 * Read by render to hold back sendTime. Only gamePause sets it and only gameResume clears it.
	 */
	private boolean gamepaused = false;

		/**
		 * Unlike timeResume, this also clears gamepaused, so UPDATETIME messages start again.
		 */
		public void gameResume() {
		if (tManager != null) {
			tManager.resume();
		}
		gamepaused = false;
	}

	/**
	 * Stops the timer and the UPDATETIME messages together, while render still keeps
	 * PreferenceManager.timeString up to date.
	 */
	public void gamePause() {
		if (tManager != null) {
			tManager.pause();
		}
		gamepaused = true;
	}
    
        public void sendScore()
    {
    	  // Like the other send methods, this sends only a message code. The receiver reads the
    	  // value from PreferenceManager.tempScore, which SetScores sets before calling here.
    	  Message msg=new Message();
    	  msg.what=EngineOneDraw.UPDATESCORE;
          getGameHandler().sendMessage(msg);              
    }
    
}
