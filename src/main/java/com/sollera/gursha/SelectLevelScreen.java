package com.sollera.gursha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;

/**
 * Level-select screen that is also its own input processor. A drag sets a scroll direction, render
 * scrolls every frame while it holds, and touchUp clears it.
 */
public class SelectLevelScreen implements Screen, InputProcessor
{
	Texture ButtonHolder,place1,place2,place3,place4,place5,place6,place7,place8;
	Texture LevelEasy,LevelMedium,LevelDifficult;
	Texture AudioOnTr,AudioOffTr;
	Texture selectLevelTr;
	
	int y_scroller;
	
	private float elapsedTime = 0;
	/**
	 * Left edge of the place strip. It starts at 50 and hide puts it back there, so each visit
	 * opens at the first place.
	 */
	int PosX_slider = 50;
	/**
	 * Scroll direction: 0 none, 1 left, 2 right. It stays set until touchUp, so scrolling
	 * continues while the finger is down.
	 */
	int dxn = 0;

	final GameStarterClass game;

	OrthographicCamera camera;
	
	Button BackBt;
	Button PlaceTeya_bt,PlaceFasil_bt,PlaceAksum_bt,PlaceRasDashen_bt,PlaceLalibela_bt,PlaceDalol_bt,PlaceTana_bt,PlaceCommingSoon_bt;
	Button AudioBt;
	Button selectLevelBt;
	
	
	public SelectLevelScreen(final GameStarterClass gam)
	{
		game = gam;

		// create the camera
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 480);
		
		// Must run before the Buttons below are built, because they take these textures.
		loadImg();
		
		// Borrows the about screen's texture, so that screen must already exist.
		BackBt = new Button(game.myaboutscreen.BackTr);
		
		PlaceTeya_bt = new Button(place1);
		PlaceFasil_bt = new Button(place2);
		PlaceAksum_bt = new Button(place3);
		PlaceRasDashen_bt = new Button(place4);
		PlaceLalibela_bt = new Button(place5);
		PlaceDalol_bt = new Button(place6);
		PlaceTana_bt = new Button(place7);
		PlaceCommingSoon_bt = new Button(place8);
		
		AudioBt = new Button(AudioOnTr,AudioOffTr);
		
		selectLevelBt = new Button(selectLevelTr);		
		
		BackBt.setPos(5,90);
		AudioBt.setPos(726,96);
		selectLevelBt.setPos(440,101);
		
