/*
 * Main menu: draws the shared angel borders, looping eye animations, one of seven banners and a
 * sliding title, and routes taps on its three buttons to the level-select screen, the about screen
 * or app exit. The constructor fetches textures, builds and places the buttons and publishes the
 * click sound that Button plays. Each show advances the banner and registers input, and hide
 * undoes that. The about screen reads its AngelTop, AngelBottom, topEye and downEye, and dispose
 * frees only the atlas built here.
 */
package com.sollera.gursha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;

public class MenuScreen implements Screen, InputProcessor
{
	private float elapsedTime=0;
	final GameStarterClass game;	
	OrthographicCamera camera;
	Button StartGameBt,AboutGameBt,ExitGameBt;	//buttons
	Texture ButtonHolder,StartGameBt_0,AboutGameBt_0,ExitGameBt_0,gurshaText;//textures
	Texture menuSlider1,menuSlider2,menuSlider3,menuSlider4,menuSlider5,menuSlider6,menuSlider7;//textures
	/**
	 * Static and set in the constructor so Button.isPressed can play it; it stays null until a
	 * MenuScreen exists.
	 */
	public static Sound clickSound;
	/**
	 * Which banner render draws, kept in 0 to 6.
	 */
	int screenImageNo=0;
	/**
	 * Left x of the title text, kept between 15 and 420 by moveGurshaText.
	 */
	int gurshaTextX=18;
	/**
	 * True while the title moves left.
	 */
	boolean isAtEdge=false;
	public Texture AngelTop,AngelBottom;
	public Animation topEye,downEye;
	TextureAtlas textureatlas;
	

	public MenuScreen(final GameStarterClass gam1)
	{
		game = gam1;
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 480);
		Texture.setEnforcePotImages(false);
		// Must precede the Buttons, which keep these textures and read their size in setPos.
		loadImg();
		StartGameBt = new Button(StartGameBt_0);
		AboutGameBt = new Button(AboutGameBt_0);
		ExitGameBt = new Button(ExitGameBt_0);
		StartGameBt.setPos(40,103);
		AboutGameBt.setPos(307,103);
		ExitGameBt.setPos(590,103);
		clickSound=game.manager.get("sounds/clicksound.mp3", Sound.class);
		// random(6) is inclusive, giving 0 to 6; show advances it once before the first frame, so
		// a value of 6 first shows banner 0.
		screenImageNo=MathUtils.random(6);//to choose a banner randomly
	}

	public void loadImg()
	{
		// Read straight from file rather than through game.manager, so manager.dispose() does not
		// release it; this screen's dispose does.
		textureatlas = new TextureAtlas(Gdx.files.internal("sharedImages/eyes.atlas"));
		// Each animation loops over the regions of that name at 0.5 s per frame; render passes
		// elapsedTime with looping on.
		topEye = new Animation(0.5f, textureatlas.findRegions("eyet"));
		downEye = new Animation(0.5f, textureatlas.findRegions("eyed"));
	
		this.AngelTop=game.manager.get("sharedImages/topAngels.png", Texture.class);
		this.AngelBottom=game.manager.get("sharedImages/bottomAngels.png", Texture.class);
		this.ButtonHolder=game.manager.get("menuImages/menuHolder.png", Texture.class);
		this.menuSlider1=game.manager.get("menuImages/menuAxumBanner.png", Texture.class);
		this.menuSlider2=game.manager.get("menuImages/menuFasilBanner.png", Texture.class);
		this.menuSlider3=game.manager.get("menuImages/menuLalibelaBanner.png", Texture.class);
		this.menuSlider4=game.manager.get("menuImages/menuTeyaBanner.png", Texture.class);
		this.menuSlider5=game.manager.get("menuImages/menuDallolBanner.png", Texture.class);
		this.menuSlider6=game.manager.get("menuImages/menuRasDashenBanner.png", Texture.class);
		this.menuSlider7=game.manager.get("menuImages/menuTanaBanner.png", Texture.class);
		this.gurshaText=game.manager.get("menuImages/gurshaTxt.png", Texture.class);
		this.StartGameBt_0=game.manager.get("menuImages/newGameBt.png", Texture.class);
		this.AboutGameBt_0=game.manager.get("menuImages/aboutGameBt.png", Texture.class);
		this.ExitGameBt_0=game.manager.get("menuImages/exitBt.png", Texture.class);
	}

	public void render(float delta) 
	{
		Gdx.gl.glClearColor(0, 0, 0.2f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);		
		moveGurshaText();
		elapsedTime += Gdx.graphics.getDeltaTime();
		game.batch.begin();		
		game.batch.draw(ButtonHolder, 0, 86);		
		game.batch.draw(AngelTop, 0, 401);
		game.batch.draw(AngelBottom, 0, 0);
		game.batch.draw(downEye.getKeyFrame(elapsedTime, true), 0, 0);
		game.batch.draw(topEye.getKeyFrame(elapsedTime, true), 0, 432);
		StartGameBt.draw(game.batch);
		AboutGameBt.draw(game.batch);
		ExitGameBt.draw(game.batch);
		
		// Values 0 to 6 map to the seven banners in the order loaded; the title is drawn after
		// them so it sits on top.
		if(screenImageNo==0)
		{
			game.batch.draw(menuSlider1, 9, 181);
		}
		else if(screenImageNo==1)
		{
			game.batch.draw(menuSlider2, 9, 181);
		}
		else if(screenImageNo==2)
		{
			game.batch.draw(menuSlider3, 9, 181);
		}
		else if(screenImageNo==3)
		{
			game.batch.draw(menuSlider4, 9, 181);
		}
		else if(screenImageNo==4)
		{
			game.batch.draw(menuSlider5, 9, 181);
		}
		else if(screenImageNo==5)
		{
			game.batch.draw(menuSlider6, 9, 181);
		}
		else if(screenImageNo==6)
		{
			game.batch.draw(menuSlider7, 9, 181);
		}
		game.batch.draw(this.gurshaText, gurshaTextX, 205);
		
		game.batch.end();
	}
	//slides the title text back and forth, turning around at the edges
	private void moveGurshaText()
	{
		// Moves 3 pixels per frame regardless of delta: from 18 it climbs to 420 (417 is still
		// below 419, so it takes one more step), flips there and falls to 15, then flips again.
		if(gurshaTextX>=419||gurshaTextX<=15)
		{
			isAtEdge=!isAtEdge;
		}
		if(isAtEdge)
		{
			gurshaTextX-=3;
		}		
		else
		{
			gurshaTextX+=3;
		}
		
	}
	/**
	 * 
	 * When device orientation changes, this method is called.
	 *
	 */
