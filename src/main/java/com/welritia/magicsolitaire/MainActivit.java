/*
 * Hosts one round of the solitaire game: it embeds the libGDX Solitaire view in the game screen
 * layout, shows score, level and time above it, and reacts to messages the game posts to the
 * Handler built in initHandler. Score and time messages update the text views. Level-up and
 * game-over messages freeze those views and open a dialog that restarts this activity, returns to
 * Home, or shares the result. A screen-bright wake lock is held while the activity is in the
 * foreground, and the game timer is paused and resumed with the activity. Banner and interstitial
 * ads appear only while PreferenceManager.isFull() is false.
 */
package com.welritia.magicsolitaire;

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

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import facebook.FacebookManager;

import java.util.Random;

public class MainActivit extends AndroidApplication implements IGame, OnClickListener{

	private View gameView;
public static final String[] FB_PERMISSIONS =
{"email", "publish_stream", "read_friendlists"};
	private FrameLayout parentContainer;
	private FrameLayout splash;
	private Context context;
	private Handler gameHandler;
	private Solitaire gameComponent;
	TextView tvLevel, tvScore, tvTime;
	Typeface fontMain,fontDiloag;
	ImageButton home;
	Animation translate;
	FacebookManager fb_mngr;
	private FrameLayout baseLayout;
	Random random = new Random();
	/**
	 * Set once a level-up or game-over message arrives; after that, score and time messages stop
	 * changing Score and the time view, so the bar keeps the final figures.
	 */
	boolean levelAdvanced = false;
	/**
	 * The 1-based level shown to the player, one more than the level stored for the current mode.
	 */
	int level;
	private InterstitialAd interstitial;
	
	private PowerManager pM;
	private android.os.PowerManager.WakeLock wL;
		
		// ad mob variables
		String MY_AD_UNIT_ID = new String("YOUR_BANNER_AD_UNIT_ID");
		String FILENAME = "AndroidSSO_data";
		
		String APP_ID = "YOUR_FACEBOOK_APP_ID";
		
		long Score;

		String ScoreText, TimeText, levelText;

