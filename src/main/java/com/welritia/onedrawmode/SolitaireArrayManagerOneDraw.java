/*
 * Runs a one-draw solitaire table of thirteen piles held in deck: seven tableau piles, a stock, a
 * waste and four foundations. The constructor slices four card textures into 52 regions, shuffles
 * them into card and deals them out. Input comes as handleTouchDown, then any handleDrag calls,
 * then handleTouch. Touch-down records the pressed pile in deckNo and whether it may be dragged;
 * touch-up either works the stock or tries a move that valid checks and MoveCards carries out.
 * draw is called every frame and also animates a card taken from the stock until it reaches its
 * target pile.
 */
package com.welritia.onedrawmode;

import com.welritia.magicsolitaire.Music_Manager;
import com.welritia.magicsolitaire.PreferenceManager;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Random;

public class SolitaireArrayManagerOneDraw
{
/**
 * Cards in shuffled order. setCards deals from index 0, so indexes 0 to 27 go to the tableau and
 * 28 to 51 go to the stock.
 */
CardOneDraw card[]=new CardOneDraw[52];
CardOneDraw MovingCards[]=new CardOneDraw[10];
CardOneDraw tempCard;
/**
 * Face images indexed by the generation index used in loadCards: 0-12 come from kali, 13-25 from
 * fuli, 26-38 from chirkut and 39-51 from lal, each block in texture row order.
 */
TextureRegion totalR[]=new TextureRegion[52];
Texture fuli,kali,lal,chirkut;
/**
 * Pixel height of one card row in each texture. Regions are 113 wide and stacked vertically at
 * multiples of this value.
 */
int texheight=151;
int width=0;

int height=0;
int movingCounter=-1;
/**
 * Pile pressed at touch-down, or -1 when there is none. It stays set until handleTouch ends the
 * gesture, and draw skips it in its main loop so it can paint it last, above the others.
 */
int deckNo=-1;
int level=0;
int nn=0;
int destx;
DeckOneDraw deck[]=new DeckOneDraw[13];
boolean Drag=false;

float originX=0,originY=0;

/**
 * Grows by 25 for each scoring move made in handleTouch or by the stock animation in draw.
 */
long Score=0;
Boolean levelup=false;
boolean vvalid;
Random rand=new Random();
Texture darkCard;
TextureRegion darkRegion;
Sprite darksprite;
TextureRegion rg;
Sprite sprt;

int sourcex,sourcey,desty;

	/**
	 * Order matters here: textures and regions must exist before loadCards builds cards from
	 * totalR, and width and height must be set first because both the piles and the cards take
	 * them. On a 720 pixel high screen, height is 120 and width is 96, giving a 4:5 card.
	 */
	SolitaireArrayManagerOneDraw(long score, int lvl)
		{
			loadTextures();
			loadRegions();
			
			darkCard= new Texture("data/blankm.png");
			darkCard.setFilter(TextureFilter.Linear,TextureFilter.Linear);
			darkRegion=new TextureRegion(darkCard,0,0,113,151);
			darksprite=new Sprite(darkRegion);
		
			
			Score=score;
			level=lvl;
		
			
			height = Gdx.graphics.getHeight()/6;
			width=(height*100)/125;

			int incx=Gdx.graphics.getWidth()/7;
			for(int i=0;i<7;i++)
			{
				// Tableau piles sit at 55% of screen height. Their x starts width/2.7 in and steps
				// by a seventh of the screen width, so on a 1280 by 720 screen pile 0 is at about
				// 35.6 and pile 1 at about 217.6.
				deck[i]=new DeckOneDraw(i, (float)( (i)*incx+(width/2.7) ),(Gdx.graphics.getHeight()*55)/100, i-1,width,height);
			}
			
			sourcex=width;
			// The top row sits 1.65 card heights below the screen height, for example 720 - 198 =
			// 522.
			sourcey=(int)((Gdx.graphics.getHeight() - height*1.65));
			desty=sourcey;
			// 7 = stock, 8 = waste, 9..12 = foundations
			deck[7]=new DeckOneDraw(100,deck[0].posx, sourcey,-1,width,height);
			deck[8]=new DeckOneDraw(101,deck[1].posx, sourcey,-1,width,height);
			deck[9]=new DeckOneDraw(102,deck[3].posx, sourcey,-1,width,height);
			deck[10]=new DeckOneDraw(103,deck[4].posx, sourcey,-1,width,height);
			deck[11]=new DeckOneDraw(104,deck[5].posx, sourcey,-1,width,height);
			deck[12]=new DeckOneDraw(105,deck[6].posx, sourcey,-1,width,height);
			
			loadCards();
			setCards();
			
		}
	
