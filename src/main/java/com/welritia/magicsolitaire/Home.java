/*
 * Home screen activity that wires five image buttons to launch one-draw or three-draw games, the
 * remove-ads and help screens, or to toggle sound. The chosen mode goes both into the static flags
 * in C and into PreferenceManager. onCreate may load an interstitial ad, and onResume counts
 * visits to open the rating screen and refreshes the remove-ads and volume button images.
 */
package com.welritia.magicsolitaire;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.welritia.onedrawmode.MainActivityOneDraw;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Home extends Activity implements View.OnClickListener{

	private ImageButton oneDraw,threeDraw,help,removeAd,volume;
	private InterstitialAd interstitial;  //for admob interstitial ads
	Random random = new Random();
	int no;
	String adId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewId, or the lookups return null and onClickListener
		// fails.
		setContentView(R.layout.activity_main);
		
		findViewId();
		
		onClickListener();
		
		// A value from 0 to 3; the ad is skipped when it is 2, roughly one launch in four.
		no = random.nextInt(4);
		System.out.println("no is.."+no);
		// interstitial ad is shown only if ads are not removed and the ad count is above 5
		
		int adcnt = PreferenceManager.getad();
		System.out.println("adcount:"+adcnt);
		if(!PreferenceManager.isFull())
		{
			// Loads an ad only when no full version is recorded, the stored ad count exceeds 5 and
			// the random draw is not 2.
			if(adcnt>5 && no != 2)
			{
				initAdMob();  // interstitial ad
				
			}
			
		}
		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		/* ****  RATE US ADD   *****  */
		if (!PreferenceManager.getNever())
		{			
			// Counts resumes until the user chooses never; on the ninth the count resets to zero
			// and the rating screen opens.
			PreferenceManager.putScreenVisit(PreferenceManager.getScreenVisit()+1);
			if(PreferenceManager.getScreenVisit()==9)
			{
				PreferenceManager.putScreenVisit(0);
				Intent intent = new Intent( this,  Rate.class);
				startActivity(intent);
				overridePendingTransition( R.anim.fade_in, R.anim.fade_out);
			}
		}
		/* **** END RATE US ADD ***** */
		
		if(PreferenceManager.isFull())
		{
			// A full version disables the remove-ads button and swaps its image.
			removeAd.setClickable(false);
			removeAd.setBackgroundResource(R.drawable.removeads2home);
		}
		
		if (!PreferenceManager.getMute()) {
			
			volume.setBackgroundResource(R.drawable.selector_volumeon);
		} else {
			volume.setBackgroundResource(R.drawable.selectore_volumeoff);
		}
	}
	
	void findViewId()
	{
		oneDraw =(ImageButton)findViewById(R.id.ibOneDraw);
		threeDraw=(ImageButton)findViewById(R.id.ibThreeDraw);
		removeAd= (ImageButton)findViewById(R.id.ibRemoveadsHome);
		volume=(ImageButton)findViewById(R.id.ibVolume);
		help=(ImageButton)findViewById(R.id.ibHelp);
		
		
	}
	
	void onClickListener()
	{
		
		oneDraw.setOnClickListener(this);
		threeDraw.setOnClickListener(this);
		removeAd.setOnClickListener(this);
		volume.setOnClickListener(this);
		help.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		
		// The clicked view is matched by identity against the buttons cached in findViewId.
		if(v == oneDraw)
		{
			Music_Manager.play_Button();
			// Both static flags are set so exactly one mode is active before the game activity
			// starts.
			C.THREEDRAW = false;
			C.ONEDRAW = true;
			PreferenceManager.setGameMode(C.MODE_ONEDRAW);
			Intent intent = new Intent( this,  MainActivityOneDraw.class);
			startActivity(intent);
			overridePendingTransition( R.anim.fade_in, R.anim.fade_out);
			
		}
		else if(v == threeDraw)
		{
			Music_Manager.play_Button();
			C.THREEDRAW = true;
			C.ONEDRAW = false;
			PreferenceManager.setGameMode(C.MODE_THREEDRAW);
			Intent intent = new Intent( this, MainActivit.class);
			startActivity(intent);
			overridePendingTransition( R.anim.fade_in, R.anim.fade_out);
		}
		else if(v == removeAd)
		{
			Music_Manager.play_Button();
			Intent intent = new Intent( this, RemoveAds.class);
			startActivity(intent);
			overridePendingTransition( R.anim.fade_in, R.anim.fade_out);
			
		}
		else if(v == volume)
		{
			// The stored preference and Music_Manager.Mute are flipped together so both stay in
			// agreement, and the icon is updated to the new state.
			if(PreferenceManager.getMute())
			{
				Music_Manager.Mute = false;
				PreferenceManager.setMute(false);
				volume.setBackgroundResource(R.drawable.selector_volumeon);
				Music_Manager.play_Button();
				
			}
			else
			{
				PreferenceManager.setMute(true);
				Music_Manager.Mute = true;
				volume.setBackgroundResource(R.drawable.selectore_volumeoff);
				Music_Manager.play_Button();
			}
			
		}
		else if(v == help)
		{
			Music_Manager.play_Button();
			startActivity(new Intent(getApplicationContext(), Help.class));
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

		}
		
	}
	
	 /**AD Mobs for full screen***/
    void initAdMob() {
    	// Builds a fresh interstitial each time with the fixed ad unit id.
    	interstitial = new InterstitialAd(Home.this);
        interstitial.setAdUnitId(adId);


        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
        // The listener shows the ad as soon as it finishes loading, so it appears over the home
        // screen without user action.
        interstitial.setAdListener(new ToastAdListener(this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // show the ad once it has loaded
                if(interstitial.isLoaded())
                {
                	interstitial.show();
                }
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }
        });
    }


	

	
	
}
