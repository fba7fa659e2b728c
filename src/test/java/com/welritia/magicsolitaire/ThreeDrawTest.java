/*
 * Robolectric tests that play the three-draw game in landscape through real touches on the game
 * view. openGame sets the mode, opens MainActivit, and takes its Solitaire manager and its game
 * view. Helpers find decks by index and turn a deck's x and a card's y into touch centres. Tests
 * rewrite card values and colours to set up a move, then drag or tap, let frames pass, and check
 * deck counters, score, dialogs and the wake lock.
 */
package com.welritia.magicsolitaire;

import static com.welritia.magicsolitaire.Play.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class ThreeDrawTest {

	MainActivit activity;
	SolitaireArrayManager table;
	View view;

	@Before
	public void openGame() {
		PreferenceManager.setGameMode(C.MODE_THREEDRAW);
		activity = open(MainActivit.class, new Intent());
		table = ((Solitaire) field(activity, "gameComponent")).Manager;
		view = gameView(activity);
	}

	Deck deck(int i) {
		return table.deck[i];
	}

	/**
	 * Counter is the index of the top card, so -1 means the deck is empty.
	 */
	Card top(int i) {
		return deck(i).card[deck(i).Counter];
	}

	/**
	 * Adds half the card size to reach its centre, in the table's y-up coordinates, which
	 * Play.touch turns back into view coordinates.
	 */
	float centreX(int i) {
		return deck(i).posx + table.width / 2f;
	}

	float centreY(Card c) {
		return c.y + table.height / 2f;
	}

	void tapStock() {
		tap(view, centreX(7), deck(7).startingy + table.height / 2f);
		// A second of frames lets the move out of the stock finish before the next step.
		frames(1000);
	}

	void noAcesInStock() {
		// Makes every stock card a 5 so no ace turns up during the taps.
		for (int i = 0; i <= deck(7).Counter; i++)
			deck(7).card[i].Value = 5;
	}

	String dialogScore(int id) {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
	}

	@Test
	public void dealAndTheFirstTick() {
		for (int i = 0; i < 7; i++) {
			assertEquals(i, deck(i).Counter);
			assertEquals(Engine.OPENED, top(i).status);
		}
		// Seven piles of 1 to 7 cards use 28, which leaves 24 in the stock, top index 23.
		assertEquals(23, deck(7).Counter);
		assertEquals(View.GONE, activity.findViewById(R.id.splashscreen).getVisibility());
		assertEquals("Score: 0", ((TextView) activity.findViewById(R.id.tvScorePlay)).getText().toString());
		assertEquals("10:00", ((TextView) activity.findViewById(R.id.tvTimePlay)).getText().toString());
	}

	@Test
	public void stockTapFansThreeCardsAndOnlyTheTopOnePlays() {
		noAcesInStock();
		Card first = top(7), second = deck(7).card[22], third = deck(7).card[21];
		tapStock();
		// Three cards left the stock, so 23 drops to 20; the first goes to deck 8 and the next two
		// to decks 13 and 14.
		assertEquals(20, deck(7).Counter);
		assertSame(first, top(8));
		assertSame(second, top(13));
		assertSame(third, top(14));
		float wasteX = centreX(13), wasteY = centreY(first);
		// A touch on the visible waste spot resolves to deck 8, the one card there that can be
		// played.
		assertEquals(8, table.findTouchedDeck(wasteX, wasteY));

		Card pile = top(2);
		pile.Value = 7;
		// Colour values up to 2 form one group and 3 and up the other, so the six gets the group
		// opposite to the seven.
		first.Color = (byte) (pile.Color <= 2 ? 3 : 1);
		first.Value = 6;
		drag(view, centreX(8), wasteY, centreX(2), centreY(pile));
		frames(50);
		assertSame(first, top(2));
		// The move from the waste adds 25 to a score that started at 0.
		assertEquals(25, table.Score);
		// With deck 8 emptied, the same spot now resolves to deck 13.
		assertEquals(13, table.findTouchedDeck(wasteX, wasteY));
	}

	@Test
	public void emptyStockTurnsTheWasteBackOver() {
		noAcesInStock();
		for (int i = 0; i < 8; i++)
			tapStock();
		assertEquals(-1, deck(7).Counter);
		// Eight taps of 3 empty all 24 cards; the three waste top indexes sum to 21, which is 24
		// cards across three decks.
		assertEquals(23, deck(8).Counter + deck(13).Counter + deck(14).Counter + 2);
		tapStock();
		assertEquals(23, deck(7).Counter);
		// The next tap returns all 24 to the stock and leaves each waste deck at -1.
		assertEquals(-3, deck(8).Counter + deck(13).Counter + deck(14).Counter);
	}

	@Test
	public void levelUpDialogSavesTheBonusAndMenuGoesHome() {
		// Moves two stock cards onto each of decks 9 to 12 and makes each top card a 13; within a
		// few frames this brings up the level-up dialog.
		for (int f = 9; f <= 12; f++) {
			deck(f).insertCard(deck(7).RemoveCard());
			deck(f).insertCard(deck(7).RemoveCard());
			top(f).Value = 13;
		}
		frames(50);
		// The expected total is the running score plus 10 per remaining second, and it must
		// already be saved.
		long score = PreferenceManager.tempScore + PreferenceManager.remainingtime * 10;
		assertEquals("Score: " + score, dialogScore(R.id.tvScoreNextLevel));
		assertEquals(score, PreferenceManager.getScore());
		ShadowDialog.getLatestDialog().findViewById(R.id.ibMenuNextLevel).performClick();
		next(activity, Home.class);
	}

	/** Plays pile 1's top card, made a 6, onto pile 2's, made a 7 of the other colour group. */
	Card playSixOnSeven() {
		// Deck 1 starts with two cards and deck 2 with three, so both have an opened top card to
		// rewrite.
		Card pile = top(2), moved = top(1);
		pile.Value = 7;
		moved.Value = 6;
		moved.Color = (byte) (pile.Color <= 2 ? 3 : 1);
		drag(view, centreX(1), centreY(moved), centreX(2), centreY(pile));
		frames(50);
		return moved;
	}

	@Test
	public void aCardWithOthersOnItStaysOffTheFoundation() {
		Card moved = playSixOnSeven();
		Card under = deck(2).card[2];
		under.Value = 1;
		// Grabs a point high on the card beneath the six and drops it on empty foundation 9; it is
		// made an ace so only the card lying on it stops the move.
		drag(view, centreX(2), under.y + table.height * 0.85f, centreX(9), deck(9).startingy + table.height / 2f);
		frames(50);
		assertEquals(-1, deck(9).Counter);
		assertSame(moved, top(2));
	}

	@Test
	public void clockRunningOutShowsGameOverAndRetryStartsFromZero() {
		playSixOnSeven();
		// Just over the ten-minute clock, so the game-over dialog shows the 25 points of the
		// single move.
		frames(601_000);
		assertEquals("Score: 25", dialogScore(R.id.tvScoreGameOver));
		ShadowDialog.getLatestDialog().findViewById(R.id.ibRetryGameOver).performClick();
		next(activity, MainActivit.class);
		frames(601_000);
		// Retry starts a new game, and letting its clock run out shows a score of 0.
		assertEquals("Score: 0", dialogScore(R.id.tvScoreGameOver));
	}

	@Test
	public void wakeLockIsLetGoWhenTheScreenCloses() {
		org.robolectric.android.controller.ActivityController<MainActivit> screen = Robolectric.buildActivity(MainActivit.class).setup();
		screen.pause();
		// Pause releases the wake lock, resume takes it again, and destroy leaves it released.
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		screen.resume();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		screen.pause().stop().destroy();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}
}