	/**
	 * Pile i gets i+1 cards, 28 in all, taken from card in order. The remaining 24 cards go to the
	 * stock.
	 */
	private void setCards() 
	{
		int i,j,temp;
		
		temp=0;
		for(i=0;i<7;i++)
			{
			 for(j=0;j<=i;j++)
			 {
				 System.out.println("setcard..."+j);
			     deck[i].insertCard(card[temp]);
				 temp++;
			 }
			}
		
			while(temp<52)
			{
				System.out.println("setcard...");
				deck[7].insertCard(card[temp]);
				temp++;
			}

	}

	/**
	 * Builds a random permutation by rejection: each pick redraws until it hits an unused index,
	 * so later picks need more draws on average. The index decides the card: Value is 13 - temp%13
	 * and ColorType equals temp/13 + 1. For example, temp 14 gives Value 12, ColorType 2 and image
	 * totalR[14], which is row 1 of fuli.
	 */
	private void loadCards()
		{
			int i,temp;
		
			
			Boolean allocated[] =new Boolean[52];
			
			for(i=0;i<52;i++)
				allocated[i]=false;
		
			for( i=0;i<52;i++)
				{
					temp=rand.nextInt(52);
					while(allocated[temp]==true)
					{
						temp=rand.nextInt(52);
					}
					
					Byte ColorType;
					Byte Value=(byte) (13-temp%13);
					
					if(temp<13)
						ColorType=1;
					else if(temp<26)
						ColorType=2;
					else if(temp<39)
						ColorType=3;
					else
						ColorType=4;

					card[i]=new CardOneDraw(totalR[temp], width,height,ColorType,Value);
					allocated[temp]=true;
				}
		}

	/**
	 * Linear filtering smooths the cards because they are drawn at sizes derived from the screen,
	 * not at 113 by 151.
	 */
	private void loadTextures()
	{
		kali=new Texture(Gdx.files.internal("data/kalim.png"));
		chirkut=new Texture(Gdx.files.internal("data/chirkatm.png"));
		fuli=new Texture(Gdx.files.internal("data/fullim.png"));
		lal=new Texture(Gdx.files.internal("data/lalm.png"));
		
		
		kali.setFilter(TextureFilter.Linear,TextureFilter.Linear);
		chirkut.setFilter(TextureFilter.Linear,TextureFilter.Linear);
		fuli.setFilter(TextureFilter.Linear,TextureFilter.Linear);
		lal.setFilter(TextureFilter.Linear,TextureFilter.Linear);
	}
	/**
	 * Frees every texture, including the ones behind each card's region, so no card may be drawn
	 * afterwards. It then disposes all 13 piles.
	 */
	public void dispose()
	{
		kali.dispose();
		chirkut.dispose();
		fuli.dispose();
		lal.dispose();
		darkCard.dispose();
		for(int i=0;i<13;i++)
			deck[i].dispose();
	}
	
