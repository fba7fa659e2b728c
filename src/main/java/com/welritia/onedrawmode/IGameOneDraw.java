/*
 * Host contract: build a message Handler, then hand it out.
 */
package com.welritia.onedrawmode;

import android.os.Handler;

public interface IGameOneDraw 
{
	
	void initHandler();
	Handler getHandler();
}
