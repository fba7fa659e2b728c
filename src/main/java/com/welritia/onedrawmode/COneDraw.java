/*
 * Shared static width, height, mode flags and constants, plus the game-over and level-up flags
 * that MainActivityOneDraw clears on create.
 */
package com.welritia.onedrawmode;

public class COneDraw {

	public static float width, height;
	public static boolean ONEDRAW = false;
	public static boolean THREEDRAW = false;
	public static final int PYRAMID = 1;
	public static final int ACEAS = 2;
	public static final int SOLITAIRE = 3;

	public static boolean isGameOver=false;
	public static boolean isLevelUp=false;
	
	
}
