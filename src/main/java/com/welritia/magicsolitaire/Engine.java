/*
 * Integer codes: card and animation statuses stored in Card.status and compared by Deck, plus
 * final codes for exit, score, time, level-up and game-over events.
 */
package com.welritia.magicsolitaire;

public class Engine {

	static int NIL = -1;
	static int OPENED = 1;
	static int CLOSED = 2;
	/**
	 * Deck.draw skips cards with this status instead of drawing a back.
	 */
	static int TEMPCLOSED = 8;
	static int TARGETCREATION = 3;
	static int MOVINGUP = 4;
	static int MOVINGDOWN = 5;
	
	static int OPENING = 6;
	static int TOP = 7;
	static int TOP2 = 13;
	
	static int MOVINGLEFTTORIGHT = 9;
	static int MOVINGRIGHTOFRIGHT = 12;
	
	static int PATTERNCODE= 10;
	static int SELECTEDTOMOVE= 14;
	static int SELECTED= 99;
	static int ANSWER= 11;
	static int ALLOCATED= 15;
	
	static int JOKER= 88;
	static int JOKERMOVING= 89;
	
	public final static int EXIT_GAME = 50;
	public final static int UPDATESCORE = 100;
	public final static int UPDATETIME = 200;
	
	public final static int LEVELUP= 250;
	public final static int GAMEOVER = 300;
	
}
