/*
 * Robolectric tests of the one-draw solitaire screen in landscape. Each test opens
 * MainActivityOneDraw, reaches its game component and table, then drives it with taps, drags and
 * frames on the game view. It checks pile counters, card status, score, clock text and dialogs.
 * The tests show the pile layout: piles 0–6 hold the tableau, 7 the stock, 8 the waste and 9–12
 * the foundations. Counter is the index of a pile's top card, and -1 means the pile is empty.
 */
package com.welritia.onedrawmode;

import static com.welritia.magicsolitaire.Play.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welritia.magicsolitaire.Home;
import com.welritia.magicsolitaire.PreferenceManager;
import com.welritia.magicsolitaire.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class OneDrawTest {

	MainActivityOneDraw activity;
	SolitaireOneDraw game;
	SolitaireArrayManagerOneDraw table;
	View view;

	@Before
	public void openGame() {
		PreferenceManager.setGameMode(1);
		activity = open(MainActivityOneDraw.class, new Intent());
		game = field(activity, "gameComponent");
		table = game.Manager;
		view = gameView(activity);
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	DeckOneDraw deck(int i) {
		return table.deck[i];
	}

	CardOneDraw top(int i) {
		// On an empty pile Counter is -1, so this would index -1; move() checks for that case
		// before calling it.
		return deck(i).card[deck(i).Counter];
	}

	float centreX(int i) {
		// Adding half the card width to the pile's x puts the touch on the middle of the card.
		return deck(i).posx + table.width / 2f;
	}

	float centreY(CardOneDraw c) {
		return c.y + table.height / 2f;
	}

	void tapStock() {
		// The tap aims at the stock's starting y, not at a card, so it still lands when the stock
		// is empty, as in emptyStockTurnsTheWasteOver.
		tap(view, centreX(7), deck(7).startingy + table.height / 2f);
		frames(1000);
	}

	/** Puts a card on pile `from` that may go onto pile `to`, or one that may not. */
	void arrange(int from, int to, boolean legal) {
		CardOneDraw under = top(to);
		// Setting the lower card to 7 lets a 6 go on it, while a 7 cannot.
		under.Value = 7;
		top(from).Value = (byte) (legal ? 6 : 7);
		// Colours 1–2 and 3–4 form two groups, and the mover gets one from the other group; for
		// example, under colour 2 gives 3.
		top(from).Color = (byte) (under.Color <= 2 ? 3 : 1);
	}

	@Test
	public void dealShowsTableAndTheFirstTickHidesTheSplash() {
		for (int i = 0; i < 7; i++) {
			assertEquals(i, deck(i).Counter);
			for (int j = 0; j <= i; j++)
				assertEquals(j == i ? EngineOneDraw.OPENED : EngineOneDraw.CLOSED, deck(i).card[j].status);
		}
		// 52 cards minus 28 in the tableau leaves 24 in the stock, so its top index is 23.
		assertEquals(23, deck(7).Counter);
		assertEquals(View.GONE, activity.findViewById(R.id.splashscreen).getVisibility());
		assertEquals("Score: 0", text(R.id.tvScorePlay));
		assertEquals("Level: " + (PreferenceManager.getLevel() + 1), text(R.id.tvLevelPlay));
		assertEquals("10:00", text(R.id.tvTimePlay));
		frames(2000);
		// 2000 frames take the clock from 10:00 to 09:58.
		assertEquals("09:58", text(R.id.tvTimePlay));
	}

	@Test
	public void stockTapSlidesOneCardToTheWaste() {
		CardOneDraw drawn = top(7);
		drawn.Value = 5;
		tapStock();
		assertEquals(22, deck(7).Counter);
		assertSame(drawn, top(8));
		assertEquals(0, deck(8).Counter);
	}

	@Test
	public void drawnAceGoesToAFoundation() {
		top(7).Value = 1;
		long score = table.Score;
		tapStock();
		assertEquals(0, deck(9).Counter);
		// The drawn ace goes straight to foundation 9 and leaves the waste empty.
		assertEquals(-1, deck(8).Counter);
		assertEquals(score + 25, table.Score);
	}

	@Test
	public void emptyStockTurnsTheWasteOver() {
		// With every stock card set to 5, each drawn card stays in the waste, as the counts below
		// expect.
		for (int i = 0; i <= 23; i++)
			deck(7).card[i].Value = 5;
		CardOneDraw first = top(7);
		for (int i = 0; i < 24; i++)
			tapStock();
		assertEquals(-1, deck(7).Counter);
		assertEquals(23, deck(8).Counter);
		// The 25th tap, on the empty stock, turns the whole waste back into the stock, and the
		// first card drawn is on top again.
		tapStock();
		assertEquals(-1, deck(8).Counter);
		assertEquals(23, deck(7).Counter);
		assertSame(first, top(7));
	}

	@Test
	public void legalDragScoresAndTurnsTheUncoveredCard() {
		arrange(1, 2, true);
		CardOneDraw moved = top(1);
		drag(view, centreX(1), centreY(moved), centreX(2), centreY(top(2)));
		frames(50);
		assertSame(moved, top(2));
		assertEquals(0, deck(1).Counter);
		assertEquals(EngineOneDraw.OPENED, top(1).status);
		assertEquals(25, table.Score);
		assertEquals("Score: 25", text(R.id.tvScorePlay));
	}

	@Test
	public void illegalDropGoesBack() {
		arrange(1, 2, false);
		CardOneDraw held = top(1);
		int x = held.x, y = held.y;
		drag(view, centreX(1), centreY(held), centreX(2), centreY(top(2)));
		frames(50);
		assertEquals(1, deck(1).Counter);
		assertEquals(2, deck(2).Counter);
		assertEquals(x, held.x);
		assertEquals(y, held.y);
		assertEquals(0, table.Score);
	}

	void move(int from, int to) {
		// An empty target has no top card, so the drop aims at the pile's starting y.
		float toY = deck(to).Counter < 0 ? deck(to).startingy + table.height / 2f : centreY(top(to));
		drag(view, centreX(from), centreY(top(from)), centreX(to), toY);
		frames(50);
	}

	@Test
	public void pileAndFoundationRules() {
		// Setting the counter empties pile 0. A 5 is refused there, but a 13 is taken and scores
		// 25.
		deck(0).Counter = -1;
		top(2).Value = 5;
		move(2, 0);
		assertEquals(-1, deck(0).Counter);
		top(2).Value = 13;
		move(2, 0);
		assertEquals(0, deck(0).Counter);
		assertEquals(25, table.Score);

		top(3).Value = 7;
		top(4).Value = 6;
		// This maps 1→2, 2→1, 3→4 and 4→3, so the colour stays in the same group and the move is
		// refused.
		top(4).Color = (byte) (top(3).Color <= 2 ? 3 - top(3).Color : 7 - top(3).Color);
		move(4, 3);
		assertEquals(4, deck(4).Counter);

		top(4).Value = 1;
		move(4, 9);
		assertEquals(0, deck(9).Counter);
		move(9, 10);
		assertEquals(0, deck(10).Counter);
		// Score reads 50 after the ace goes to a foundation and then moves between foundations.
		assertEquals(50, table.Score);

		CardOneDraw ace = top(10);
		top(5).Value = 2;
		// Adding one, wrapping 4 to 1, gives a colour other than the ace's, so the 2 is refused;
		// with the ace's colour it is taken, for 75.
		top(5).Color = (byte) (ace.Color % 4 + 1);
		move(5, 10);
		assertEquals(0, deck(10).Counter);
		top(5).Color = ace.Color;
		move(5, 10);
		assertEquals(1, deck(10).Counter);
		assertEquals(75, table.Score);

		arrange(6, 3, true);
		move(6, 3);
		CardOneDraw buried = deck(3).card[3];
		buried.Value = 3;
		buried.Color = ace.Color;
		// The drag grabs card[3], which has the moved card lying on it. The drop is refused even
		// though a 3 of the ace's colour would follow the 2.
		drag(view, centreX(3), buried.y + table.height * 0.85f, centreX(10), centreY(top(10)));
		frames(50);
		assertEquals(1, deck(10).Counter);
		assertEquals(4, deck(3).Counter);
	}

	@Test
	public void allKingsUpShowsTheBonusAndNextLevelStartsIt() {
		int level = PreferenceManager.getLevel();
		for (int f = 9; f <= 12; f++) {
			// Two stock cards go into each foundation, and the top one of each is made a 13, so
			// all four show a king.
			deck(f).insertCard(deck(7).RemoveCard());
			deck(f).insertCard(deck(7).RemoveCard());
			top(f).Value = 13;
		}
		frames(50);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The expected score is tempScore plus ten per remaining second; little time has passed,
		// so more than 590 seconds remain.
		long score = PreferenceManager.tempScore + PreferenceManager.remainingtime * 10;
		assertTrue(PreferenceManager.remainingtime > 590);
		assertEquals("Score: " + score, ((TextView) dialog.findViewById(R.id.tvScoreNextLevel)).getText().toString());
		assertEquals(score, PreferenceManager.getScore());
		assertEquals(level + 1, PreferenceManager.getLevel());

		dialog.findViewById(R.id.ibNextLevelNextLevel).performClick();
		assertTrue(activity.isFinishing());
		MainActivityOneDraw again = next(activity, MainActivityOneDraw.class);
		assertEquals("Level: " + (level + 2), ((TextView) again.findViewById(R.id.tvLevelPlay)).getText().toString());
	}

	@Test
	public void clockRunningOutEndsTheGameAndRetryStartsFromZero() {
		arrange(1, 2, true);
		drag(view, centreX(1), centreY(top(1)), centreX(2), centreY(top(2)));
		// 601,000 frames run the ten-minute clock out. The dialog shows the 25 points from the
		// drag.
		frames(601_000);
		assertEquals("00:00", text(R.id.tvTimePlay));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Score: 25", ((TextView) dialog.findViewById(R.id.tvScoreGameOver)).getText().toString());
		dialog.findViewById(R.id.ibRetryGameOver).performClick();
		activity = next(activity, MainActivityOneDraw.class);

		// A retry starts from score 0, and the menu button leads to Home.
		frames(601_000);
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("Score: 0", ((TextView) dialog.findViewById(R.id.tvScoreGameOver)).getText().toString());
		dialog.findViewById(R.id.ibMenuGameOver).performClick();
		next(activity, Home.class);
	}

	@Test
	public void homeButtonAsksBeforeQuitting() {
		activity.findViewById(R.id.ibhomePlay).performClick();
		// While the quit dialog is open, the clock stays at 10:00; after No, it runs again.
		frames(3000);
		assertEquals("10:00", text(R.id.tvTimePlay));
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.ibNoQuit).performClick();
		frames(1000);
		assertEquals("09:59", text(R.id.tvTimePlay));

		activity.onBackPressed();
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.ibYesQuit).performClick();
		assertTrue(activity.isFinishing());
		next(activity, Home.class);
	}

	@Test
	public void leavingTheScreenStopsTheClock() {
		// A separate controller lets this test pause and resume the screen directly.
		ActivityController<MainActivityOneDraw> screen = Robolectric.buildActivity(MainActivityOneDraw.class).setup();
		frames(20);
		SolitaireOneDraw other = field(screen.get(), "gameComponent");
		screen.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		frames(5000);
		// calculate() refreshes rem. It stays at 600 across 5000 paused frames, then drops to 598
		// after 2000 resumed ones.
		other.tManager.calculate();
		assertEquals(600, other.tManager.rem);
		screen.resume();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		frames(2000);
		other.tManager.calculate();
		assertEquals(598, other.tManager.rem);
	}
}