	/**
	 * Row f of each texture is the card that loadCards gives Value 13 - f.
	 */
	private void loadRegions() 
	{
		
		int i,f = 0;
		
		for(i=0;i<13;i++)
		{
			totalR[i]=new TextureRegion(kali, 0, texheight*f,113, texheight);
			f++;
		}
		f=0;
		
		for(i=13;i<26;i++)
		{
			totalR[i]=new TextureRegion(fuli, 0, texheight*f,113, texheight);
			f++;
		}
		f=0;
		for(i=26;i<39;i++)
		{
			totalR[i]=new TextureRegion(chirkut, 0, texheight*f, 113, texheight);
			f++;
		}
		f=0;
		for(i=39;i<52;i++)
		{
			totalR[i]=new TextureRegion(lal,0, texheight*f,113, texheight);
			f++;
		}
		
		
	}
	
	
	/**
	 * Paint order: all piles except the stock, the waste and the dragged pile; then the waste;
	 * then the stock; then blank cards over an empty stock and empty tableau slots; then the stock
	 * animation; and last the dragged pile, so it covers everything.
	 */
	public void draw(SpriteBatch batch)
		{
			for(int i=0;i<13;i++)
				if(i!=7 && i!=8  && deckNo!=i )
				{
					deck[i].draw(batch);
				}
			deck[8].draw(batch);
			deck[7].draw(batch);
			// empty stock and tableau piles show a blank card
			if(deck[7].Counter==-1)
			{
				darksprite.setSize(width,height);
				darksprite.setOrigin(darksprite.getWidth()/2,darksprite.getHeight()/2);
				darksprite.setPosition(deck[7].posx,sourcey);
				darksprite.draw(batch);
			}
			if(deck[0].Counter==-1)
			{
				darksprite.setSize(width,height);
				darksprite.setOrigin(darksprite.getWidth()/2,darksprite.getHeight()/2);
				darksprite.setPosition(deck[0].posx,(Gdx.graphics.getHeight()*55)/100);
				darksprite.draw(batch);
			}
			if(deck[1].Counter==-1)
			{
				darksprite.setSize(width,height);
				darksprite.setOrigin(darksprite.getWidth()/2,darksprite.getHeight()/2);
				darksprite.setPosition(deck[1].posx,(Gdx.graphics.getHeight()*55)/100);
				darksprite.draw(batch);
			}
			if(deck[2].Counter==-1)
			{
				darksprite.setSize(width,height);
				darksprite.setOrigin(darksprite.getWidth()/2,darksprite.getHeight()/2);
				darksprite.setPosition(deck[2].posx,(Gdx.graphics.getHeight()*55)/100);
				darksprite.draw(batch);
			}
			if(deck[3].Counter==-1)
			{
				darksprite.setSize(width,height);
				darksprite.setOrigin(darksprite.getWidth()/2,darksprite.getHeight()/2);
				darksprite.setPosition(deck[3].posx,(Gdx.graphics.getHeight()*55)/100);
				darksprite.draw(batch);
			}
			
			if(deck[4].Counter==-1)
			{
				darksprite.setSize(width,height);
				darksprite.setOrigin(darksprite.getWidth()/2,darksprite.getHeight()/2);
				darksprite.setPosition(deck[4].posx,(Gdx.graphics.getHeight()*55)/100);
				darksprite.draw(batch);
			}
			
			if(deck[5].Counter==-1)
			{
				darksprite.setSize(width,height);
				darksprite.setOrigin(darksprite.getWidth()/2,darksprite.getHeight()/2);
				darksprite.setPosition(deck[5].posx,(Gdx.graphics.getHeight()*55)/100);
				darksprite.draw(batch);
			}
			
			if(deck[6].Counter==-1)
			{
				darksprite.setSize(width,height);
				darksprite.setOrigin(darksprite.getWidth()/2,darksprite.getHeight()/2);
				darksprite.setPosition(deck[6].posx,(Gdx.graphics.getHeight()*55)/100);
				darksprite.draw(batch);
			}
			
			// slide the card drawn from the stock towards its target pile
			if(deck[7].selectedCard>=0)
			{
				// A card in flight counts as not down until MoveCards sets the flag again.
				PreferenceManager.isCardDown=false;
				// A selected stock card with Value 1 flies to the first foundation, checked in
				// order 9 to 12, that valid accepts. It advances width/3 each frame (32 px at
				// width 96) until its x reaches that pile's posx, then scores 25 and is moved.
				if(deck[7].card[deck[7].selectedCard].Value==1)
				{
					if( valid(7,9)  )
					{
						 int temp=deck[7].card[deck[7].selectedCard].x;
						 if(temp>=deck[9].posx)
						 {
							Score=Score+25;
							MoveCards(7,9);
							deck[7].selectedCard=-1;
						 }
						 else
						 {
							 deck[7].card[deck[7].selectedCard].x+=width/3;
							 deck[7].card[deck[7].selectedCard].setPosition(deck[7].card[deck[7].selectedCard].x, deck[7].card[deck[7].selectedCard].y);
						 }
							
					}
					else if(valid(7,10) )
					{
						int temp=deck[7].card[deck[7].selectedCard].x;
						if(temp>=deck[10].posx)
						{
							Score=Score+25;
							MoveCards(7,10);
							deck[7].selectedCard=-1;
						}
						else
						{
							 deck[7].card[deck[7].selectedCard].x+=width/3;
							 deck[7].card[deck[7].selectedCard].setPosition(deck[7].card[deck[7].selectedCard].x, deck[7].card[deck[7].selectedCard].y);
						}
							
					}
					else if(valid(7,11) )
					{
						int temp=deck[7].card[deck[7].selectedCard].x;
						if(temp>=deck[11].posx)
						{
							Score=Score+25;
							
							MoveCards(7,11);
							deck[7].selectedCard=-1;
						}
						else
						{
							 deck[7].card[deck[7].selectedCard].x+=width/3;
							 deck[7].card[deck[7].selectedCard].setPosition(deck[7].card[deck[7].selectedCard].x, deck[7].card[deck[7].selectedCard].y);
						}
							
					}
					
					else if(valid(7,12) )
					{
						int temp=deck[7].card[deck[7].selectedCard].x;
						if(temp>=deck[12].posx)
						{
							Score=Score+25;
							MoveCards(7,12);
							deck[7].selectedCard=-1;
						}
						else
						{
							 deck[7].card[deck[7].selectedCard].x+=width/3;
							 deck[7].card[deck[7].selectedCard].setPosition(deck[7].card[deck[7].selectedCard].x, deck[7].card[deck[7].selectedCard].y);
						}
							
					}
		
				}
			else 
				{
					// Any other card slides toward the waste at width/10 per frame (9 px at width
					// 96) and joins it without scoring.
					int temp=deck[7].card[deck[7].selectedCard].x;
					if(temp>=deck[8].posx)
					{
						System.out.println("deck 7.... movecards....");
						MoveCards(7,8);
						deck[7].selectedCard=-1;
					}
					else
					{
						deck[7].card[deck[7].selectedCard].x+=width/10;
						deck[7].card[deck[7].selectedCard].setPosition(deck[7].card[deck[7].selectedCard].x, deck[7].card[deck[7].selectedCard].y);
					}
				}
			}

			if(deckNo>=0)
				deck[deckNo].draw(batch);
				
		}