public void resize(int width, int height) {
	}

public void show() 
{
	Gdx.input.setInputProcessor(this);
	// The other screens catch the Android Back key; on the menu it leaves the app, and hide
	// catches it again.
	Gdx.input.setCatchBackKey(false);
	// Each return to the menu shows the next banner; 6 wraps to 0.
	if(screenImageNo<6)
	{
		screenImageNo++;
	}
	else
	{
		screenImageNo=0;
	}
}

public void hide() 
{
	Gdx.input.setInputProcessor(null);
	Gdx.input.setCatchBackKey(true);
}

public void pause() {
}

public void resume() {
}

/**
 * Only the atlas is freed here; the textures came from game.manager and are freed when it is
 * disposed.
 */
public void dispose() {
	textureatlas.dispose();
}

public boolean keyDown(int keycode) {
	return false;
}

public boolean keyUp(int keycode) {
	return false;
}

public boolean keyTyped(char character) {
	return false;
}

public boolean touchDown(int screenX, int screenY, int pointer, int button)
{
	return false;
}

public boolean touchUp(int screenX, int screenY, int pointer, int button) 
{
	// After unproject, y counts up from the bottom of the 800×480 view; the else-if chain plus
	// Button's shared 200 ms gate means one release triggers at most one button.
	Vector3 touchPos = new Vector3();
	touchPos.set(screenX, screenY, 0);
	this.camera.unproject(touchPos);
	if (StartGameBt.isPressed(touchPos)) 
	{
		game.setScreen(game.myselectlevelscreen);
	}
	else if(AboutGameBt.isPressed(touchPos))
	{
	    game.setScreen(game.myaboutscreen);
		
	}
	else if(ExitGameBt.isPressed(touchPos))
	{
		Gdx.app.exit();
	   
	}
	return false;
}

public boolean touchDragged(int screenX, int screenY, int pointer) 
{
	return false;
}

public boolean mouseMoved(int screenX, int screenY) 
{
	return false;
}

public boolean scrolled(int amount) 
{
	return false;
}	

}
