/*
 * Keeps the app's settings and per-mode progress in one private SharedPreferences file, exposed
 * through static methods. As the Application subclass, its onCreate runs before any activity.
 * There it opens the file and editor that every static method uses, counts launches, and creates
 * the sound pool with the stored mute setting. Scores and levels are kept under separate keys for
 * the two draw modes, chosen by the gamemode field. Each setter commits at once. It also carries
 * live values, tempScore, remainingtime and timeString, that MainActivit reads to update its
 * display.
 */
package com.welritia.magicsolitaire;

import android.app.Application;
import android.content.SharedPreferences;

public class PreferenceManager extends Application
{
	static SharedPreferences preferences;
	static SharedPreferences.Editor prefEditor;
	
	/**
	 * The mode used by the score and level methods. It starts at 0, and only setGameMode changes
	 * it, because onCreate does not load the saved mode.
	 */
	static int gamemode=0;
	static Boolean FULL=false;
	static int cardStyle=1;
	static int background=3;
	
	Music_Manager mmanager;
	static int counter;
	public static long tempScore=0;
	public static int remainingtime=0;	
	public static String timeString;
	//global variables
	public static boolean isCardDown=true;//fo Aces
	public static boolean isCardDown2=true;//fo Pyramid
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// Empty rather than null, so MainActivit's replace call on it works before the game has
		// written a time.
		timeString = "";
		
		//crate shared preferences and its editor
		preferences = getSharedPreferences("myGamePreferences",MODE_PRIVATE); 
		prefEditor = preferences.edit();
		// Launch counter: a missing key counts as 1, so the first launch stores 2 and each later
		// process start adds one.
		counter = preferences.getInt("Counter", 1);
		counter++;
		prefEditor.putInt("Counter", counter);

		//COMMIT
		prefEditor.commit();	
		//creating music manager
		mmanager = new Music_Manager(this);
		if (getMute())
			Music_Manager.Mute_Task();
	}
	
	//putting score in all modes
        public static  void putScore(long score,int level)
        {
        	// A mode matching neither constant writes nothing but still commits.
        	if(gamemode==C.MODE_ONEDRAW)
        	{        	
        		prefEditor.putInt("AceasLevel", level);
            	prefEditor.putLong("AceasScore", score);
        	}
        	else if(gamemode==C.MODE_THREEDRAW)
        	{        	
        		prefEditor.putInt("PyramidLevel", level);
            	prefEditor.putLong("PyramidScore", score);
        	} 
        	prefEditor.commit();
        }
        
    //getting score in all modes  
        public static long getScore() 
        {        	
    		long l = 0;
        	if(gamemode==C.MODE_ONEDRAW)
        	{        		
        		l=preferences.getLong("AceasScore",0);
        	}
        	else if(gamemode==C.MODE_THREEDRAW)
        	{
        		l=preferences.getLong("PyramidScore",0);
        	}
			return l;    			
		}
        
    //getting levels in all modes  
        public static int getLevel() 
        {        	
    		int l = 0;
        	// Returns 0 when nothing is stored or the mode matches neither constant; MainActivit
        	// adds one for display.
        	if(gamemode==C.MODE_ONEDRAW)
        	{        		
        		l=preferences.getInt("AceasLevel", 0);
        	}
        	else if(gamemode==C.MODE_THREEDRAW)
        	{        		
        		l=preferences.getInt("PyramidLevel", 0);
        	}
        	else
        	{
        		System.out.println("someproblem is there");
        	}
			return l;    			
		}
        
  //setting Game Mode in all modes       
        public static void setGameMode(int mode)
        {
        	gamemode = mode;
        	prefEditor.putInt("GameMode", mode);
        	prefEditor.commit();
        }
        public static int getGameMode()
        {
        	// Defaults to one-draw when no mode has been saved, unlike the field, which starts at 0.
        	return preferences.getInt("GameMode", C.MODE_ONEDRAW);
        }
        public static void setFull()
        {
        	prefEditor.putBoolean("FULL", true);        	
        	prefEditor.commit();
        }
        public static Boolean isFull()
        {
        	// Defaults to false, so ads stay on until setFull stores true; disableFull turns them
        	// back on.
        	return preferences.getBoolean("FULL", false);
        }
       
        public static void setMute(boolean t)
        {
        	prefEditor.putBoolean("MUTE", t);
        	prefEditor.commit();
        }
        public static boolean getMute()
        {
        	return preferences.getBoolean("MUTE", false);
        }
        public static void setcardStyle(int t)
        {
        	prefEditor.putInt("CARD", t);
        	prefEditor.commit();
        }
        public static int getcardStyle()
        {
        	return preferences.getInt("CARD", 0);
        }
        
        public static void setBackground(int t)
        {
        	prefEditor.putInt("BG", t);
        	prefEditor.commit();
        }
        public static int getBG()
        {
        	return preferences.getInt("BG", 0);
        }
        public static void putScreenVisit(int b) {
    		prefEditor.putInt("GiveRate", b);
    		prefEditor.commit();
    	}
    	public static void setNever(boolean t)
    	{
    		prefEditor.putBoolean("Never", t);
    	prefEditor.commit();
    	}
    	public static boolean getNever() {
    		return preferences.getBoolean("Never", false);
    	}
        public static int getScreenVisit() {
    		return preferences.getInt("GiveRate", 0);
    	}
        
        public static void disableFull() {
    		prefEditor.putBoolean("FULL", false);
    		prefEditor.commit();
    	}
        public static void putad(int adcount) {
    		prefEditor.putInt("ad", adcount);
    		prefEditor.commit();
    	}
        public static int getad() {
    		return preferences.getInt("Counter", 0);
    	}
}
