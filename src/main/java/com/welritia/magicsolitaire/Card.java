/*
 * Wraps one card's sprite with its status, color and value bytes, and an integer screen position
 * that Deck reads when laying out, hit-testing and drawing cards.
 */
package com.welritia.magicsolitaire;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Card
{
	
	/**
	 * Starts face down; Deck.insertCard overwrites this on insertion.
	 */
	int status=Engine.CLOSED;
	int x=0;
	int y=0;
	int xEnd=0;
	int yEnd=0;
	boolean isVisible=true;
	
	
	public Sprite image;
	
	float cardWidth=0;
	float cardHeight=0;
	Byte Color = 0;
	Byte Value = -1;
	
	Card(TextureRegion region, float width, float height, Byte Col, Byte Val, boolean vis)
	{
		isVisible = vis;
		image = new Sprite(region);
		image.setSize(width,  height);
		image.setOrigin(image.getWidth()/2, image.getHeight()/2);
		cardWidth = width;
		cardHeight = height;
		Color = Col;
		Value = Val;
		
	}
	
	public void setPosition(float _x, float _y)
	{
		image.setBounds(_x,_y,cardWidth,cardHeight);
		// The stored position is truncated to int while the sprite keeps the float, so callers
		// using getx/gety work in whole pixels.
		x = (int)_x;
		y = (int)_y;
	}
	public void setSprite(TextureRegion region)
	{
		// The new sprite keeps the region's own size, but the next setPosition restores
		// cardWidth/cardHeight through setBounds.
		image = new Sprite(region);
		image.setOrigin(image.getWidth()/2, image.getHeight()/2);
		
	}
	
	public void setSize(float width, float height)
	{
		image.setSize(width, height);
		cardWidth = width;
		cardHeight = height;
	}
	
	public float getHeight()
	{
		return cardHeight;
	}
	
	public float getwidth()
	{
		return cardWidth;
	}
	
	public void draw(SpriteBatch batch)
	{
		image.draw(batch);
	}
	public int getx()
	{
		return x;
	}
	public int gety()
	{
		return y;
	}

	
}
