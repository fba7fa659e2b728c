/*
 * Deals a random 52-card game of solitaire into 15 piles, draws it with libGDX, and applies touch
 * input and automatic stock animation. The constructor cuts card faces from four textures,
 * shuffles them into card, then deals the piles. A gesture runs handleTouchDown, then handleDrag,
 * then handleTouch. The deck held since touch down is kept in deckNo, and handleTouch always
 * clears it again. draw runs every frame, and when a stock card is selected it slides that card
 * along until a move happens. Score and levelup are updated by the moves and by GameUp.
 */
package com.welritia.magicsolitaire;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Random;

public class SolitaireArrayManager {
	/**
	 * Each texture is a vertical strip of 13 card faces, each 113 wide and texheight tall, which
	 * loadRegions cuts into totalR.
	 */
	Texture kali, chirkut, fuli, lal;
	TextureRegion rg;
	Sprite sprt;
	/**
	 * Filled by loadRegions in the order kali, fuli, chirkut, lal, 13 regions each; loadCards
	 * relies on this order when it derives ColorType from an index.
	 */
	TextureRegion totalR[] = new TextureRegion[52];
	Deck deck[];
	Deck tempDeck[] = new Deck[3];
	boolean Drag;
	int texheight = 151;

	int width = 0;
	int height = 0;

	Card card[] = new Card[52];
	Card tempCard;
	Card MovingCards[] = new Card[10];

	int destx, desty, sourcex, sourcey;
	int movingCounter = -1;
	/**
	 * Index of the deck picked at touch down, or -1 when nothing is held. draw paints it last so
	 * dragged cards stay on top.
	 */
	int deckNo = -1;
	int level = 0;
	int nn = 0;

	float originX = 0;
	float originY = 0;

	/**
	 * Raised by 25 for each scoring move, in handleTouch and in the stock-to-foundation animation.
	 */
	long Score = 0;

	Boolean levelup = false;
	/**
	 * Set when a card leaves a waste deck (8, 13 or 14) so that handleTouch hides that deck's
	 * remaining cards afterwards.
	 */
	Boolean insideMove = false;
	Random rand = new Random();
	
	Texture darkCard;
	TextureRegion darkRegion;
	Sprite darksprite;


	/**
	 * Builds the full table: decks 0-6 are the seven tableau piles, 7 is the stock, 8, 13 and 14
	 * form the fanned waste, and 9-12 are the four foundations. score and lvl seed Score and level.
	 */
	SolitaireArrayManager(long score, int lvl) {
		deck = new Deck[15];
		Drag = false;

		// Regions must exist before loadCards builds cards from totalR.
		loadTextures();
		loadRegions();
		darkCard = new Texture("data/blankm.png");
		darkCard.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		darkRegion = new TextureRegion(darkCard, 0, 0, 113, 151);
		darksprite = new Sprite(darkRegion);
		Score = score;
		level = lvl;
		// Card size comes from the screen height. For a 720-pixel screen, height is 120 and width
		// is 120*100/125 = 96.
		height = Gdx.graphics.getHeight() / 6;
		width = height * 100 / 125;

		// Screen width is split into seven columns. Each tableau pile is inset by width/2.7 inside
		// its column.
		int incx = Gdx.graphics.getWidth() / 7;

		for (int i = 0; i < 7; i++) {
			deck[i] = new Deck(i, (float) (i * incx + width / 2.7),
					Gdx.graphics.getHeight() * 55 / 100, i - 1,
					width, height);
		}

		sourcex = width;
		// The top row sits 1.65 card heights below the top edge, e.g. 720 - 198 = 522 for a
		// 720-pixel screen.
		sourcey = (int) (Gdx.graphics.getHeight() - (height * 1.65));
		desty = sourcey;
		deck[7] = new Deck(100, deck[0].posx, sourcey, -1, width,
				height);

		// The waste fans out to the right of deck[1]: 14 at posx, 13 half a card further, and 8 a
		// full card further, so 8 overlaps the other two.
		deck[8] = new Deck(101, deck[1].posx + (width), sourcey, -1,
				width, height);
		// The four foundations line up above tableau piles 3 to 6.
		deck[9] = new Deck(102, deck[3].posx, sourcey, -1, width,
				height);
		deck[10] = new Deck(103, deck[4].posx, sourcey, -1, width,
				height);
		deck[11] = new Deck(104, deck[5].posx, sourcey, -1, width,
				height);
		deck[12] = new Deck(105, deck[6].posx, sourcey, -1, width,
				height);
		deck[13] = new Deck(106, deck[1].posx + (width / 2), sourcey,
				-1, width, height);
		deck[14] = new Deck(107, deck[1].posx, sourcey, -1, width,
				height);

		// loadCards needs width and height, computed above. setCards needs the filled card array.
		loadCards();
		setCards();

	}

