/*
 * Shows the about page over the menu's shared artwork and turns taps into calls on the game's
 * platform interface or a return to the menu. The constructor fetches textures from the game's
 * asset manager, wraps them in Buttons at fixed spots in an 800×480 camera space and registers
 * itself for input. render redraws everything each frame, and touchUp unprojects each release into
 * that space before asking the buttons whether they were hit. The Back key and the back button
 * both hand control to game.mymenuscreen, whose textures and eye animations this screen also
 * draws, so that menu must already exist.
 */
package com.sollera.gursha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;

public class AboutScreen implements Screen, InputProcessor
{	
	/**
	 * Seconds summed over this screen's rendered frames; it picks the looping eye frame on its own
	 * clock, apart from the menu's.
	 */
	private float elapsedTime=0;
	final GameStarterClass game;	
	OrthographicCamera camera;
	Button FbShareBt,BackBt,EmailMeBt,GetMoreGamesBt,RateGameBt;	
	public Texture BackTr;
	Texture ButtonHolder,FbShareTr,rateGameTr,EmailMeTr,GetMoreGamesTr;
	int screenImage=0;

	public AboutScreen(final GameStarterClass gam1) {
		game = gam1;
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 480);
		// loadImg must run first: each Button keeps the texture it is given, and setPos reads that
		// texture's size to set its hit box.
		loadImg();
		FbShareBt = new Button(FbShareTr);
		BackBt = new Button(BackTr);
		EmailMeBt = new Button(EmailMeTr);
		GetMoreGamesBt = new Button(GetMoreGamesTr);
		RateGameBt = new Button(rateGameTr);
		FbShareBt.setPos(32,281);
		BackBt.setPos(19,90);		
		RateGameBt.setPos(32,176);
		EmailMeBt.setPos(544,94);
		GetMoreGamesBt.setPos(208,94);
		Gdx.input.setInputProcessor(this);
	}

	/**
	 * Every path must already be loaded in game.manager, which queues these same paths in
	 * LoadToAssetsManager; the manager owns these textures, so dispose here frees nothing.
	 */
	public void loadImg() {
		
		this.ButtonHolder=game.manager.get("aboutImages/about-background-holder.png", Texture.class);
		
		this.FbShareTr=game.manager.get("aboutImages/facebookShareBt.png", Texture.class);
		this.rateGameTr=game.manager.get("aboutImages/rateGameBt.png", Texture.class);
		this.BackTr=game.manager.get("sharedImages/BackBt.png", Texture.class);
		this.EmailMeTr=game.manager.get("aboutImages/emailMeBt.png", Texture.class);
		this.GetMoreGamesTr=game.manager.get("aboutImages/getMoreGamesBt.png", Texture.class);
		
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0.2f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);

		elapsedTime += Gdx.graphics.getDeltaTime();

		game.batch.begin();
		
		game.batch.draw(ButtonHolder, 0, 82);
		
		// The angel borders and eye animations belong to the menu screen and are reused here.
		game.batch.draw(game.mymenuscreen.AngelTop, 0, 401);
		game.batch.draw(game.mymenuscreen.AngelBottom, 0, 0);		
		game.batch.draw(game.mymenuscreen.downEye.getKeyFrame(elapsedTime, true), 0, 0);
		game.batch.draw(game.mymenuscreen.topEye.getKeyFrame(elapsedTime, true), 0, 432);
		
		FbShareBt.draw(game.batch);
		RateGameBt.draw(game.batch);
		BackBt.draw(game.batch);
		EmailMeBt.draw(game.batch);
		GetMoreGamesBt.draw(game.batch);
		game.batch.end();
		// Set every frame so the Android Back key reaches keyDown instead of leaving the app; the
		// menu's show clears this flag.
		Gdx.input.setCatchBackKey(true);
		
	}
	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() 
	{
		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void hide() 
	{
		
		// Dropping the processor keeps taps from reaching this hidden screen; the next screen's
		// show installs its own.
		Gdx.input.setInputProcessor(null);

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	@Override
	public boolean keyDown(int keycode) {
		// Returns false even when Back is handled, so the event is reported as not consumed.
		if(keycode==Keys.BACK)
		{
			game.setScreen(game.mymenuscreen);
		}
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) 
	{
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button)
	{
		// unproject maps a window touch (y down) into the 800×480 camera space (y up) that the
		// buttons use; on a 1600×960 window a release at (60, 760) becomes (30, 100), which lies
		// past the back button's corner at (19, 90).
		Vector3 touchPos = new Vector3();
        touchPos.set(screenX, screenY, 0);
        this.camera.unproject(touchPos);
        if (FbShareBt.isPressed(touchPos)) 
        {        	
        	game.myAndroidInterface.postOnFB();
        	
        }
       if (RateGameBt.isPressed(touchPos))
        {        	
        	game.myAndroidInterface.rateMyGame();
        	
        }
        
  
        else if(BackBt.isPressed(touchPos))
        {
        	game.setScreen(game.mymenuscreen);
        } 
        else if(GetMoreGamesBt.isPressed(touchPos))
        {
        	game.myAndroidInterface.goToMyAndroidPage();
        }
        else if(EmailMeBt.isPressed(touchPos))
        {
        	game.myAndroidInterface.sendEmail();
        }

        	
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) 
	{
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) 
	{
		return false;
	}

	@Override
	public boolean scrolled(int amount) 
	{
		return false;
	}

}
