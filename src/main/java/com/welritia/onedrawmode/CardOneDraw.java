/*
 * One card: a libGDX Sprite sized to the given width and height with its origin at the centre,
 * plus colour and value bytes and a status code. DeckOneDraw places cards through setPosition and
 * reads getx, gety and the stored size back, both to offset the next card and to draw a back image
 * over closed ones.
 */
package com.welritia.onedrawmode;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class CardOneDraw
{
	
	
	int status=EngineOneDraw.CLOSED;
	public Sprite image;
	int x=0,y=0,xEnd=0,yEnd=0;
	float cardWidth=0,cardHeight=0;
	Byte Color=0;
	Byte Value =-1;
	
	CardOneDraw(TextureRegion r,float w,float h,Byte Col,Byte Val)
	{			
		image=new Sprite(r);
		image.setSize(w, h);
		image.setOrigin(image.getWidth()/2.0f, image.getHeight()/2.0f);
		cardWidth=w;
		cardHeight=h;
		Color=Col;
		Value=Val;
	}
	public void setPosition(float w,float h)
	{
		image.setBounds(w,h,cardWidth,cardHeight);
		// Kept as truncated ints, and DeckOneDraw offsets from these rather than from the sprite's
		// float position.
		x=(int) w;
		y=(int) h;
	}
	
	public void setSprite(TextureRegion r)
	{
		
		image=new Sprite(r);
		image.setOrigin(image.getWidth()/2.0f,image.getHeight()/2.0f);
	}
	
	public void setSize(float w,float h)
	{
		
		image.setSize(w, h);
		cardWidth=w;
		cardHeight=h;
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