	/**
	 * Deals card in order: pile i gets i+1 cards, so piles 0-6 take 1+2+...+7 = 28 cards and the
	 * stock gets the remaining 24.
	 */
	private void setCards() {
		int temp = 0;
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j <= i; j++) {
				deck[i].insertCard(card[temp]);
				temp++;
			}
		}
		for (; temp < 52; temp++) {

			deck[7].insertCard(card[temp]);
		}
	}
	/**
	 * Shuffles by rejection sampling. Each slot draws region indexes until it finds one not yet
	 * used, so all 52 regions appear exactly once. Later slots retry more often, and the last one
	 * averages 52 draws.
	 */
	private void loadCards() {

		Boolean allocated[] = new Boolean[52];
		for (int i = 0; i < 52; i++) {
			allocated[i] = false;
		}
		for (int i = 0; i < 52; i++) {
			int temp = rand.nextInt(52);
			while (allocated[temp]) {
				temp = rand.nextInt(52);
			}
			Byte Value, ColorType;

			

			// The first region of each block of 13 gets value 13 and the last gets 1. For example,
			// temp 27 gives 27%13 = 1, so value 12, with ColorType 3.
			Value = (byte) (13 - (temp % 13));

			// ColorType follows the block of 13 in totalR. valid pairs groups 1/2 against 3/4 for
			// the tableau rule.
			if (temp < 13) {
				ColorType = 1;
			} else if (temp < 26) {
				ColorType = 2;
			} else if (temp < 39) {
				ColorType = 3;
			} else {
				ColorType = 4;
			}

			card[i] = new Card(totalR[temp], width, height, ColorType, Value,
					true);
			allocated[temp] = true;
			
		}
	}

	private void loadTextures() {
		kali = new Texture(Gdx.files.internal("data/kalim.png"));
		chirkut = new Texture(Gdx.files.internal("data/chirkatm.png"));
		fuli = new Texture(Gdx.files.internal("data/fullim.png"));
		lal = new Texture(Gdx.files.internal("data/lalm.png"));

		kali.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		chirkut.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fuli.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		lal.setFilter(TextureFilter.Linear, TextureFilter.Linear);

	}

	/**
	 * Regions and sprites only point into these textures, so releasing the five textures and the
	 * 15 decks is enough.
	 */
	public void dispose() {
		kali.dispose();
		chirkut.dispose();
		fuli.dispose();
		lal.dispose();
		darkCard.dispose();
		for (int i = 0; i < 15; i++)
			deck[i].dispose();
	}

	/**
	 * The outer loop body runs once, because its four inner loops advance i by 52. f restarts at 0
	 * for each texture strip.
	 */
	private void loadRegions() {
		int f = 0;

		for (int i = 0; i < 52;) {
			for (int j = 0; j < 13; j++) {
				totalR[i++] = new TextureRegion(kali, 0, texheight * f++, 113,
						texheight);

			}

			f = 0;
			for (int j = 0; j < 13; j++) {
				totalR[i++] = new TextureRegion(fuli, 0, texheight * f++, 113,
						texheight);

			}
			f = 0;
			for (int j = 0; j < 13; j++) {
				totalR[i++] = new TextureRegion(chirkut, 0, texheight * f++,
						113, texheight);

			}
			f = 0;
			for (int j = 0; j < 13; j++) {
				totalR[i++] = new TextureRegion(lal, 0, texheight * f++, 113,
						texheight);

			}
		}
	}

	/**
	 * Piles are skipped in the first loop when drawn separately: stock 7, waste 8, and the held
	 * deck.
	 */
	public void draw(SpriteBatch batch) {
		for (int i = 0; i < 13; i++) {
			if ((i != 7) && (i != 8) && (deckNo != i))
				deck[i].draw(batch);
		}

		// Waste decks are drawn back to front (14, 13, 8), so the rightmost deck 8 covers the
		// others.
		deck[14].draw(batch);
		deck[13].draw(batch);
		deck[8].draw(batch);
		
		deck[7].draw(batch);
		// An empty stock or tableau pile (Counter -1) shows the blank card sprite as a
		// placeholder.
		if(deck[7].Counter==-1) 
		{
			darksprite.setSize(width, height);
			darksprite.setOrigin(darksprite.getWidth()/2, darksprite.getHeight()/2);
			darksprite.setPosition(deck[7].posx,sourcey);
			darksprite.draw(batch);
		}
		
		if(deck[0].Counter==-1) 
		{
			darksprite.setSize(width, height);
			darksprite.setOrigin(darksprite.getWidth()/2, darksprite.getHeight()/2);
			darksprite.setPosition(deck[0].posx,Gdx.graphics.getHeight()*55/100);
			darksprite.draw(batch);
		}
		if(deck[1].Counter==-1) 
		{
			darksprite.setSize(width, height);
			darksprite.setOrigin(darksprite.getWidth()/2, darksprite.getHeight()/2);
			darksprite.setPosition(deck[1].posx,Gdx.graphics.getHeight()*55/100);
			darksprite.draw(batch);
		}
		if(deck[2].Counter==-1) 
		{
			darksprite.setSize(width, height);
			darksprite.setOrigin(darksprite.getWidth()/2, darksprite.getHeight()/2);
			darksprite.setPosition(deck[2].posx,Gdx.graphics.getHeight()*55/100);
			darksprite.draw(batch);
		}
		if(deck[3].Counter==-1) 
		{
			darksprite.setSize(width, height);
			darksprite.setOrigin(darksprite.getWidth()/2, darksprite.getHeight()/2);
			darksprite.setPosition(deck[3].posx,Gdx.graphics.getHeight()*55/100);
			darksprite.draw(batch);
		}
		if(deck[4].Counter==-1) 
		{
			darksprite.setSize(width, height);
			darksprite.setOrigin(darksprite.getWidth()/2, darksprite.getHeight()/2);
			darksprite.setPosition(deck[4].posx,Gdx.graphics.getHeight()*55/100);
			darksprite.draw(batch);
		}
		if(deck[5].Counter==-1) 
		{
			darksprite.setSize(width, height);
			darksprite.setOrigin(darksprite.getWidth()/2, darksprite.getHeight()/2);
			darksprite.setPosition(deck[5].posx,Gdx.graphics.getHeight()*55/100);
			darksprite.draw(batch);
		}
		if(deck[6].Counter==-1) 
		{
			darksprite.setSize(width, height);
			darksprite.setOrigin(darksprite.getWidth()/2, darksprite.getHeight()/2);
			darksprite.setPosition(deck[6].posx,Gdx.graphics.getHeight()*55/100);
			darksprite.draw(batch);
		}

		// Animation

		if ((deck[7].selectedCard >= 0)) {
			// Runs each frame while a stock card is selected; selectedCard is set when handleTouch
			// calls selectCardForMove.
			PreferenceManager.isCardDown = false;
			System.out.println("card value.."+deck[7].card[deck[7].selectedCard].Value);
			// A 1 heads for the first foundation that valid accepts, moving width/3 per frame.
			// Once its x reaches that foundation it scores 25, the cards go out, and the selection
			// ends.
			if (deck[7].card[deck[7].selectedCard].Value == 1) {
				System.out.println("valid..09.. " + valid(7, 9));
				System.out.println("valid..10.. " + valid(7, 10));
				System.out.println("valid..11.. " + valid(7, 11));
				System.out.println("valid..12.. " + valid(7, 12));
				if (valid(7, 9)) {
					int temp = deck[7].card[deck[7].selectedCard].x;
					if (temp >= deck[9].posx) {
						Score += 25;
						MoveCards(7, 9);
						MoveCards13(7, 13);
						MoveCards14(7, 14);
						deck[7].selectedCard = -1;
					} else {
						// For a 96-wide card this adds 32 pixels per frame until x reaches the
						// foundation's posx.
						deck[7].card[deck[7].selectedCard].x += width / 3;
						deck[7].card[deck[7].selectedCard].setPosition(
								deck[7].card[deck[7].selectedCard].x,
								deck[7].card[deck[7].selectedCard].y);
					}
				} else if (valid(7, 10)) {
					int temp = deck[7].card[deck[7].selectedCard].x;
					if (temp >= deck[10].posx) {
						Score += 25;
						MoveCards(7, 10);
						MoveCards13(7, 13);
						MoveCards14(7, 14);
						deck[7].selectedCard = -1;
					} else {
						deck[7].card[deck[7].selectedCard].x += width / 3;
						deck[7].card[deck[7].selectedCard].setPosition(
								deck[7].card[deck[7].selectedCard].x,
								deck[7].card[deck[7].selectedCard].y);
					}
				} else if (valid(7, 11)) {
					int temp = deck[7].card[deck[7].selectedCard].x;
					if (temp >= deck[11].posx) {
						Score += 25;
						MoveCards(7, 11);
						MoveCards13(7, 13);
						MoveCards14(7, 14);
						deck[7].selectedCard = -1;
					} else {
						deck[7].card[deck[7].selectedCard].x += width / 3;
						deck[7].card[deck[7].selectedCard].setPosition(
								deck[7].card[deck[7].selectedCard].x,
								deck[7].card[deck[7].selectedCard].y);
					}
				} else if (valid(7, 12)) {
					int temp = deck[7].card[deck[7].selectedCard].x;
					if (temp >= deck[12].posx) {
						Score += 25;
						MoveCards(7, 12);
						MoveCards13(7, 13);
						MoveCards14(7, 14);
						deck[7].selectedCard = -1;
					} else {
						deck[7].card[deck[7].selectedCard].x += width /3;
						deck[7].card[deck[7].selectedCard].setPosition(
								deck[7].card[deck[7].selectedCard].x,
								deck[7].card[deck[7].selectedCard].y);
					}
				}
			} else {
				int temp = deck[7].card[deck[7].selectedCard].x;
				// Other values slide toward waste deck 8. On arrival, the selected card goes to 8,
				// and the cards at selectedCard-1 and selectedCard-2 go to 13 and 14. MoveCards
				// must run first, since the other two read the same selectedCard after Counter has
				// dropped.
				if (temp >= deck[8].posx) {
					MoveCards(7, 8);
					MoveCards13(7, 13);
					MoveCards14(7, 14);
					deck[7].selectedCard = -1;
				} else {
					

					// for before card
					if (deck[7].Counter >= 0
							&& (deck[7].selectedCard - 2) >= 0) {
						// The two cards below the selected one trail at width/13 and width/12 per
						// frame, against width/10 for the selected card, so the three spread out
						// while moving.
						deck[7].card[deck[7].selectedCard - 2].x += width / 13;
						deck[7].card[deck[7].selectedCard - 2].setPosition(
								deck[7].card[deck[7].selectedCard - 2].x,
								deck[7].card[deck[7].selectedCard - 2].y);
					}

					// for after card

					if ((deck[7].Counter - 1) >= 0
							&& (deck[7].selectedCard - 1) >= 0) {
						deck[7].card[deck[7].selectedCard - 1].x += width /12;
						deck[7].card[deck[7].selectedCard - 1].setPosition(
								deck[7].card[deck[7].selectedCard - 1].x,
								deck[7].card[deck[7].selectedCard - 1].y);
					}

					deck[7].card[deck[7].selectedCard].x += width /10;
					deck[7].card[deck[7].selectedCard].setPosition(
							deck[7].card[deck[7].selectedCard].x,
							deck[7].card[deck[7].selectedCard].y);
				}
			}
		}
		// The held deck is drawn after everything else so it overlaps the other piles.
		if (deckNo >= 0)
			deck[deckNo].draw(batch);

	}

	/**
	 * Handles touch release. The drop target is found among decks 0-12 only, using the wider drop
	 * hit band.
	 */
	public void handleTouch(float x, float y) {
		
		System.out.println("arraymanager...handletouch......");
		int deckCode = findTouchedDeckForDrag(x, y);
		if (deckCode != -1) {
			// Tapping the stock first hides the whole waste and marks it TEMPCLOSED. It then
			// either starts the deal animation or, when the stock is empty, moves the waste back
			// with shuffledeck.
			if (deckCode == 7) {
				for (int i = 0; i <= deck[8].Counter; i++)
					deck[8].card[i].status = Engine.TEMPCLOSED;
				for (int i = 0; i <= deck[13].Counter; i++)
					deck[13].card[i].status = Engine.TEMPCLOSED;
				for (int i = 0; i <= deck[14].Counter; i++)
					deck[14].card[i].status = Engine.TEMPCLOSED;
				if (deck[8].Counter >= 0)
					deck[8].card[deck[8].Counter].status = Engine.TEMPCLOSED;
				if (deck[13].Counter >= 0)
					deck[13].card[deck[13].Counter].status = Engine.TEMPCLOSED;
				if (deck[14].Counter >= 0)
					deck[14].card[deck[14].Counter].status = Engine.TEMPCLOSED;

				for (int i = 0; i <= deck[8].Counter; i++)
					deck[8].card[i].isVisible = false;
				for (int i = 0; i <= deck[13].Counter; i++)
					deck[13].card[i].isVisible = false;
				for (int i = 0; i <= deck[14].Counter; i++)
					deck[14].card[i].isVisible = false;

				if (deck[7].Counter >= 0) {
					deck[7].selectCardForMove();
					Music_Manager.play_Tap();
				} else {
					shuffledeck();
					Music_Manager.play_swap();
				}

			} else {
				// Releasing on the same deck that was picked up just resets it. For a waste deck
				// this happens only when its top card is not TEMPCLOSED.
				if (deckCode == deckNo) {
					if (deckCode == 8 || deckCode == 13 || deckCode == 14) {
						System.out.println("ww");
						if (deck[deckCode].card[deck[deckCode].Counter].status != Engine.TEMPCLOSED)
							deck[deckNo].Reset();
					} else

						deck[deckCode].Reset();
				}

				else if (deckNo != 7 && deckCode != 8 && deckCode != 13
						&& deckCode != 14 && deckNo != -1 && deckCode != -1
						&& deck[deckNo].selectedCard != -1) {
					// A legal drop scores 25 unless it goes from one foundation to another. After
					// the move, checkOpen turns up the newly exposed card of the source pile.
					if (valid(deckNo, deckCode)) {

						if (deckNo >= 9 && deckNo <= 12) {
							if (!(deckCode >= 9 && deckCode <= 12)) {
								Score += 25;

							}
						} else {
							Score += 25;
						}
						MoveCards(deckNo, deckCode);
						if (deckNo == 8 || deckNo == 13 || deckNo == 14)
							insideMove = true;

						checkOpen(deckNo);
						Music_Manager.play_Tap();
					}

				}
			}
		}

		if (deckNo >= 0) {

			// Called whether or not a move happened, so the held deck's selection and drag state
			// are cleared by Deck.Reset.
			deck[deckNo].Reset();
		}

		// After a card leaves a waste deck, the cards left in that deck are hidden and TEMPCLOSED.
		if (insideMove && deckNo == 8) {
			insideMove = false;
			for (int i = 0; i <= deck[deckNo].Counter; i++) {
				deck[deckNo].card[i].isVisible = false;
				deck[deckNo].card[i].status = Engine.TEMPCLOSED;
			}
		} else if (insideMove && deckNo == 13) {
			insideMove = false;
			for (int i = 0; i <= deck[deckNo].Counter; i++) {
				deck[deckNo].card[i].isVisible = false;
				deck[deckNo].card[i].status = Engine.TEMPCLOSED;
			}
		} else if (insideMove && deckNo == 14) {
			insideMove = false;
			for (int i = 0; i <= deck[deckNo].Counter; i++) {
				deck[deckNo].card[i].isVisible = false;
				deck[deckNo].card[i].status = Engine.TEMPCLOSED;
			}
		}
		// Ends the gesture; draw and the next touch down depend on deckNo being -1 here.
		deckNo = -1;
	}

	/**
	 * Turns up the exposed top card. closeCounter marks the last face-down index. For example,
	 * cards 0-2 down and card 3 up: moving card 3 away makes Counter 2 equal closeCounter, so card
	 * 2 opens and closeCounter becomes 1.
	 */
	private void checkOpen(int deckIndex) {
		System.out.println("array manager checkopen......");
		if (deck[deckIndex].closeCounter != -1 && deck[deckIndex].Counter != -1
				&& deck[deckIndex].closeCounter == deck[deckIndex].Counter) {
			deck[deckIndex].closeCounter--;
			deck[deckIndex].card[deck[deckIndex].Counter].status = Engine.OPENED;
		}

	}

	/**
	 * Tableau rule: an empty pile takes only a 13, otherwise the card must be one lower and of the
	 * opposite color group. Foundation rule: only a top card goes, an empty pile takes only a 1,
	 * otherwise the card must be one higher and the same Color. The caller must make sure
	 * selectedCard is a valid index in sdeck.
	 */
	private boolean valid(int sdeck, int ddeck) {
		System.out.println("array manager valid");
		if (sdeck != -1 && ddeck != -1) {
			if (ddeck < 7) {
				if (deck[ddeck].Counter == -1) {
					if (!(sdeck == -1))
						return deck[sdeck].card[deck[sdeck].selectedCard].Value == 13;
					else
						return false;

				}
				if ((deck[sdeck].card[deck[sdeck].selectedCard].Value) == ((deck[ddeck].card[deck[ddeck].Counter].Value) - 1)) {
					if (((((deck[sdeck].card[deck[sdeck].selectedCard].Color) == 1) || ((deck[sdeck].card[deck[sdeck].selectedCard].Color) == 2)) && ((deck[ddeck].card[deck[ddeck].Counter].Color) == 3 || (deck[ddeck].card[deck[ddeck].Counter].Color) == 4) || (((deck[sdeck].card[deck[sdeck].selectedCard].Color) == 3 || (deck[sdeck].card[deck[sdeck].selectedCard].Color) == 4)) && (((deck[ddeck].card[deck[ddeck].Counter].Color) == 1) || ((deck[ddeck].card[deck[ddeck].Counter].Color) == 2))))
						return true;
					else
						return false;

				}
			} else {
				if (deck[ddeck].Counter == -1) {
					if (!(sdeck == -1))
						return deck[sdeck].selectedCard == deck[sdeck].Counter && deck[sdeck].card[deck[sdeck].selectedCard].Value == 1;
					else
						return false;
				}

				if (deck[sdeck].selectedCard == deck[sdeck].Counter && ((deck[sdeck].card[deck[sdeck].selectedCard].Value)) == ((deck[ddeck].card[deck[ddeck].Counter].Value)+ 1))
					if (deck[sdeck].card[deck[sdeck].selectedCard].Color == deck[ddeck].card[deck[ddeck].Counter].Color)
						return true;
					else
						return false;
			}

		}
		return false;
	}

	/**
	 * Moves the run from selectedCard up to the top card onto the destination, keeping order, then
	 * lowers the source Counter by the run length. selectedCard itself is left unchanged.
	 */
	private void MoveCards(int sourceDeckNo, int destDeckNo) {
		PreferenceManager.isCardDown = true;
		PreferenceManager.isCardDown2 = true;
		System.out.println("array manager movecards");
		if (sourceDeckNo >= 0 && sourceDeckNo <= 14 && destDeckNo >= 0
				&& sourceDeckNo <= 14) {
			int temp = 0;
			for (int j = deck[sourceDeckNo].selectedCard; j <= deck[sourceDeckNo].Counter; j++) {

				deck[destDeckNo].insertCard(deck[sourceDeckNo].card[j]);
				temp++;
			}
			deck[sourceDeckNo].Counter -= temp;
		}

	}

	/**
	 * Moves the card just below selectedCard to destDeckNo and removes one card from the source
	 * count. It is called only after MoveCards during the stock deal.
	 */
	private void MoveCards13(int sourceDeckNo, int destDeckNo) {
		PreferenceManager.isCardDown = true;
		PreferenceManager.isCardDown2 = true;
		System.out.println("array manager movecards 13");
		if (sourceDeckNo >= 0 && sourceDeckNo <= 12 && destDeckNo >= 0
				&& sourceDeckNo <= 12) {
			if (deck[sourceDeckNo].Counter >= 0) {
				deck[destDeckNo].insertCard(deck[sourceDeckNo].card[deck[sourceDeckNo].selectedCard - 1]);
				deck[sourceDeckNo].Counter--;
			}
		}
	}

	/**
	 * Same as MoveCards13 for the card two below selectedCard, which feeds waste deck 14.
	 */
	private void MoveCards14(int sourceDeckNo, int destDeckNo) {
		PreferenceManager.isCardDown = true;
		PreferenceManager.isCardDown2 = true;
		System.out.println("array manager movecards 14");
		if (sourceDeckNo >= 0 && sourceDeckNo <= 12 && destDeckNo >= 0
				&& sourceDeckNo <= 12) {
			if (deck[sourceDeckNo].Counter >= 0) {
				deck[destDeckNo].insertCard(deck[sourceDeckNo].card[deck[sourceDeckNo].selectedCard - 2]);
				deck[sourceDeckNo].Counter--;
			}
		}
	}

	/**
	 * Records the touch point as the drag origin and picks a non-empty deck. Dragging is allowed
	 * only when the chosen card lies above closeCounter, so face-down cards are never picked up.
	 */
	public void handleTouchDown(float x, float y) {
		System.out.println("array manager handletouch down");
		originX = x;
		originY = y;
		int deckCode = findTouchedDeck(x, y);

		if (deckCode != -1) {
			if (deck[deckCode].Counter >= 0) {
				deckNo = deckCode;
				if (deckCode != 7)
					deck[deckCode].getTouchedCardCounter(originX, originY);
				if (deck[deckCode].selectedCard > deck[deckCode].closeCounter)
					Drag = true;
				else {
					Drag = false;
					deck[deckCode].selectedCard = -1;
				}
			}
		}
	}

	/**
	 * Passes the movement since the last event as origin minus current, then moves the origin, so
	 * each call gives setDrag an incremental offset. The stock is never dragged.
	 */
	public void handleDrag(float x, float y) {
		System.out.println("array manager handle drag");

		if (Drag == true) {
			int tempx = (int) (originX - x);
			int tempy = (int) (originY - y);
			originX = x;
			originY = y;

			// While deck 8 is dragged, every card under its top card is marked TEMPCLOSED.
			if (deckNo == 8) {
				for (int i = 0; i < deck[8].Counter; i++)
					deck[8].card[i].status = Engine.TEMPCLOSED;
			}

			if ((deckNo < 15 && deckNo >= 0) && (deckNo != 7))
				if (deck[deckNo].Counter >= 0)
					deck[deckNo].setDrag(tempx, tempy);
		}
	}

	/**
	 * Finds the first deck whose hit box contains the point. The box spans width/3 beyond each
	 * side of the card; vertically it runs from the top card's y minus height/3 to startingy plus
	 * one card height. For width 96 the horizontal band is posx-32 to posx+128.
	 */
	public int findTouchedDeck(float oX, float oY) {
		System.out.println("array manager findtoucheddesk");
		int deckCode = -1;
		for (int i = 0; i < 15; i++) {
			if (oX >= deck[i].posx - width / 3
					&& oX <= deck[i].posx + width + width / 3) {
				float startY = deck[i].startingy;
				float endY;
				if (deck[i].Counter >= 0) {
					endY = deck[i].card[deck[i].Counter].y;

				} else
					endY = deck[i].startingy;
				if (oY <= (height + startY) && oY >= endY - (height / 3)) {
					deckCode = i;
					break;
				}
			}
		}

		// The three waste decks overlap, so a hit on any of them goes to the first of 8, 13 or 14
		// whose top card is visible. If none is visible, the original hit stays.
		if (deckCode == 8 || deckCode == 13 || deckCode == 14) {
			if (deck[8].Counter > -1) {
				if (deck[8].card[deck[8].Counter].isVisible)
					deckCode = 8;
				else if (deck[13].Counter > -1) {
					if (deck[13].card[deck[13].Counter].isVisible)
						deckCode = 13;
					else if (deck[14].Counter > -1) {
						if (deck[14].card[deck[14].Counter].isVisible)
							deckCode = 14;
					}
				}

			} else if (deck[13].Counter > -1) {
				if (deck[13].card[deck[13].Counter].isVisible)
					deckCode = 13;
				else if (deck[14].Counter > -1)
					if (deck[14].card[deck[14].Counter].isVisible)
						deckCode = 14;
			} else if (deck[14].Counter > -1) {
				if (deck[14].card[deck[14].Counter].isVisible)
					deckCode = 14;
			}
		}
		return deckCode;
	}

	/**
	 * Like findTouchedDeck, but it skips decks 13 and 14 and extends the lower bound by a full
	 * card height, giving drops a larger target.
	 */
	public int findTouchedDeckForDrag(float oX, float oY) {
		System.out.println("array manager findtoucheddeskfordrag");
		int deckCode = -1;
		for (int i = 0; i < 13; i++) {
			if (oX >= deck[i].posx - width / 3
					&& oX <= deck[i].posx + width + width / 3) {
				float startY = deck[i].startingy;
				float endY;
				if (deck[i].Counter >= 0) {
					endY = deck[i].card[deck[i].Counter].y - height;

				} else
					endY = deck[i].startingy;
				if (oY <= (height + startY) && oY >= endY - (height / 3)) {
					deckCode = i;

					break;
				}
			}
		}
		return deckCode;
	}
	
	/**
	 * Moves waste cards back onto the stock, top card first, so each deck's order is reversed.
	 * Cards become visible again, and decks 8, 13 and 14 are emptied in that order.
	 */
	public void shuffledeck() {
		System.out.println("array manager shuffledesk");
		for (int i = deck[8].Counter; i >= 0; i--) {
			deck[8].card[i].isVisible = true;
			deck[7].insertCard(deck[8].card[i]);
		}
		deck[8].Counter = -1;

		for (int i = deck[13].Counter; i >= 0; i--) {
			deck[13].card[i].isVisible = true;
			deck[7].insertCard(deck[13].card[i]);
		}
		deck[13].Counter = -1;

		for (int i = deck[14].Counter; i >= 0; i--) {
			deck[14].card[i].isVisible = true;
			deck[7].insertCard(deck[14].card[i]);
		}
		deck[14].Counter = -1;

	}

	/**
	 * The game is won when each foundation holds at least two cards and has a 13 on top. Given the
	 * foundation rule, that means all 13 cards of a color in every foundation.
	 */
	public boolean GameUp() {
		for (int i = 9; i <= 12; i++) {
			if (deck[i].Counter > 0) {
				if (deck[i].card[deck[i].Counter].Value == 13) {

				} else {
					return false;
				}
			} else {

				return false;
			}
		}
		levelup = true;
		return true;
	}
}
