/*
 * Holds one pile of up to 30 cards as an array whose top index is Counter, with -1 meaning empty.
 * insertCard sets each card's status and screen position, draw renders piles by deck number, and
 * getTouchedCardCounter picks selectedCard, which setDrag and the deck-100 drawing then use. Decks
 * numbered below 7 fan their cards downward; others stack every card at one spot.
 */
package com.welritia.magicsolitaire;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Deck 
{
	/**
	 * Fixed capacity; inserting a 31st card throws ArrayIndexOutOfBoundsException.
	 */
	Card card[]=new Card[30];
	float posy[]=new float[30];
	float increment=0.0f;
	int Counter=-1;
	int deckNo = 0;
	int selectedCard = -1;
	/**
	 * Highest index that stays face down in a fanned deck.
	 */
	int closeCounter= -1;
	float startingy;
	float posx;
	float originX;
	float originY;
	
	Card tempCard;
	
	Texture topCard;
	TextureRegion topRegion ;
	Sprite topSprite;
	
	Texture darkCard;
	TextureRegion darkRegion ;
	Sprite darksprite;
	
	int cardWidth;
	int cardHeight;
	
	Deck(int no, float x, float y, int c, int w, int h)
	{
		startingy = y;
		posx=x;
		deckNo = no;
		
		topCard = new Texture("data/backm.png");
		topCard.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		
		topRegion = new TextureRegion(topCard, 0,0,113,151);
		topSprite = new Sprite(topRegion);
		
		closeCounter=c;
		
        darkCard = new Texture("data/blankm.png");
        darkCard.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        darkRegion = new TextureRegion(darkCard,0,0,113,151);
        darksprite = new Sprite(darkRegion);
        
		cardWidth = w;
		cardHeight = h;
	}
	
	public void insertCard(Card c)
	{
		c.status = Engine.OPENED;
		//check if deck is tableau deck
		if(deckNo < 7)
		{
			// cards inserted before closeCounter is reached stay closed, the rest are open
			if(Counter<closeCounter)
			{
				c.status = Engine.CLOSED;
			}
			else
			{
				c.status = Engine.OPENED;
			}
			
			// increment counter to add card into array
			Counter++;
			card[Counter] = c;
			
			if(Counter==0)// if first card
			{
				System.out.println("if.......settin position in insertcard");
				PreferenceManager.isCardDown = true;
				card[Counter].setPosition(posx,startingy);
			}
			else
			{
				
				System.out.println("settin position in insertcard");
				// Example with card height 100: a card under an opened card sits 30 pixels lower,
				// under a closed card only 8, so face-down cards overlap more tightly.
				if(card[Counter-1].status == Engine.OPENED)
					card[Counter].setPosition(posx, card[Counter-1].gety()-c.getHeight()*30/100);
				else
					card[Counter].setPosition(posx, card[Counter-1].gety()-c.getHeight()*8/100);
			}
		
		}
		else// not tableau deck
		{
			Counter++;
			card[Counter] = c;
			card[Counter].setPosition(posx, startingy);
		}
		
	}
	
	public void draw(SpriteBatch batch)
	{
		// Deck 100 draws at most three cards, the selected one and the two beneath it, then a card
		// back at the deck's home spot whenever any card remains.
		if(deckNo!=100)
		{
			for(int i=0; i<=Counter;i++)
			{
				if(card[i].status==Engine.OPENED)
				{
					if(card[i].isVisible)
						card[i].draw(batch);
				}
				else if(card[i].status!=Engine.TEMPCLOSED)
				{
					topSprite.setSize(card[i].cardWidth, card[i].cardHeight);
					topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
					topSprite.setPosition(card[i].x, card[i].y);
					topSprite.draw(batch);
				}
			}
		}
		else 
		{
			if(selectedCard-2>=0)
			{				
				card[selectedCard-2].draw(batch);
			}
			if(selectedCard-1>=0)
					card[selectedCard-1].draw(batch);
			if(selectedCard>=0)
				card[selectedCard].draw(batch);
			
			if(Counter>=0)
			{
				topSprite.setSize(card[0].cardWidth, card[0].cardHeight);
                topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
                topSprite.setPosition(posx,startingy );
                topSprite.draw(batch);
	        }
		}
		
		// Empty decks above 101, except 106 and 107, show a blank placeholder at the home spot.
		if(deckNo>101 && Counter<0 && deckNo!=106 && deckNo!=107)
		{
			
          darksprite.setSize(cardWidth, cardHeight);
          darksprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
          darksprite.setPosition(posx, startingy);
          darksprite.draw(batch);
		}
	}
	
	
	/**
	 * Returns the top card and lowers Counter; the caller must ensure the deck is not empty, or
	 * index -1 is read.
	 */
	public Card RemoveCard()
	{
		 
		Counter--;
		return card[Counter+1];
	}
	
	/**
	 * Scans from the top down so that, among overlapping fanned cards, the topmost whose vertical
	 * span contains the touch wins. Only y is checked, and selectedCard is left unchanged when
	 * nothing matches.
	 */
	public void getTouchedCardCounter(float _originX, float _originY )
	{
		for (int i = Counter; i >=0; i--) {
			if(_originY > card[i].y && _originY < (card[i].y +card[i].cardHeight))
			{
				
				selectedCard = i;
				break;
			}
		}
	}
	
	public void setDrag(float _x, float _y)
	{
		
		if(selectedCard>=0 && selectedCard<= Counter)
		{
			// Moves the selected card and every card above it by subtracting the deltas, so the
			// whole run drags together.
			for (int i = Counter; i >=selectedCard; i--) {
				
				card[i].setPosition(card[i].getx() - _x,card[i].gety() - _y);
				
			}
		}
		
	}
	/**
	 * Re-inserting in order reapplies the closeCounter rule and recomputes each position,
	 * overwriting any status the cards had.
	 */
	public void Reset()
	{
		Card tempCards[]= new Card[30];
		int i=0;
		for (i = 0; i <=Counter; i++)
		{
			tempCards[i] = card[i];
		}
		Counter = -1;
		int tempCounter = i;
		
		for (i = 0; i < tempCounter; i++) {
			insertCard(tempCards[i]);
		}
	}
	public void dispose() {
		topCard.dispose();
		darkCard.dispose();
	}
	/**
	 * Marks the current top card as moving and selects it; the deck must not be empty.
	 */
	public void selectCardForMove() {
		card[Counter].status = Engine.MOVINGLEFTTORIGHT;
		selectedCard = Counter;
	}
}
