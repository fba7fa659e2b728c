/*
 * Android activity that hosts the libGDX solitaire view beneath score, level and time labels and a
 * home button, with a banner ad unless PreferenceManager.isFull() is true. It builds
 * SolitaireOneDraw, passes itself in with setIGame, and exposes a Handler whose callback acts on
 * EngineOneDraw codes. Depending on the code, that callback refreshes the labels from
 * PreferenceManager's static tempScore and timeString or opens the level-up or game-over dialog.
 * Back and home both pause the game and ask whether to quit, and the lifecycle callbacks pause and
 * resume game time and hold a screen wake lock while the activity is visible.
 */
package com.welritia.onedrawmode;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.welritia.magicsolitaire.Home;
import com.welritia.magicsolitaire.Music_Manager;
import com.welritia.magicsolitaire.PreferenceManager;
import com.welritia.magicsolitaire.R;
import com.welritia.magicsolitaire.ToastAdListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import facebook.FacebookManager;

import java.util.Random;

public class MainActivityOneDraw extends AndroidApplication implements
		IGameOneDraw, OnClickListener {

	private Handler gameHandler;

	private Context context;
	private FrameLayout baseLayout, parentContainer;
	private View gameView;

	private SolitaireOneDraw gameComponent;
	public static final String[] FB_PERMISSIONS = new String[] { "email",
			"publish_stream", "read_friendlists" };
	ImageButton home;

	TextView tvScore, tvLevel, tvTime;
	Typeface fontMain, fontDiloag;
	String TimeText, ScoreText, levelText;
	/**
	 * Score shown in the label and in the dialogs; level-up adds the time bonus to it.
	 */
	long Score;

	int level;
	private InterstitialAd interstitial;
	Random random = new Random();
	int no;
	/**
	 * Set by the first LEVELUP or GAMEOVER message; after that, UPDATESCORE keeps showing the
	 * frozen Score and UPDATETIME stops changing the time label.
	 */
	boolean levelAdvanced=false;

	FacebookManager fb_mngr;
	Animation translate;
	/**
	 * True until the first UPDATETIME message, which hides the splash overlay.
	 */
	boolean splashdraw=true;
	private FrameLayout splash;
	String MY_AD_UNIT_ID = new String("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	String FILENAME = "AndroidSSO_data";
	String APP_ID = "YOUR_FACEBOOK_APP_ID";
	String adId = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

	 private PowerManager pM;
	 private PowerManager.WakeLock wL;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		pM = (PowerManager) getSystemService(POWER_SERVICE);
		// A FULL_WAKE_LOCK keeps the screen on while the game runs. It is released in onPause and
		// onDestroy, and not reference counted, so one release lets it go.
		wL = pM.newWakeLock(PowerManager.FULL_WAKE_LOCK, "whatever");
		wL.setReferenceCounted(false);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.gamescreen);

		fb_mngr = new FacebookManager(APP_ID, getBaseContext(), this);

		wL.acquire();
		findViewsbyIds();

		translate = AnimationUtils.loadAnimation(this, R.anim.fallingup);

		// initScreen must run first because it creates gameView through initializeForView; adding
		// at the current child count puts the view last in parentContainer, so it draws above the
		// earlier children.
		initScreen();
		parentContainer.addView(getGameScreen(),
				parentContainer.getChildCount());

		Score = 0;
		home.setOnClickListener(this);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

		if (!PreferenceManager.isFull()) {
			initAdMob(baseLayout);
		}

		// These flags are static and outlive the activity, and retry and next level relaunch it
		// with finish and startActivity, so each new instance clears them here.
		COneDraw.isGameOver = false;
		COneDraw.isLevelUp = false;

	}

	@Override
	protected void onPause() {
		super.onPause();
		wL.release();

		// Stops game timekeeping while the activity is not in front; timeResume in onResume
		// restarts it.
		if (gameComponent != null)
			gameComponent.timePause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// only take the lock when not already held
		if (!wL.isHeld())
			wL.acquire();
		if (gameComponent != null)
			gameComponent.timeResume();
	}
	@Override
	public void onBackPressed() {
		showQuitDialog();
		ExitFunction();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		fb_mngr.ActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		wL.release();
		super.onDestroy();
	}

	private void findViewsbyIds() {
		home = (ImageButton) findViewById(R.id.ibhomePlay);

		tvScore = (TextView) findViewById(R.id.tvScorePlay);
		tvLevel = (TextView) findViewById(R.id.tvLevelPlay);
		tvTime = (TextView) findViewById(R.id.tvTimePlay);

		fontMain = Typeface.createFromAsset(getAssets(),
				"Signika-Bold.ttf");
		fontDiloag = Typeface.createFromAsset(getAssets(),
				"Diavlo_BLACK_II.otf");

		tvScore.setTypeface(fontMain);
		tvLevel.setTypeface(fontMain);
		tvTime.setTypeface(fontMain);

		baseLayout = (FrameLayout) findViewById(R.id.baselayout);
		parentContainer = (FrameLayout) findViewById(R.id.parentLayout);
		splash=(FrameLayout)findViewById(R.id.splashscreen);
		// The stored level is shown plus one, so a stored 0 reads Level: 1.
		level = PreferenceManager.getLevel() + 1;
		tvLevel.setText("Level: " + level);
	}

	/**
	 * initGame passes gameComponent to initializeForView, so initGameComponent must run before it.
	 */
	private void initScreen() {
		context = this;
		initHandler();
		initGameComponent();
		initGame();
	}

	private void initGame() {
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// useGL20 false asks this libGDX backend for a GLES 1.x context instead of GLES 2.0.
		cfg.useGL20 = false;
		gameView = initializeForView(gameComponent, cfg);
	}

	private void initGameComponent() {
		gameComponent = new SolitaireOneDraw();
		gameComponent.setIGame(this);
	}

	private View getGameScreen() {
		return gameView;
	}

	@Override
	public Handler getHandler() {
		return gameHandler;
	}

	@Override
	public void initHandler() {

		gameHandler = new Handler(new Handler.Callback() {

			@Override
			public boolean handleMessage(Message msg) {

				// Codes not listed here are ignored.
				switch (msg.what) {
				case EngineOneDraw.EXIT_GAME:

					Toast.makeText(context, "Game Exit", Toast.LENGTH_SHORT)
							.show();
					gameComponent.StopGame();

					break;

				case EngineOneDraw.UPDATESCORE:

					// Once a level has ended, the label keeps showing the frozen Score rather than
					// tempScore.
					if(!levelAdvanced)
					Score = PreferenceManager.tempScore;

					tvScore.setText("Score: " + Score);

					break;

				case EngineOneDraw.UPDATETIME:

					String time;

					// The game's string carries a Time: prefix that the label drops, so Time: 45
					// shows as 45.
					time = PreferenceManager.timeString.replace("Time: ", "");

					if(!levelAdvanced)
					tvTime.setText(time);

					// The splash stays up until the game first reports its time, then goes away
					// for good.
					if(splashdraw)
					{
						splashdraw=false;
						splash.setVisibility(View.GONE);
					}
					
					break;

				case EngineOneDraw.LEVELUP:
					levelAdvanced=true;
					levelUp();

					break;

				case EngineOneDraw.GAMEOVER:
					levelAdvanced=true;
					initGameOver();

					break;

				}

				// Returning false lets Handler also call its own handleMessage, which a plain
				// Handler leaves empty.
				return false;
			}

			private void initGameOver() {
				// Disabling home keeps the quit dialog from opening over this one; retry turns it
				// back on.
				home.setEnabled(false);

				final Dialog dialoagover = new Dialog(
						MainActivityOneDraw.this, R.style.Theme_Transparent);
				dialoagover.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialoagover.setContentView(R.layout.game_over);

				dialoagover.setCancelable(false);

				ImageButton retryOver = (ImageButton) dialoagover
						.findViewById(R.id.ibRetryGameOver);
				ImageButton menuOver = (ImageButton) dialoagover
						.findViewById(R.id.ibMenuGameOver);

				TextView scoreOver = (TextView) dialoagover
						.findViewById(R.id.tvScoreGameOver);

				scoreOver.setTypeface(fontDiloag);

				// Game-over uses tempScore alone, with no remaining-time bonus.
				Score = PreferenceManager.tempScore;

				scoreOver.setText("Score: " + (Score));

				retryOver.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Music_Manager.play_Button();
						home.setEnabled(true);
						// Retry finishes this activity and relaunches its own intent, so onCreate
						// runs again and a fresh game starts.
						Intent intent = getIntent();
						finish();
						System.gc();
						startActivity(intent);
						overridePendingTransition(R.anim.fade_in,
								R.anim.fade_out);

						dialoagover.dismiss();
					}

				});
				menuOver.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Music_Manager.play_Button();

						Intent ii = new Intent(MainActivityOneDraw.this, Home.class);
						// CLEAR_TOP returns to a Home already in the task, closing the activities
						// above it.
						ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);

						overridePendingTransition(R.anim.fade_in,
								R.anim.fade_out);
						System.gc();
						finish();

						dialoagover.dismiss();
					}
				});

				dialoagover.show();

				// nextInt(3) gives 0, 1 or 2, and only 2 skips the interstitial, so about two of
				// every three endings request one.
				no = random.nextInt(3);
				System.out.println("no is.." + no);
				if (!PreferenceManager.isFull()) {
					if (no != 2)
						initAdMobFullScreen();
				}
			}

			private void levelUp() {

				final Dialog dialoaglevel = new Dialog(
						MainActivityOneDraw.this, R.style.Theme_Transparent);
				dialoaglevel.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialoaglevel.setContentView(R.layout.next_level);

				dialoaglevel.setCancelable(false);

				ImageButton facebookL = (ImageButton) dialoaglevel
						.findViewById(R.id.ibFacebookNextLevel);
				ImageButton menuL = (ImageButton) dialoaglevel
						.findViewById(R.id.ibMenuNextLevel);
				ImageButton nextL = (ImageButton) dialoaglevel
						.findViewById(R.id.ibNextLevelNextLevel);

				TextView scoreL = (TextView) dialoaglevel
						.findViewById(R.id.tvScoreNextLevel);

				scoreL.setTypeface(fontDiloag);

				Score = PreferenceManager.tempScore;
				// The bonus is ten points per unit of remainingtime: a tempScore of 500 with 30
				// left gives 800.
				Score = PreferenceManager.tempScore + (PreferenceManager.remainingtime * 10);
				// The same total goes to putScore along with the stored level plus one.
				PreferenceManager.putScore(PreferenceManager.tempScore
						+ (PreferenceManager.remainingtime * 10),
						PreferenceManager.getLevel() + 1);

				scoreL.setText("Score: " + Score);

				facebookL.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Music_Manager.play_Button();
						System.out.println("facebook clicked");
						// The post text takes level and Score as they are when the button is
						// pressed.
						String message = "Enjoying wonderful cards and miscellaneous animation of Magic Solitaire Game"
								+ " at level " + level + " with score " + Score + ".";

						String Url = "https://play.google.com/store/apps/details?id=com.welritia.magicsolitaire";
						String UrlTitle = "Magic Solitaire";
						String ImageUrl = "http://mobile.example/appsicon/magicsolitaire.png";

						fb_mngr.FBPost(message, Url, UrlTitle,
								ImageUrl);
					}
				});

				menuL.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Music_Manager.play_Button();
						Intent ii = new Intent(MainActivityOneDraw.this,
								Home.class);
						ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);

						overridePendingTransition(R.anim.fade_in,
								R.anim.fade_out);
						System.gc();
						finish();
						dialoaglevel.dismiss();
					}
				});
				nextL.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Music_Manager.play_Button();
						home.setEnabled(true);
						// Next level relaunches the same intent as retry; the new instance reads
						// its level from PreferenceManager again in findViewsbyIds.
						Intent intent = getIntent();
						finish();
						System.gc();
						startActivity(intent);
						overridePendingTransition(R.anim.fade_in,
								R.anim.fade_out);

						dialoaglevel.dismiss();
					}

				});

				dialoaglevel.show();

				no = random.nextInt(3);
				System.out.println("no is.." + no);
				if (!PreferenceManager.isFull()) {
					if (no != 2)
						initAdMobFullScreen();
				}

			}
		});// gameHandler
	}

	void initAdMobFullScreen() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(adId);
		interstitial.loadAd(new AdRequest.Builder().build());
		// The listener shows the interstitial as soon as it loads, over whichever dialog is open.
		interstitial.setAdListener(new ToastAdListener(this) {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				if (interstitial.isLoaded()) {

					interstitial.show();

				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

				super.onAdFailedToLoad(errorCode);

			}
		});
	}

	@Override
	public void onClick(View v) {
		// Every click plays the button sound; only the home button gets further handling.
		Music_Manager.play_Button();
		switch (v.getId()) {
		case R.id.ibhomePlay:
			// Same steps as back, pausing and opening the quit dialog, but in the opposite order.
			ExitFunction();
			showQuitDialog();
			break;

		}

	}

	private void showQuitDialog() {
		final Dialog dialoag = new Dialog(MainActivityOneDraw.this,
				R.style.Theme_Transparent);
		dialoag.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialoag.setContentView(R.layout.quit);

		// Not cancelable, so only Yes or No can close the dialog, and the game stays paused until
		// No is pressed.
		dialoag.setCancelable(false);

		ImageButton yesQ = (ImageButton) dialoag.findViewById(R.id.ibYesQuit);
		ImageButton noQ = (ImageButton) dialoag.findViewById(R.id.ibNoQuit);

		yesQ.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Yes finishes this activity and then goes to Home with a CLEAR_TOP intent.
				Music_Manager.play_Button();
				System.gc();
				finish();
				Intent ii = new Intent(MainActivityOneDraw.this, Home.class);
				ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(ii);
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				dialoag.dismiss();
			}
		});
		noQ.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Music_Manager.play_Button();
				gameresume();
				dialoag.dismiss();
			}
		});

		dialoag.show();

	}

	private void gameresume() {
		gameComponent.gameResume();
	}

	private void ExitFunction() {
		gamepause();
	}

	private void gamepause() {
		gameComponent.gamePause();
	}

	private void initAdMob(FrameLayout container) {
		AdView adView = new AdView(this);
		adView.setAdUnitId(MY_AD_UNIT_ID);
		// A smart banner, placed at the bottom centre of the given container at wrap_content size.
		adView.setAdSize(AdSize.SMART_BANNER);

		adView.setAdListener(new ToastAdListener(this));

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
						| Gravity.CENTER_HORIZONTAL);
		container.addView(adView, params);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		System.out.println("admob is called");

	}

}
