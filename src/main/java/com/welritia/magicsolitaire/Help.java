/*
 * Shows the rules screen: onCreate inflates the help layout, gives its text view a typeface loaded
 * from a font in the app's assets, and sets this activity as the close button's listener; onClick
 * plays the button sound and finishes the screen.
 */
package com.welritia.magicsolitaire;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Rules of play; the text itself (string helptext) is set by the layout.
 */
public class Help extends Activity implements OnClickListener {
	ImageButton close_btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		close_btn = (ImageButton) findViewById(R.id.ibCloseHelp);
		TextView help = (TextView) findViewById(R.id.tvhelptext);
		Typeface fontDiloag = Typeface.createFromAsset(getAssets(),
				"Diavlo_BLACK_II.otf");
		help.setTypeface(fontDiloag);
		close_btn.setOnClickListener(this);

	}

	public void onClick(View v) {

		// Only the close button is registered, so this identity check is the one path to
		// finishing.
		if (v == close_btn) {
			Music_Manager.play_Button();
			finish();
		}

	}

}