	/**
	 * Handles touch-up using the wider hit test. Touching the stock either takes its next card,
	 * which draw then animates, or, once the stock is empty and the waste is not, returns the
	 * waste to the stock. Releasing on the pile where the gesture began just resets that pile.
	 * Otherwise a selected card from any pile except the stock may move to any pile except the
	 * waste, if valid allows it.
	 */
	public void handleTouch(float x, float y)
		{
		int deckCode;
		
		System.out.println("SAMOD handleTouch...");
		deckCode=findTouchedDeckForDrag(x,y);
		if(deckCode!=-1)
		{
			
	
			if(deckCode==7)
			{
				if(deck[7].Counter>=0)
				{
					deck[7].selectCardForMove();
					Music_Manager.play_Tap();
				}
				else if(deck[8].Counter>=0)
				{
					shuffledeck();
					Music_Manager.play_swap();
				}
				
			}	
			else
				if(deckNo==deckCode)
				{
					deck[deckCode].Reset();
				}
			else
			if( deckNo!=7 && deckCode!=8 && deckNo!=-1 && deckCode!=-1)
				{
					if(deck[deckNo].selectedCard!=-1)
					{
						
						if(valid(deckNo,deckCode) )
						{
							// Every move scores 25 except a move from one foundation to another.
							if(deckNo>=9 && deckNo<=12)
							{
								if(deckCode >=9 && deckCode<=12)
								{
									// foundation to foundation scores nothing
								}
								else
								{
									System.out.println("score...+25");
									Score+=25;
								}
							}
							else
							{
								System.out.println("else....score..+25");
								Score+=25;
							}
							
							MoveCards(deckNo,deckCode);
							// checkOpen runs after MoveCards so that it sees the source pile's
							// reduced Counter.
							checkOpen(deckNo);
							Music_Manager.play_Tap();
						}
					}
				}
	
		
		}
			// Every release ends the gesture: the pressed pile is reset and deckNo is cleared,
			// even when the move failed.
			if(deckNo>=0)
			deck[deckNo].Reset();
			deckNo=-1;
			
	}

	/**
	 * closeCounter marks the highest face-down card, or -1 when there is none. When a move leaves
	 * that card on top, it is opened and closeCounter drops by one. For example, with closeCounter
	 * 2 and Counter 5, moving cards 3-5 away leaves Counter 2, so card 2 opens and closeCounter
	 * becomes 1.
	 */
	private void checkOpen(int deckIndex) 
	{
		System.out.println("SAMOD checkOpen");
		if(deck[deckIndex].closeCounter!=-1 )
		{
			if(deck[deckIndex].Counter!=-1)
			{
				if(deck[deckIndex].closeCounter== deck[deckIndex].Counter)
				{
					deck[deckIndex].closeCounter--;
					deck[deckIndex].card[deck[deckIndex].Counter].status=EngineOneDraw.OPENED;
				}
			}
		}
	}

