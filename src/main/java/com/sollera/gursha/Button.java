/*
 * Draws a textured rectangle and compares a touch point, already in camera coordinates, against
 * it; the two-texture constructor makes a check button that flips checkedOn on each accepted press
 * and draws buttonDown while on. A press counts only if more than 200 ms have passed since the
 * last accepted press of any Button, because timePressed is static.
 */
package com.sollera.gursha;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.TimeUtils;

public class Button 
{
	
	private float startX;
	private float startY;
	private float endX;
	private float endY;
	private static long timePressed=0;
	private Texture buttonUp;
	private Texture buttonDown;
	private boolean ischeckbutton=false;
	public boolean checkedOn=false;//for check buttons
	
	public Button(Texture buttonup)
	{		
		buttonUp=buttonup;	
	}
	
	public Button(Texture buttonup, Texture buttondown)
	{
		buttonUp=buttonup;
		buttonDown=buttondown;
		ischeckbutton=true;
	}

	/**
	 * The hit box spans the up texture's size from (x, y); a 100×50 image at (32, 176) accepts
	 * points strictly between x 32 and 132 and y 176 and 226, so its edges do not count.
	 */
	public void setPos(float x, float y) 
	{
		startX=x;
		startY=y;
		endX=buttonUp.getWidth()+x;
		endY=buttonUp.getHeight()+y;
	}

	public void draw(SpriteBatch batch) 
	{
		if(ischeckbutton)
		{
			if(checkedOn)
			{
				batch.draw(buttonDown, startX, startY);
			}
			else
			{
				batch.draw(buttonUp, startX, startY);
			}
		}
		else
		{
			batch.draw(buttonUp, startX, startY);
		}
	}

	public boolean isPressed(Vector3 touchPos)
	{
		float x = touchPos.x;
		float y = touchPos.y;
		if (x > startX && x < endX && y > startY  && y < endY) 
		{
			long now =TimeUtils.millis();			
			//presses within 200 ms of the last accepted one are ignored
			boolean canLoad=(now - timePressed) > 200;
			if (canLoad)
			{
				timePressed = TimeUtils.millis();
				if(ischeckbutton)
				{
					checkedOn=checkedOn?false:true;
				}
				if(GameStarterClass.isSoundOn)
				{
					// MenuScreen's constructor sets this static sound, so it must have run before
					// any accepted press while sound is on.
					MenuScreen.clickSound.play();
				}				
				return true;
			} 
			
		}
		return false;
	}
	public int getRegionHeight()
	{
		return buttonUp.getHeight();
	}
	
	public int getRegionWidth()
	{
		return buttonUp.getWidth();
	}
	
	public float getPosY()
	{
		return startY;
	}
	public float getPosX()
	{
		return startX;
	}
	

}
