/*
 * One pile of up to 30 cards, where Counter is the top index and -1 means empty. insertCard sets
 * each card's face and position from deckNo and closeCounter. draw renders open cards and paints
 * one shared back sprite over closed ones. The touch methods pick a card by height and move it
 * together with every card above it, and Reset recomputes all of this by reinserting the cards in
 * order.
 */
package com.welritia.onedrawmode;

import com.welritia.magicsolitaire.PreferenceManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class DeckOneDraw
{
	
	CardOneDraw  []card=new CardOneDraw[30];
	float[] posy=new float[30];
	float increment=0;
	int Counter=-1,deckNo=0;
	float startingy;
	float posx,originX,originY;
	int selectedCard=-1;
	CardOneDraw tempCard;
	/**
	 * Cards inserted while Counter is still below this are closed; with 2, indices 0, 1 and 2 are
	 * closed and index 3 onward are open.
	 */
	int closeCounter=-1;
	
	
	Texture topCard;
	TextureRegion topRegion;
	Sprite topSprite;
	
	
	Texture darkCard;
	TextureRegion darkRegion;
	Sprite darksprite;
	int cardWidth,cardHeight;
	/**
	 * no picks the behaviour: below 7 fans the cards downward, 100 shows only the selected card
	 * and a back, and above 101 shows a blank slot when empty.
	 */
	DeckOneDraw(int no,float x,float y,int c,int w,int h)
	{
		startingy=y;
		posx=x;
		deckNo=no;
		topCard=new Texture("data/backm.png");
		topCard.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		topRegion=new TextureRegion(topCard, 0, 0, 113, 151);
		topSprite=new Sprite(topRegion);
		closeCounter=c;
		darkCard=new Texture("data/blankm.png");
		darkCard.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		darkRegion=new TextureRegion(darkCard, 0, 0, 113, 151);
		darksprite=new Sprite(darkRegion);
		cardWidth=w;
		cardHeight=h;

	}
	public void insertCard(CardOneDraw c)
	{
		PreferenceManager.isCardDown=true;
		c.status=EngineOneDraw.OPENED;
		if(deckNo<7)
		{
			// Compared before Counter++, so it sees the new card's index minus one.
			if(Counter<closeCounter)
			{
				c.status=EngineOneDraw.CLOSED;
				System.out.println("deck...insertcard..closed....");
			}
			else
			{
				c.status=EngineOneDraw.OPENED;
				System.out.println("deck...insertcard..opened....");
			}
			Counter++;
				card[Counter]=c;
				if(Counter==0)
				  {
					System.out.println("deck..if...settin position in insertcard");
					PreferenceManager.isCardDown=true;
					card[Counter].setPosition(posx, startingy);
				  }
				else
				{
					System.out.println("deck..settin position in insertcard");
					// The offset below the previous card is 30% of the card height under an open
					// card and 8% under a closed one; a 100-high card lands 30 or 8 below.
					if(card[Counter-1].status==EngineOneDraw.OPENED)
					{
						card[Counter].setPosition(posx,card[Counter-1].gety()-c.getHeight()*30.0f/100.0f);
					}
					else
					{
					   card[Counter].setPosition(posx,card[Counter-1].gety()-c.getHeight()*8.0f/100.0f);
				    }
					
				}
			
		}
		else
		{
			Counter++;
			card[Counter]=c;
			card[Counter].setPosition(posx, startingy);
		}
	}
	
		
		


	public void draw(SpriteBatch batch)
	{
		
        if(deckNo!=100)
        {
        	for(int i=0;i<=Counter;i++)
		    {
				if(card[i].status==EngineOneDraw.OPENED)
			      {
		           card[i].draw(batch);
			      }
				else
				{
					// One back sprite is resized and moved onto each closed card in turn, so all
					// closed cards share it.
					topSprite.setSize(card[i].cardWidth,card[i].cardHeight);
					topSprite.setOrigin(topSprite.getWidth()/2.0f, topSprite.getHeight()/2.0f);
					topSprite.setPosition(card[i].x, card[i].y);
					topSprite.draw(batch);
				}
			}
        }
		else
		{
			// Deck 100 draws only the selected card, then draws the back at the deck's own spot
			// while any card remains.
			if(selectedCard>=0)
				card[selectedCard].draw(batch);
			
			if(Counter>=0)
			{
				topSprite.setSize(card[0].cardWidth,card[0].cardHeight);
				topSprite.setOrigin(topSprite.getWidth()/2.0f, topSprite.getHeight()/2.0f);
				topSprite.setPosition(posx, startingy);
				topSprite.draw(batch);
					
			}
			
		}
		if(deckNo>101)
		{
			if(Counter<0)
			{
				darksprite.setSize(cardWidth,cardHeight);
				darksprite.setOrigin(topSprite.getWidth()/2.0f, topSprite.getHeight()/2.0f);
				darksprite.setPosition(posx, startingy);
				darksprite.draw(batch);
			}
		}			
	}
	
	public CardOneDraw RemoveCard()
	{
		Counter--;
		return card[Counter+1];
	}
	
	
	public void getTouchedCardCounter(float originX, float originY)
	{
		   System.out.println("deckonedraw.....gettouchedcardcounter.... ");
		 // Scans from the top, so the uppermost card whose vertical span holds originY wins; x is
		 // not tested, and selectedCard keeps its old value on a miss.
		 for(int i=Counter;i>=0;i--)
		   {
			  
	    	   if(originY>card[i].y && originY<card[i].y+card[i].cardHeight)
	    	    {
	    		   selectedCard=i;
	    		   break;
	    	    }
		 }
	}




	public void setDrag(float originx, float originy) 
	{
		System.out.println("deckonedraw.....setdrag");
		if(selectedCard>=0 && selectedCard<=Counter)
		{	
		// The arguments are deltas subtracted from each position, so the selected card and all
		// cards above it move together.
		for(int i=Counter;i>=selectedCard;i--)
			{
			card[i].setPosition(card[i].getx()-originx,card[i].gety()-originy);
		    }
		}

	}

	public void Reset()
	{
     System.out.println("deck....reset....");
     CardOneDraw[] tempCards=new CardOneDraw[30];
     int i;		
	 for(i=0;i<=Counter;i++)
	 {
		 tempCards[i]=card[i];
	 }				  

		
	 
	 
	 // Counter goes to -1 so insertCard refills slots from 0; tempCounter is the old count,
	 // Counter plus one.
	 Counter=-1;
	 int tempCounter=i;
	 for( i=0;i<tempCounter;i++)
	 {
		 insertCard(tempCards[i]);
	 }
	
	
		
	}
	public void dispose()
	{
		topCard.dispose();
		darkCard.dispose();
	}
	public void  selectCardForMove()
	{
		    card[Counter].status=EngineOneDraw.MOVINGLEFTTORIGHT;
	    	selectedCard=Counter;
	}

	
		
		
		
		
	
}