	/**
	 * Requires deck[sdeck].selectedCard to be a card index, and reads the destination's top card
	 * unless that pile is empty. Every false result also sets PreferenceManager.isCardDown. A
	 * tableau target (index below 7) takes a 13 when empty; otherwise it takes a card one lower
	 * whose Color is in the other group, the groups being {1,2} and {3,4}. So Value 6 Color 1 goes
	 * on Value 7 Color 3 but not on Value 7 Color 2.
	 */
	private boolean valid(int sdeck, int ddeck) 
	{
		System.out.println("SAMOD valid");
		if(sdeck==-1 || ddeck==-1)
		{
			PreferenceManager.isCardDown=true;
			return false;
		}
		
		    if(	ddeck<7 )
		    {
		    
		    	if(deck[ddeck].Counter==-1 && sdeck!=-1   )
		    	{
		    		if(deck[sdeck].card[deck[sdeck].selectedCard].Value==13)
		    			return true;
		    		PreferenceManager.isCardDown=true;
					return false;
		    		
		    	}		
		    	if(deck[sdeck].card[deck[sdeck].selectedCard].Value!=deck[ddeck].card[deck[ddeck].Counter].Value-1)
		    	{
		    		PreferenceManager.isCardDown=true;
					return false;
		    	}
		    	if( deck[sdeck].card[deck[sdeck].selectedCard].Color==1 || deck[sdeck].card[deck[sdeck].selectedCard].Color==2  )
		    	{
		    		if(deck[ddeck].card[deck[ddeck].Counter].Color==3 || deck[ddeck].card[deck[ddeck].Counter].Color==4 )
		    		{
		    			return true;
		    		
		    		}
		    		PreferenceManager.isCardDown=true;
					return false;
		    	}	
		    	if( deck[sdeck].card[deck[sdeck].selectedCard].Color==3 || deck[sdeck].card[deck[sdeck].selectedCard].Color==4  )
		    	{
		    		if(deck[ddeck].card[deck[ddeck].Counter].Color==1 || deck[ddeck].card[deck[ddeck].Counter].Color==2 )
		    		{
		    			return true;
		    		}
		    		PreferenceManager.isCardDown=true;
					return false;
		    	}	
		    	PreferenceManager.isCardDown=true;
				return false;
		    }
   
		    else 
		    {
		    	
		    	
		    	// Only a top card goes. An empty foundation accepts only a 1. Otherwise the card
		    	// must be one higher and have the same Color.
		    	if(deck[ddeck].Counter==-1)
		    		{if(deck[sdeck].selectedCard==deck[sdeck].Counter && deck[sdeck].card[deck[sdeck].selectedCard].Value==1)
		    			return true;
		    			else
		    				{
		    				PreferenceManager.isCardDown=true;
		    				return false;
		    				}
		    		}
		    
		    	// For example, a foundation topped by Value 4 Color 2 accepts the source's top
		    	// card only if that card is Value 5 Color 2.
		    	if(deck[sdeck].selectedCard!=deck[sdeck].Counter || deck[sdeck].card[deck[sdeck].selectedCard].Value!=deck[ddeck].card[deck[ddeck].Counter].Value+1)
		    		{
		    		PreferenceManager.isCardDown=true;
		    		return false;
		    		}
		    	
	    		if(deck[sdeck].card[deck[sdeck].selectedCard].Color==deck[ddeck].card[deck[ddeck].Counter].Color)
	    			{
	    			
	    			return true;
	    			
	    			}
		    	else
	    		{
	    			PreferenceManager.isCardDown=true;
	    			
	    			return false;
	    			
	    		}
		    	
		    }
			
	}

	/**
	 * Passes the selected card and every card above it to the destination's insertCard, starting
	 * from the selected card, then lowers the source Counter by the count. With selectedCard 3 and
	 * Counter 5, three cards move and Counter becomes 2. selectedCard is left unchanged; callers
	 * reset it.
	 */
	private void MoveCards(int sdeck, int ddeck)
		{
			System.out.println("SAMOD Movecards....");
			
			if(sdeck>=0 && sdeck<=12 && ddeck>=0 && sdeck<=12)
			{
				int temp=0;
				for(int j=deck[sdeck].selectedCard;j<=deck[sdeck].Counter;j++)
				{
						deck[ddeck].insertCard(deck[sdeck].card[j]);
						temp++;
				}
				deck[sdeck].Counter=deck[sdeck].Counter-temp;
			}
			PreferenceManager.isCardDown=true;
			
		}

