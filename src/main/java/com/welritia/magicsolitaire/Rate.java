/*
 * Shows the rate prompt, with a custom font on its text. Not now simply closes the screen. Rate
 * now opens the app's store page through the market scheme, falls back to the web address if no
 * app handles that, and then closes.
 */
package com.welritia.magicsolitaire;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

public class Rate extends Activity implements OnClickListener {
	ImageButton notnow_btn, rate_btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rate);
		notnow_btn = (ImageButton) findViewById(R.id.ibNotNow);
		rate_btn = (ImageButton) findViewById(R.id.ibRateNow);
		TextView rate = (TextView) findViewById(R.id.tvratetext);
		Typeface fontDiloag = Typeface.createFromAsset(getAssets(),
				"Diavlo_BLACK_II.otf");
		rate.setTypeface(fontDiloag);
		notnow_btn.setOnClickListener(this);
		rate_btn.setOnClickListener(this);

	}

	public void onClick(View v) {

		// The buttons are told apart by reference rather than by id, and both play the button
		// sound first.
		if (v == notnow_btn) {
			Music_Manager.play_Button();
			finish();
		} else if (v == rate_btn) {
			Music_Manager.play_Button();
			System.out.println("rate screen");
			// ActivityNotFoundException is thrown when no installed app handles market links,
			// which sends the user to the browser page instead.
			try {
	          
	           Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
               startActivity(intent);
	        } catch (ActivityNotFoundException anfe) {
	           Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.welritia.magicsolitaire"));
               startActivity(intent);
	           }
			// The prompt closes after either route.
			finish();
			System.gc();
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();

	}

}
