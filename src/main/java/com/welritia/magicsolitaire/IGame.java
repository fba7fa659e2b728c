/*
 * Contract for game classes to set up and expose an Android Handler.
 */
package com.welritia.magicsolitaire;

import android.os.Handler;

public interface IGame {

	public void initHandler();

	public Handler getHandler();

}