		Gdx.input.setInputProcessor(this);
		// Lets the Android back key reach keyDown instead of leaving the app.
		Gdx.input.setCatchBackKey(true);
		
	}
	
	public void loadImg()
	{
		ButtonHolder = game.manager.get("selectLevelImages/selectScreen-holder.png",Texture.class);
		
		place1 = game.manager.get("selectLevelImages/teyaSlider.png",Texture.class);
		place2 = game.manager.get("selectLevelImages/fasilSlider.png",Texture.class);
		place3 = game.manager.get("selectLevelImages/axumSlider.png",Texture.class);
		place4 = game.manager.get("selectLevelImages/rasdashenSlider.png",Texture.class);
		place5 = game.manager.get("selectLevelImages/lalibelaSlider.png",Texture.class);
		place6 = game.manager.get("selectLevelImages/dallolSlider.png",Texture.class);
		place7 = game.manager.get("selectLevelImages/tanaSlider.png",Texture.class);
		place8 = game.manager.get("selectLevelImages/commingsoonSlider.png",Texture.class);
		
		selectLevelTr = game.manager.get("selectLevelImages/levelSelectBt.png",Texture.class);
		
		LevelDifficult = game.manager.get("selectLevelImages/levelDifficult.png",Texture.class);
		LevelMedium = game.manager.get("selectLevelImages/levelMedium.png",Texture.class);
		LevelEasy = game.manager.get("selectLevelImages/levelEasy.png",Texture.class);
		
		AudioOnTr = game.manager.get("selectLevelImages/audioOnBt.png",Texture.class);
		AudioOffTr = game.manager.get("selectLevelImages/audioOffBt.png",Texture.class);
			
	}


	@Override
	public void render(float delta)
	{
		// clear the screen
		Gdx.gl.glClearColor(0, 0, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


		// tell the camera to update its matrices.
		camera.update();

		// tell the SpriteBatch to render in the
		// coordinate system specified by the camera.
		game.batch.setProjectionMatrix(camera.combined);

		elapsedTime += Gdx.graphics.getDeltaTime();
		
		// scroll the sliders in the dragged direction, within bounds
		if(dxn == 2 && PosX_slider < 60)
		{
			// Moves a fixed 35 px per frame, not scaled by delta. Starting from 50, the limits are
			// 85 to the right and -1560 to the left.
			PosX_slider += 35;
		}
		else if(dxn == 1 && PosX_slider > -1530)
		{
			PosX_slider -= 35;
		}
		
		// Places sit 280 px apart, in an order unrelated to their texture numbers. At -1560, the
		// last one lands at x=440.
		PlaceFasil_bt.setPos(PosX_slider+40, 185);
		PlaceTana_bt.setPos(PosX_slider+320, 185);
		PlaceLalibela_bt.setPos(PosX_slider+600, 185);	
		PlaceDalol_bt.setPos(PosX_slider+880, 185);
		PlaceRasDashen_bt.setPos(PosX_slider+1160, 185);
		PlaceAksum_bt.setPos(PosX_slider+1440, 185);		
		PlaceTeya_bt.setPos(PosX_slider+1720, 185);
		PlaceCommingSoon_bt.setPos(PosX_slider+2000, 185);


		// begin a new batch and draw the screen
		game.batch.begin();
		
		// Drawn first so the frames and buttons appear on top of it.
		game.batch.draw(ButtonHolder,0,86);

		game.batch.draw(game.mymenuscreen.AngelTop, 0, 401);
		game.batch.draw(game.mymenuscreen.AngelBottom, 0, 0);
						
		game.batch.draw(game.mymenuscreen.downEye.getKeyFrame(elapsedTime,true), 0,0);
        game.batch.draw(game.mymenuscreen.topEye.getKeyFrame(elapsedTime,true), 0,432 );
		         
        PlaceTeya_bt.draw(game.batch);
        PlaceFasil_bt.draw(game.batch);
        PlaceAksum_bt.draw(game.batch);
        PlaceRasDashen_bt.draw(game.batch);
        PlaceLalibela_bt.draw(game.batch);
        PlaceDalol_bt.draw(game.batch);
        PlaceTana_bt.draw(game.batch);
        PlaceCommingSoon_bt.draw(game.batch);
        
        BackBt.draw(game.batch);
        AudioBt.draw(game.batch);
        selectLevelBt.draw(game.batch);
        
        // difficultyLevel is 1 to 3. The best score for that level is read from prefs, 0 if never
        // saved, and centred on x=350.
        if(game.difficultyLevel == 1)
        {
        	game.batch.draw(LevelEasy,525,112);
        	game.font.draw(game.batch,""+game.prefs.getInteger("easy", 0), 350 - game.font.getBounds(""+game.prefs.getInteger("easy", 0)).width/2, 145);
        }
        else if(game.difficultyLevel == 2)
        {
        	game.batch.draw(LevelMedium,485,111);
        	game.font.draw(game.batch,""+game.prefs.getInteger("medium", 0), 350 - game.font.getBounds(""+game.prefs.getInteger("medium", 0)).width/2, 145);
        }
        else if(game.difficultyLevel == 3)
        {
        	game.batch.draw(LevelDifficult,525,112);
        	game.font.draw(game.batch,""+game.prefs.getInteger("difficult", 0), 350 - game.font.getBounds(""+game.prefs.getInteger("difficult", 0)).width/2, 145);
        }
        
        
        game.batch.end();		
		
	}


	@Override
	public void resize(int width, int height) {
		
	}
	
	@Override
	public void show() {
		// hide clears the processor, so it is set again on every show.
		Gdx.input.setInputProcessor(this);
	}


	@Override
	public void hide() 
	{
		// hide is only called when setScreen is called and this screen was the current screen before
		// the call to setScreen. It will not be called if the user presses the "home" key (or similar).
		// If the user then chooses to return to the game again the application will not automatically resume,
		// you will have to call setScreen in the Game. If your application should automatically resume
		// when the user presses "home" this will have to be handled in pause/resume, not in hide.
		
		// hide is called before pause.
		
		Gdx.input.setInputProcessor(null);
		// Scrolls back to the start for the next visit.
		PosX_slider = 50;
	}


	@Override
	public void pause() 
	{
		// pause is only called when the applications gets minimized on Android (user presses "home",
		// or a phone call comes in) or when the user switches to another application on the desktop.
	}


	@Override
	public void resume() {
		// resume is only called after pause is called. If the user minimized the application on Android
		// and then pulls it to the foreground again your application will resume.
	}


	@Override
	public void dispose() 
	{
		// never called automatically.		
	}

	


	@Override
	public boolean keyDown(int keycode)
	{
		if (keycode == Keys.BACK)
		{
			game.setScreen(game.mymenuscreen);
		}
		
		return false;
	}

	@Override
	public boolean keyUp(int keycode)
	{
		return false;
	}

	@Override
	public boolean keyTyped(char character)
	{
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
		Vector3 touchPos = new Vector3();
		touchPos.set(screenX, screenY, 0);
		// Converts to the camera's 800x480 space with y pointing up, matching the button
		// positions.
		camera.unproject(touchPos);
		
		
		// buttons only react when the touch was not a drag
		if(dxn == 0)
		{
			// In this else-if chain, only the first button hit acts.
			if(BackBt.isPressed(touchPos))
			{
				game.setScreen(game.mymenuscreen);
			}
			else if(AudioBt.isPressed(touchPos))
			{
				if(AudioBt.checkedOn == true)
				{
					GameStarterClass.isSoundOn = false;
				}
				else
				{
					GameStarterClass.isSoundOn = true;
				}
				
				
			}
			else if(selectLevelBt.isPressed(touchPos))
			{
				// Cycles 1 -> 2 -> 3 -> 1.
				if(game.difficultyLevel < 3)
				{
					game.difficultyLevel ++;
				}
				else
				{
					game.difficultyLevel = 1;
				}
			}
			else if(PlaceTeya_bt.isPressed(touchPos))
			{
				// Sky ids follow neither the on-screen order nor the texture numbers. For example,
				// RasDashen (place4) gets 3.
				game.myplaygamescreen.setPlace_Sky(1);
				game.setScreen(game.myplaygamescreen);
			}
			else if(PlaceFasil_bt.isPressed(touchPos))
			{
				game.myplaygamescreen.setPlace_Sky(2);
				game.setScreen(game.myplaygamescreen);
			}
			else if(PlaceRasDashen_bt.isPressed(touchPos))
			{
				game.myplaygamescreen.setPlace_Sky(3);
				game.setScreen(game.myplaygamescreen);
			}
			else if(PlaceDalol_bt.isPressed(touchPos))
			{
				game.myplaygamescreen.setPlace_Sky(4);
				game.setScreen(game.myplaygamescreen);
			}
			else if(PlaceTana_bt.isPressed(touchPos))
			{
				game.myplaygamescreen.setPlace_Sky(5);
				game.setScreen(game.myplaygamescreen);
			}
			else if(PlaceAksum_bt.isPressed(touchPos))
			{
				game.myplaygamescreen.setPlace_Sky(6);
				game.setScreen(game.myplaygamescreen);
			}
			else if(PlaceLalibela_bt.isPressed(touchPos))
			{
				game.myplaygamescreen.setPlace_Sky(7);
				game.setScreen(game.myplaygamescreen);
			}
			else if(PlaceCommingSoon_bt.isPressed(touchPos))
			{
				
			}				

			
		}
		
		// Reset after every release, so the next touch without a drag counts as a tap.
		dxn =0;
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer)
	{
		Vector3 touchPos = new Vector3();
		touchPos.set(screenX, screenY, 0);
		// Unprojected only for the y test below.
		camera.unproject(touchPos);
		
		// a mostly horizontal drag above the bottom bar sets the scroll direction
		if((Math.abs(Gdx.input.getDeltaX()) > 7) && (Math.abs(Gdx.input.getDeltaX()) > Math.abs(Gdx.input.getDeltaY()))&& touchPos.y > 140)
		{	
			// A negative deltaX means the finger moved left, so the strip moves left with it.
			// Drags under 7 px leave the previous direction in place.
			if(Gdx.input.getDeltaX() < 0 )
			{
				dxn = 1;
			}
			else if(Gdx.input.getDeltaX() > 0)
			{
				dxn = 2;
			}
		}		

		
		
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