		// splashs screen
		boolean splashdraw = true;
		String adId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		/**
		 * The last random draw, from 0 to 3; an interstitial is requested unless it is 2.
		 */
		int no;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The wake lock is created before super.onCreate because onResume acquires it again, so it
		// must exist by the first resume. It is not reference counted: one release lets it go.
		pM = (PowerManager) getSystemService(POWER_SERVICE);
		wL = pM.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "whatever");
		wL.setReferenceCounted(false);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gamescreen);

		fb_mngr = new FacebookManager(APP_ID,getBaseContext(),this);
		
		wL.acquire();

		findViewsbyIds();
		translate = AnimationUtils.loadAnimation(this, R.anim.fallingup);
		initScreen();
		// Adding at index getChildCount() places the game view after every existing child of
		// parentContainer, so the FrameLayout draws it on top of them.
		parentContainer.addView(getGameScreen(), parentContainer.getChildCount());
		Score = 0;
		
		home.setOnClickListener(this);
		
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

		// Banner ads are added only while the full flag in preferences is unset.
		if (!PreferenceManager.isFull()) {

			initAdMob(baseLayout);
		}
		C.isGameOver = false;
		C.isLevelUp = false;
	}

	/**
	 * Releases the wake lock so the screen may dim while the activity is hidden, and stops the
	 * game timer; onResume undoes both steps.
	 */
	protected void onPause() {
		super.onPause();
		wL.release();
		if (gameComponent != null) {
			gameComponent.timePause();
		}
	}

	protected void onResume() {
		super.onResume();
		wL.acquire();
		if (gameComponent != null) {
			gameComponent.timeResume();
		}
	}

	/**
	 * Back does not leave directly: it opens the quit dialog and pauses the game. The dialog
	 * cannot be cancelled, so only its yes or no button closes it, and no resumes the game.
	 */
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
	
	/**
	 * Besides binding views and fonts, this reads the stored level through getLevel, which depends
	 * on the mode held in PreferenceManager's static field, so the mode must be set before this
	 * activity starts. A stored 0 is shown as Level: 1.
	 */
	private void findViewsbyIds() {
		home = (ImageButton) findViewById(R.id.ibhomePlay);

		tvScore = (TextView) findViewById(R.id.tvScorePlay);
		tvLevel = (TextView) findViewById(R.id.tvLevelPlay);
		tvTime = (TextView) findViewById(R.id.tvTimePlay);
		fontMain = Typeface.createFromAsset(getAssets(), "Signika-Bold.ttf");
		fontDiloag = Typeface.createFromAsset(getAssets(),
				"Diavlo_BLACK_II.otf");
		tvScore.setTypeface(fontMain);
		tvLevel.setTypeface(fontMain);
		tvTime.setTypeface(fontMain);

		baseLayout = (FrameLayout) findViewById(R.id.baselayout);
		parentContainer = (FrameLayout) findViewById(R.id.parentLayout);
		splash = (FrameLayout) findViewById(R.id.splashscreen);
		level = PreferenceManager.getLevel() + 1;
		tvLevel.setText("Level: " + level);

	}
	
	/**
	 * Order matters here: context is stored before the handler's toast can use it, the handler
	 * exists before Solitaire receives this IGame, and the Solitaire instance exists before
	 * initializeForView wraps it in a view.
	 */
	private void initScreen() {
		context = this;
		initHandler();
		initGameComponent();
		initGame();
	}

	/**
	 * initializeForView returns the view that runs gameComponent with these settings; onCreate
	 * adds that view to the layout afterwards.
	 */
	private void initGame() {
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20 = false;
		gameView = initializeForView(gameComponent, cfg);
	}

	private void initGameComponent() {
		gameComponent = new Solitaire();
		gameComponent.setIGame(this);
	}

	private View getGameScreen() {
		return gameView;

	}

	/**
	 * Returns null until initHandler has run.
	 */
	@Override
	public Handler getHandler() {

		return gameHandler;
	}

	@Override
	public void initHandler() {
		// The handler is created on the main thread during onCreate, so every message is handled
		// on the UI thread, where changing text views and opening dialogs is allowed. Returning
		// false passes the message on to Handler.handleMessage, which does nothing in a plain
		// Handler.
		gameHandler = new Handler(new Handler.Callback() {
			public boolean handleMessage(Message msg) {
				switch (msg.what) {

				case Engine.EXIT_GAME:
					Toast.makeText(context, "Game Exit", Toast.LENGTH_SHORT)
							.show();

					gameComponent.StopGame();
					break;
				case Engine.UPDATESCORE:
					// After a level-up or game-over, Score keeps the value set by the dialog and
					// is redrawn unchanged.
					if (!levelAdvanced) {
						Score = PreferenceManager.tempScore;
					}

					tvScore.setText("Score: " + Score);

					break;
				case Engine.UPDATETIME:

					// Strips the prefix, so a string such as "Time: 02:15" is shown as "02:15".
					String time = PreferenceManager.timeString.replace("Time: ",
							"");
					if (!levelAdvanced) {
						tvTime.setText(time);
					}
					// The splash view stays visible until the first time update arrives;
					// splashdraw makes hiding it a one-time step.
					if (splashdraw) {
						splashdraw = false;
						splash.setVisibility(View.GONE);
					}
					break;
				case Engine.LEVELUP:
					// levelAdvanced is set before the dialog opens, so later score and time
					// messages cannot overwrite the final figures.
					levelAdvanced = true;
					levelUp();
					break;
				case Engine.GAMEOVER:
					levelAdvanced = true;
					initGameOver();
					break;
				default:
					break;
				}
				return false;
			}

			private void initGameOver() {
				// Disabling home keeps the quit dialog from opening on top of this one. Retry
				// enables home again; menu leaves the activity.
				home.setEnabled(false);
				final Dialog dialoagover = new Dialog(MainActivit.this,
						R.style.Theme_Transparent);
				dialoagover.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialoagover.setContentView(R.layout.game_over);
				dialoagover.setCancelable(false);
				ImageButton retryOver = (ImageButton) dialoagover.findViewById(R.id.ibRetryGameOver);
				ImageButton menuOver = (ImageButton) dialoagover.findViewById(R.id.ibMenuGameOver);
				TextView scoreOver = (TextView) dialoagover
						.findViewById(R.id.tvScoreGameOver);
				scoreOver.setTypeface(fontDiloag);
				Score=PreferenceManager.tempScore;
				scoreOver.setText("Score: " + Score);

				retryOver.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Music_Manager.play_Button();
						
						home.setEnabled(true);
						// Restarts the round by finishing this activity and starting it again from
						// its own launch intent. The new instance rereads the stored level, which
						// a game-over leaves unchanged.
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
						Intent ii = new Intent(MainActivit.this, Home.class);
						// FLAG_ACTIVITY_CLEAR_TOP reuses a Home already on the back stack and
						// removes the activities above it.
						ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(ii);
						
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					System.gc();
						finish();
					
					dialoagover.dismiss();
					}
				});

				dialoagover.show();
				// nextInt(4) yields 0 to 3, and 2 skips the ad, so without the full flag an
				// interstitial is requested about three times in four.
				no = random.nextInt(4);
				System.out.println("no is.." + no);
				if (!PreferenceManager.isFull()&&no!=2) {
					initAdMobFullScreen();
				}
			}

			private void levelUp() {
				final Dialog dialoaglevel = new Dialog(MainActivit.this,
						R.style.Theme_Transparent);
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
				Score=PreferenceManager.tempScore;
	     		// The final score adds 10 points per unit of remaining time: tempScore 500 with
	     		// remainingtime 30 gives 800. It is saved with the stored level plus one, so the
	     		// next start of this activity reads that level. For example, with stored 2 the
	     		// player sees level 3, the save writes 3, and the next round shows Level: 4.
	     		Score=PreferenceManager.tempScore + ((PreferenceManager.remainingtime * 10));
	     		PreferenceManager.putScore(PreferenceManager.tempScore + ((PreferenceManager.remainingtime * 10)),PreferenceManager.getLevel()+1);
				scoreL.setText("Score: " + Score);
				facebookL.setOnClickListener(new OnClickListener() { 

						@Override
						public void onClick(View v) {
							System.out.println("facebook clicked");
							Music_Manager.play_Button();
							// The shared text uses the displayed level and the Score that includes
							// the time bonus.
							String message = "Enjoying wonderful cards and miscellaneous animation of Magic Solitaire Game at level "+level+" with score "+Score+".";
							String Url = "https://play.google.com/store/apps/details?id=com.welritia.magicsolitaire";
							String UrlTitle = "Magic Solitaire";
							String ImageUrl = "http://apps.example/appsicon/magicsolitaire.png";
							fb_mngr.FBPost(message, Url, UrlTitle, ImageUrl);
						}
				});

				menuL.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Music_Manager.play_Button();

						Intent ii = new Intent(MainActivit.this, Home.class);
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
						// Starting the same intent again makes the new instance read the level
						// saved above, so this advances play to the next level.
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
				no = random.nextInt(4);
				System.out.println("no is.." + no);
				if (!PreferenceManager.isFull()&&no!=2) {
				initAdMobFullScreen();
				}
			}
		});
	}
	
	/**
	 * Builds a new interstitial on every call and shows it from onAdLoaded, so it appears as soon
	 * as loading finishes. A failed load only reaches ToastAdListener's own handling.
	 */
	void initAdMobFullScreen() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(adId);
		interstitial.loadAd(new AdRequest.Builder().build());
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

	/**
	 * Only the home button is handled: it pauses the game first and then opens the quit dialog,
	 * the same pair of steps onBackPressed runs in the other order.
	 */
	public void onClick(View v) {
		Music_Manager.play_Button();
		switch (v.getId()) {
		case R.id.ibhomePlay:
			ExitFunction();
			showQuitDialog();
			break;

		default:

			break;
		}
	}

	
	/**
	 * The dialog is not cancellable, so back or an outside tap leaves it open. Yes leaves for
	 * Home; no resumes the paused game.
	 */
	private void showQuitDialog() {
		final Dialog dialoag = new Dialog(MainActivit.this,
				R.style.Theme_Transparent);
		dialoag.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialoag.setContentView(R.layout.quit);
		dialoag.setCancelable(false);
		ImageButton yesQ = (ImageButton) dialoag
				.findViewById(R.id.ibYesQuit);
		ImageButton noQ = (ImageButton) dialoag.findViewById(R.id.ibNoQuit);
		yesQ.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Music_Manager.play_Button();
			
				System.gc();
				finish();
				Intent ii = new Intent(MainActivit.this, Home.class);
				ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(ii);
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				dialoag.dismiss();
			}
		});

		noQ.setOnClickListener(new OnClickListener() {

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
	/**
	 * Adds a smart banner anchored at the bottom centre of the given layout and starts loading it
	 * right away.
	 */
	private void initAdMob(FrameLayout container) {
		AdView adView = new AdView(this);
	adView.setAdUnitId(MY_AD_UNIT_ID);
		adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdListener(new ToastAdListener(this));

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

			container.addView(adView, params);
			adView.loadAd(new AdRequest.Builder().build());
			System.out.println("admob is called");
		
	}
	

}