	/**
	 * Uses the tighter hit test and acts only on a non-empty pile. Only the getTouchedCardCounter
	 * call is skipped for the stock. The drag test after it runs for every pile and allows a drag
	 * only when the selected card lies above closeCounter; otherwise it clears the selection.
	 */
	public void handleTouchDown(float x, float y)
		{
		int deckCode;
		System.out.println("SAMOD handleTouchDown....");
		originX=x;
		originY=y;
		 
		deckCode = findTouchedDeck(x,y);
		System.out.println("SAMOD..handletouchdown....deckcode... "+deckCode);
		if( deckCode !=-1)
			if(deck[deckCode].Counter>=0)
			{
				deckNo=deckCode;
				if(deckCode!=7)
					deck[deckCode].getTouchedCardCounter(originX,originY);
					if(deck[deckCode].selectedCard > deck[deckCode].closeCounter )
					{
						Drag=true;
					}
					else
					{
						Drag=false;
						deck[deckCode].selectedCard=-1;
					}
				
			}
		System.out.println("SAMOD....Drag.... "+Drag);
	
		}
		
	/**
	 * Passes the movement since the previous event as origin minus the current point, so dragging
	 * toward larger x gives a negative tempx. The origin is updated on each call so offsets do not
	 * add up. The stock is never dragged.
	 */
	public void handleDrag(float x, float y)
	{
		System.out.println("SAMOD handledrag....");
		if(Drag==true)
			{
				int tempx=(int)(originX-x);
				int tempy=(int)(originY-y);
				originX=x;
				originY=y;
				if( deckNo<13 && deckNo>=0 && deckNo!=7  )
					if(deck[deckNo].Counter>=0)
						deck[deckNo].setDrag(tempx, tempy);

			}
	
		}


	/**
	 * A pile is hit when x lies from width/3 left of posx to width/3 past its right edge (32 to
	 * 128 px from posx at width 96), and y lies from endy - height/3 to startingy + height, where
	 * endy is the top card's y, or startingy for an empty pile. The lowest matching index wins,
	 * which matters where the stock and tableau pile 0 share an x.
	 */
	public int findTouchedDeck(float oX, float oY)
	{
		int i,deckCode=-1;
		System.out.println("SAMOD findTouchedDeck....");
		for (i = 0; i < 13; i++)
		{

			if (oX >= deck[i].posx - width/3 && oX <= deck[i].posx + width/1 +width/3)
			{
				float starty,endy;
				starty=deck[i].startingy;
				if(deck[i].Counter>=0)
					endy= deck[i].card[deck[i].Counter].y ;
				else
					endy=deck[i].startingy;

				if (oY <= starty +height && oY >= endy - height/3)
				{
					deckCode = i;
					break;
				}
			}
		}
		return deckCode;
	}
	
	/**
	 * Same test as findTouchedDeck, but the lower bound sits one more card height down from the
	 * top card, so a card dropped just past a pile still hits it.
	 */
	public int findTouchedDeckForDrag(float oX, float oY)
	{
		int i,deckCode=-1;
		System.out.println("SAMOD findTouchedDeckForDrag....");
		for (i = 0; i < 13; i++)
		{

			if (oX >= deck[i].posx - width/3 && oX <= deck[i].posx + width/1 +width/3)
			{
				float starty,endy;
				starty=deck[i].startingy;
				if(deck[i].Counter>=0)
					endy= deck[i].card[deck[i].Counter].y-height ;
				else
					endy=deck[i].startingy;

				if (oY <= starty +height && oY >= endy - height/3)
				{
					deckCode = i;
					break;
				}
			}
		}
		return deckCode;
	}

	/**
	 * Inserts the waste's cards into the stock, from the waste's top index down to 0, then empties
	 * the waste.
	 */
	public void shuffledeck() 
	{
		int i;
		System.out.println("SAMOD shuffledeck");
		for(i=deck[8].Counter;i>=0;i--)
			{
				deck[7].insertCard(deck[8].card[i]);
			}
		deck[8].Counter=-1;
	}

	/**
	 * Returns true only when each of the four foundations holds more than one card and shows a 13
	 * on top; in that case it also sets levelup. A foundation with Counter 0 or -1 ends the check
	 * with false.
	 */
	public boolean GameUp()
	{
		boolean bLevelUp = false;
		for(int i=9;i<=12;i++) {
			if(deck[i].Counter <= 0 )
			  return bLevelUp;
			else
			  if(deck[i].card[deck[i].Counter].Value != 13) {
			    return bLevelUp;
			  }
		}
		bLevelUp = true;
		levelup = true;
		return bLevelUp;
	}
	
	
	
}
