/*
 * Runs one round of a side-scrolling eating game on an 800x480 camera. The player stays at x=0 and
 * moves only vertically toward the last touch point. Karia rectangles cost a life on contact, food
 * rectangles add score, and an occasional engera restores a life; all of them enter at x=800 and
 * slide left. setPlace_Sky must run before the first render, because it creates the rectangle
 * arrays, picks the background and sets the difficulty values. render then moves and draws
 * everything each frame from the state that the input callbacks change.
 */
package com.sollera.gursha;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.Iterator;

/**
 * Three flags set the mode. notFirstTimeOpen false with isGamePlaying true shows the hand
 * tutorial. Both true is active play. isGamePlaying false with isGameOver false is the pause menu,
 * and isGameOver true is the game-over screen.
 */
public class PlayGameScreen implements Screen,InputProcessor{
	GameStarterClass game;
	OrthographicCamera camera;
	Rectangle playerRec;
	Vector3 touchPos;
	boolean isGameOver=false;
	boolean isGamePlaying=true;
	Button pauseBt, resumeBt,quitBt,gameOverBt;
	
	/**
	 * 1 moves the player up toward touchPos, 2 moves it down, and any other value leaves it still;
	 * render reads it, and touchDown and touchDragged set it.
	 */
	int Playerdxn;
	
	Texture pauseTr,resumTr,quitTr,gameoverTr,pauseBtHolderTr,scoreHolderTr;
	Texture Teya,Fasil,RasDashen,Dallol,Tana,Axum,Lalibela,selectedPlace;
	Texture selectedSky,skyTr;
	float cloude_x=0;
	int cloude_y=0,sky_y=0;
	
	/**
	 * scoreNoToDisplay climbs one point per frame toward scoreNo, so a +30 food counts up over 30
	 * frames.
	 */
	int scoreNo=0,scoreNoToDisplay=0,lifeNo=4;
	Rectangle engeraRectangle;
	boolean isEngeraComming=false;
	Texture engeraTr,kariaTr,foodTr,cloudeTr;
	Texture player1,player2,player;
	Texture food0Tr,food1Tr,food2Tr,lifeTr;
	Array<Rectangle> kariaRectangles,FoodRectangles;
	float playerSpeed=230;
	double engeraSpeed=300;
	
	long lastKariaTime;
	/**
	 * Spawn intervals are in nanoseconds to match TimeUtils.nanoTime, so 1000000000 is one second.
	 */
	long spawnKariaTime=1000000000;
	double kariaSpeed=400;
	
	long lastFoodTime;
	long spawnFoodTime=2000000000;
	double foodSpeed=250;
	
	/**
	 * Stays false until the first drag, which ends the tutorial and starts spawning.
	 */
	boolean notFirstTimeOpen=false;
	
	//How much the game gets harder each time food is eaten
	double LevelUpdatePlayerSpeed,LevelUpdateEngeraSpeed;
	long LevelUpdateSpawnKariaTime,LevelUpdateSpawnFoodTime;
	double LevelUpdateKariaSpeed,LevelUpdateFoodSpeed;
	
	/**
	 * Y position of the tutorial hand, bounced between about 10 and 380 by render.
	 */
	int hand_Y=200;
	Texture handTr;
	boolean isAtEdge=false;
	Music backgroundMusic;
	Sound KariaHot,swallow1,swallow2;
	
	public PlayGameScreen(final GameStarterClass gam) {
		this.game=gam;
		camera = new OrthographicCamera();
		camera.setToOrtho(false, 800, 480);
		// The textures must be loaded before the Button objects below are built from them.
		loadIMG();
		
		playerRec=new Rectangle();
		playerRec.x=0;
		playerRec.y=200;
		playerRec.width=19;
		playerRec.height=65;
		
		touchPos=new Vector3();
		
		pauseBt=new Button(pauseTr);
		resumeBt=new Button(resumTr);
		quitBt=new Button(quitTr);
		gameOverBt=new Button(gameoverTr);
		
		pauseBt.setPos(335, 0);
		quitBt.setPos(180, 121);
		resumeBt.setPos(440, 121);
		gameOverBt.setPos(240, 210);
		
		engeraRectangle=new Rectangle();
		engeraRectangle.width=55;
		engeraRectangle.height=49;
		
		// Restored to player1 by each spawn after a contact swaps in player2, so player2 shows
		// only until the next spawn.
		player=player1;
		
		//Catch android back key
		Gdx.input.setCatchBackKey(true);
		backgroundMusic.setLooping(true);
		
	
	}

	private void spawnKarias()
	{
		Rectangle karia= new Rectangle();
		// Y is drawn from 0..450, with the karia height being 45.
		karia.y=MathUtils.random(0,780-330);
		karia.x=800;
		karia.width=83;karia.height=45;
		kariaRectangles.add(karia);
		lastKariaTime=TimeUtils.nanoTime();
		player=player1;
	}
	private void spawnFoods()
	{
		Rectangle food=new Rectangle();
		food.y=MathUtils.random(0,480-60);
		food.x=800;
		food.width=95;food.height=65;
		FoodRectangles.add(food);
		lastFoodTime=TimeUtils.nanoTime();
		player=player1;
	}
	
	public void loadIMG()
	{
		pauseTr=game.manager.get("playGameImages/pauseBt.png",Texture.class);
		pauseBtHolderTr=game.manager.get("playGameImages/pauseBtHolderTr.png",Texture.class);
		resumTr=game.manager.get("playGameImages/pauseBTs.png",Texture.class);
		quitTr=resumTr;
		scoreHolderTr=game.manager.get("playGameImages/scoreHolderTr.png",Texture.class);
		Axum=game.manager.get("playGameImages/Axum.png",Texture.class);
		Dallol=game.manager.get("playGameImages/dallol.png",Texture.class);
		Fasil=game.manager.get("playGameImages/fasil.png",Texture.class);
		Lalibela=game.manager.get("playGameImages/lalibela.png",Texture.class);
		RasDashen=game.manager.get("playGameImages/rasDashen.png",Texture.class);
		Tana=game.manager.get("playGameImages/tana.png",Texture.class);
		Teya=game.manager.get("playGameImages/Teya.png",Texture.class);
		cloudeTr=game.manager.get("playGameImages/cloudes.png",Texture.class);
		skyTr=game.manager.get("playGameImages/sky.png",Texture.class);
		lifeTr=game.manager.get("playGameImages/life.png",Texture.class);
		
		player1=game.manager.get("playGameImages/player1.png",Texture.class);
		player2=game.manager.get("playGameImages/player2.png",Texture.class);
		kariaTr=game.manager.get("playGameImages/karia.png",Texture.class);
		engeraTr=game.manager.get("playGameImages/engera.png",Texture.class);
		
		food0Tr=game.manager.get("playGameImages/food0.png",Texture.class);
		food1Tr=game.manager.get("playGameImages/food1.png",Texture.class);
		food2Tr=game.manager.get("playGameImages/food2.png",Texture.class);
		
		gameoverTr=game.manager.get("playGameImages/gameover.png",Texture.class);
		handTr=game.manager.get("playGameImages/handTr.png",Texture.class);
		
		backgroundMusic=game.manager.get("sounds/backgroundSound.mp3",Music.class);
		KariaHot=game.manager.get("sounds/hot.mp3",Sound.class);
		
		swallow1=game.manager.get("sounds/swallow1.mp3",Sound.class);
		swallow2=game.manager.get("sounds/swallow2.mp3",Sound.class);		
	}
	/**
	 * Maps 1..7 to a background and its sky and cloud offsets, and starts the clouds at a random x
	 * from -800 to 0. It also resets score, lives, player height, rectangles and engera, then
	 * loads the difficulty tuning for game.difficultyLevel.
	 */
	public void setPlace_Sky(int num)
	{
		if(num==1)
		{
			selectedPlace=Teya;
			sky_y=80;cloude_y=40;
			cloude_x=-MathUtils.random(800);
		}
		else if(num==2)
		{
			selectedPlace=Fasil;
			sky_y=30;cloude_y=100;
			cloude_x=-MathUtils.random(800);
		}
		else if(num==3)
		{
			selectedPlace=RasDashen;
			sky_y=210;cloude_y=0;
			cloude_x=-MathUtils.random(800);
		}
		else if(num==4)
		{
			selectedPlace=Dallol;
			sky_y=170;cloude_y=0;
			cloude_x=-MathUtils.random(800);
		}
		else if(num==5)
		{
			selectedPlace=Tana;
			sky_y=200;cloude_y=0;
			cloude_x=-MathUtils.random(800);
		}
		else if(num==6)
		{
			selectedPlace=Axum;
			sky_y=0;cloude_y=0;
			cloude_x=-MathUtils.random(800);
		}
		else if(num==7)
		{
			selectedPlace=Lalibela;
			sky_y=-148;cloude_y=0;
			cloude_x=-MathUtils.random(800);
		}
		
		// The first coin flip picks food0 half the time; otherwise a second flip splits the rest,
		// so food1 and food2 each get a quarter.
		if(MathUtils.randomBoolean())
			foodTr=food0Tr;
		else if(MathUtils.randomBoolean())
			foodTr=food1Tr;
		else
			foodTr=food2Tr;
		
		// New arrays drop every rectangle left over from an earlier round.
		kariaRectangles=new Array<Rectangle>();
		FoodRectangles=new Array<Rectangle>();
		isGamePlaying=true;
		isGameOver=false;
		scoreNo=0;
		scoreNoToDisplay=0;
		lifeNo=4;
		playerRec.y=200;
		engeraRectangle.x=800;
		isEngeraComming=false;
		notFirstTimeOpen=false;
		
		// The base values replace the field defaults, and the LevelUpdate values are added to or
		// subtracted from them each time food is eaten.
		if(game.difficultyLevel==1)
		{	
			playerSpeed=180;
			engeraSpeed=200;
			spawnKariaTime=1200000000;
			kariaSpeed=300;
			spawnFoodTime=1700000000;
			foodSpeed=150;
			
			// On easy, spawnFoodTime falls from 1700000000 by 4230769 per food and reaches its
			// 600000000 floor after about 260 foods. The other easy values meet their caps near
			// the same count, for example karia speed 300 + 1.53*260 ≈ 698 against a cap of 700.
			LevelUpdateSpawnFoodTime=4230769;
			LevelUpdateSpawnKariaTime=3192307;
			LevelUpdatePlayerSpeed=0.57;
			LevelUpdateKariaSpeed=1.53;
			LevelUpdateEngeraSpeed=0.76;
			LevelUpdateFoodSpeed=1.53;
		}
		else if(game.difficultyLevel==2)
		{
			playerSpeed=230;
			engeraSpeed=300;
			spawnKariaTime=900000000;
			kariaSpeed=400;
			spawnFoodTime=1500000000;
			foodSpeed=250;
			
			LevelUpdateSpawnFoodTime=2750000;
			LevelUpdateSpawnKariaTime=1325000;
			LevelUpdatePlayerSpeed=0.25;
			LevelUpdateKariaSpeed=0.75;
			LevelUpdateEngeraSpeed=0.25;
			LevelUpdateFoodSpeed=0.75;

		}
		else if(game.difficultyLevel==3)
		{
			playerSpeed=280;
			engeraSpeed=350;
			spawnKariaTime=500000000;
			kariaSpeed=600;
			spawnFoodTime=1000000000;
			foodSpeed=450;

			LevelUpdateSpawnFoodTime=666667;
			LevelUpdateSpawnKariaTime=216667;
			LevelUpdatePlayerSpeed=0.15;
			LevelUpdateKariaSpeed=0.17;
			LevelUpdateEngeraSpeed=0.1;
			LevelUpdateFoodSpeed=0.17;

		}
	}
	
	/**
	 * Keeps one best score per difficulty under the keys easy, medium and difficult. It writes and
	 * flushes only when the new score is strictly greater, and a level other than 1..3 saves
	 * nothing.
	 */
	public void saveIfHighScore()
	{
		if(game.difficultyLevel==1)
		{
			if(game.prefs.getInteger("easy",0)<scoreNo)
			{
				game.prefs.putInteger("easy", scoreNo);
				game.prefs.flush();
			}
		}
		else if(game.difficultyLevel==2)
		{
			if(game.prefs.getInteger("medium",0)<scoreNo)
			{
				game.prefs.putInteger("medium", scoreNo);
				game.prefs.flush();
			}
		}
		else if(game.difficultyLevel==3) 
		{
			if(game.prefs.getInteger("difficult",0)<scoreNo)
			{
				game.prefs.putInteger("difficult", scoreNo);
				game.prefs.flush();
			}
		}
	}
	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor( 0, 0, 0.2f, 1 );
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		game.batch.setProjectionMatrix(camera.combined);
		
		//Cloude_x positioning
		if(cloude_x>=-800)
			cloude_x=(float) (cloude_x-0.4);
		// The cloud moves 0.4 units per frame, not scaled by delta, and wraps back to x=0 once it
		// passes -800.
		if(cloude_x<-800)
			cloude_x=0;
		
		// Objects move and collide only during active play. A score drop, from a missed food,
		// snaps the display straight down instead of counting.
		if(isGamePlaying&&notFirstTimeOpen)
		{
			//Score increment
			if(scoreNoToDisplay<scoreNo)
				scoreNoToDisplay++;
			else if(scoreNoToDisplay>scoreNo)
				scoreNoToDisplay=scoreNo;
			
			//Player movement
			if(Playerdxn==2)
			{
				// Movement stops once the player's y+40 passes the touch y, or at the edges y≤39
				// and y≥381, so y stays near 39..381 apart from one frame's overshoot.
				if(playerRec.y+40>=touchPos.y&&playerRec.y>39)
					playerRec.y-=playerSpeed*delta;
			}
			else if(Playerdxn==1)
			{
				if(playerRec.y+40<=touchPos.y&&playerRec.y<381)
					playerRec.y+=playerSpeed*delta;
			}
			
			//splawn karias rectangles
			if(TimeUtils.nanoTime()-lastKariaTime>spawnKariaTime)spawnKarias();
			// Each karia moves left by kariaSpeed*delta. It is removed after leaving the screen or
			// on touching the player.
			Iterator<Rectangle> Kariter=kariaRectangles.iterator();
			while(Kariter.hasNext())
			{
				Rectangle karrect=Kariter.next();
				karrect.x=(float) (karrect.x-kariaSpeed*delta);
				if(karrect.x+84<0)Kariter.remove();
				else if(karrect.overlaps(playerRec))
				{
					player=player2;
					Kariter.remove();
					// With more than one life left, a hit costs one life, loads an interstitial ad
					// and, if no engera is in flight, has a half chance to send one. A hit on the
					// last life ends the round instead.
					if(lifeNo>1)
					{
						lifeNo--;
						game.myAndroidInterface.LoadADDInterrestile();
						if(!isEngeraComming){
							if(MathUtils.randomBoolean())
							{
								isEngeraComming=true;
								engeraRectangle.x=800;
								engeraRectangle.y=	MathUtils.random(0,480-60);
							}
						}
					}
					else 
					{	lifeNo--;
					// lifeNo is now 0, so no life icons are drawn, and the game-over button
					// becomes the only active control.
					isGamePlaying=false;
					isGameOver=true;
					game.myAndroidInterface.ShowADDInterrestile();
					scoreNoToDisplay=scoreNo;
					if(GameStarterClass.isSoundOn)
						backgroundMusic.stop();
					}
					if(GameStarterClass.isSoundOn)
						KariaHot.play();
				}
			}
			
			//splawn food rectangles
			if(TimeUtils.nanoTime()-lastFoodTime>spawnFoodTime)spawnFoods();
			// Foods move at foodSpeed, and a food that leaves the screen at x+95<0 costs 15
			// points.
			Iterator<Rectangle> fooditer=FoodRectangles.iterator();
			while(fooditer.hasNext())
			{
				Rectangle foodrect=fooditer.next();
				foodrect.x=(float) (foodrect.x-foodSpeed*delta);
				if(foodrect.x+95<0)
				{
					fooditer.remove();
					// Scores only move in steps of +30 and -15, so this keeps the score at 0 or
					// above, and a miss at 15 takes it to 0.
					if(scoreNo>=15)
					scoreNo-=15;
				}
				else if(foodrect.overlaps(playerRec))
				{
					player=player2;
					fooditer.remove();
					// Each eaten food adds 30 points and makes the game harder by one step.
					scoreNo+=30;
					
					// Each cap is checked before the step is applied, so a value can pass its cap
					// by up to one step, for example kariaSpeed 699.5 + 0.75 = 700.25 on medium.
					if(foodSpeed<550)foodSpeed+=LevelUpdateFoodSpeed;
					if(kariaSpeed<700)kariaSpeed+=LevelUpdateKariaSpeed;
					if(engeraSpeed<400)engeraSpeed+=LevelUpdateEngeraSpeed;
					if(spawnFoodTime>600000000)spawnFoodTime-=LevelUpdateSpawnFoodTime;
					if(spawnKariaTime>370000000)spawnKariaTime-=LevelUpdateSpawnKariaTime;
					if(playerSpeed<330)playerSpeed+=LevelUpdatePlayerSpeed;

					// With a life missing and no engera in flight, two coin flips give a
					// one-in-four chance to send one.
					if(lifeNo<4&&!isEngeraComming)
					{
						if(MathUtils.randomBoolean())
						{
							if(MathUtils.randomBoolean())
							{
								isEngeraComming=true;
								engeraRectangle.x=800;
								engeraRectangle.y=	MathUtils.random(0,480-60);
							}	
						}
					}
					if(GameStarterClass.isSoundOn)
						if(MathUtils.randomBoolean())
							swallow1.play();
						else
							swallow2.play();
				}
			}
			
			//Engera move and check if life increment
			if(isEngeraComming)
			{
				// Only one engera exists at a time. It is parked at x=800 and hidden once it is
				// missed or eaten.
				engeraRectangle.x=(float) (engeraRectangle.x-engeraSpeed*delta);
				if(engeraRectangle.x+55<0)
				{	
					engeraRectangle.x=800;
						isEngeraComming=false;
				}
				else if(engeraRectangle.overlaps(playerRec))
				{
					player=player2;
					// An engera is only sent while lifeNo is below 4, and lives can only fall
					// while it is in flight, so this never pushes lifeNo past 4.
					lifeNo++;
					engeraRectangle.x=800;
					isEngeraComming=false;
					
					if(GameStarterClass.isSoundOn)
					if(MathUtils.randomBoolean())
						swallow1.play();
					else
						swallow2.play();
				}
			}
		}
		else if(notFirstTimeOpen==false&&isGamePlaying)
		{
			// The hand reverses direction on reaching either edge and moves 3 units per frame.
			if(hand_Y>=380||hand_Y<=10)isAtEdge=!isAtEdge;

			if(isAtEdge)hand_Y-=3;
			else hand_Y+=3;
		}
		
		//Draw everything
		game.batch.begin();
		// Draw order sets the layering: sky, clouds, place, player, foods, karias, engera, then
		// the HUD on top. The player sprite is drawn 46 units below its hit rectangle.
		game.batch.draw(skyTr, 0,sky_y);
		game.batch.draw(cloudeTr, cloude_x, cloude_y);
		game.batch.draw(selectedPlace, 0, 0);	
		game.batch.draw(player, 0, playerRec.y-46);
		
		for(Rectangle food:FoodRectangles)
			game.batch.draw(foodTr, food.x, food.y);
		for(Rectangle karia:kariaRectangles)
			game.batch.draw(kariaTr, karia.x, karia.y);
		if(isEngeraComming)
		game.batch.draw(engeraTr,engeraRectangle.x, engeraRectangle.y);
		
		game.batch.draw(scoreHolderTr, 631, 398);
		// The width of the score text is subtracted from 795, so the number stays right-aligned as
		// it grows.
		game.font.draw(game.batch, scoreNoToDisplay+"", 795-game.font.getBounds(scoreNoToDisplay+"").width, 474);
		
		// Life icons fill from the right edge, one per remaining life from 1 to 4.
		if(lifeNo==4)
		{
			game.batch.draw(lifeTr, 699, 403);
			game.batch.draw(lifeTr, 724, 403);
			game.batch.draw(lifeTr, 749, 403);
			game.batch.draw(lifeTr, 774, 403);
		}
		else if(lifeNo==3)
		{
			game.batch.draw(lifeTr, 724, 403);
			game.batch.draw(lifeTr, 749, 403);
			game.batch.draw(lifeTr, 774, 403);
		}
		else if(lifeNo==2)
		{
			game.batch.draw(lifeTr, 749, 403);
			game.batch.draw(lifeTr, 774, 403);
		}
		else if(lifeNo==1)
		{
			game.batch.draw(lifeTr, 774, 403);
		}
		
		
		// When play is stopped, either the game-over button or the pause panel with resume and
		// quit is drawn. The pause button shows only during active play.
		if(isGamePlaying==false)
		{
			if(isGameOver)
				gameOverBt.draw(game.batch);
			else
				{game.batch.draw(pauseBtHolderTr, 180, 150);
				resumeBt.draw(game.batch);
				quitBt.draw(game.batch);}
		}
		else if(notFirstTimeOpen)pauseBt.draw(game.batch);
		if(notFirstTimeOpen==false)game.batch.draw(handTr, 690, hand_Y);
		game.batch.end();
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		// Input goes to this screen while it is shown, and the music starts only when sound is
		// enabled.
		Gdx.input.setInputProcessor(this);
		if(GameStarterClass.isSoundOn)
		backgroundMusic.play();
	}

	@Override
	public void hide() {
		//This method get called when screen is change
		saveIfHighScore();
		// Input is detached after the best score is saved, so leaving the screen by any route
		// records the score.
		Gdx.input.setInputProcessor(null);
		if(GameStarterClass.isSoundOn)
			if(backgroundMusic.isPlaying())
				backgroundMusic.pause();
		
	}

	/**
	 * When the app is paused mid-round, the round switches to the pause menu, so coming back waits
	 * for resume instead of continuing at once.
	 */
	@Override
	public void pause() {
		//This method get called when the app is paused
		if(isGamePlaying&&!isGameOver)
			isGamePlaying=false;
		if(GameStarterClass.isSoundOn)
			if(backgroundMusic.isPlaying())
				backgroundMusic.pause();
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void dispose() {
		
	}

	//InputProccessor methods

	@Override
	public boolean keyDown(int keycode) {
		//if press back key when playing the game pause game
		if(keycode==Keys.BACK)
		if(isGamePlaying)
		{
			// The back key pauses only during play. Returning false leaves the event unconsumed.
			isGamePlaying=false;
			if(GameStarterClass.isSoundOn)
				if(backgroundMusic.isPlaying())
					backgroundMusic.pause();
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
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Reads the pointer from Gdx.input and unprojects it into camera coordinates, turning the
		// y-down screen position into the camera's y-up 0..480 range. A touch at or below the
		// player's y+70 means move down, and above it means move up.
		touchPos.set(Gdx.input.getX(), Gdx.input.getY(),0);
		camera.unproject(touchPos);
		if(playerRec.y+70>=touchPos.y)
		{
			Playerdxn=2;
		}
		else if(playerRec.y+70<touchPos.y)
		{
			Playerdxn=1;
		}
		else 	Playerdxn=0;
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// This local vector shadows the field, so button checks here leave the movement target in
		// the field unchanged.
		Vector3 touchPos=new Vector3();
		touchPos.set(screenX, screenY, 0);
		camera.unproject(touchPos);
		if(isGamePlaying==false&&isGameOver==false)
		{
			if(resumeBt.isPressed(touchPos)){
				isGamePlaying=true;
				if(GameStarterClass.isSoundOn)
					backgroundMusic.play();
			}
			else if(quitBt.isPressed(touchPos))
			{
				// Quitting from the pause menu returns to the level-select screen, and hide then
				// saves the score.
				game.setScreen(game.myselectlevelscreen);
			}
		}
		else if(pauseBt.isPressed(touchPos))
			if(notFirstTimeOpen){
				// The pause button is ignored during the tutorial, and in the pause menu taps go
				// to resume or quit instead.
				isGamePlaying=false;
			if(GameStarterClass.isSoundOn)
				if(backgroundMusic.isPlaying())
					backgroundMusic.pause();
			}
		if(isGameOver)
		{
			if(gameOverBt.isPressed(touchPos))
			{	
				// The game-over button returns to level select, and the music is stopped so the
				// next round starts it from the beginning.
				game.setScreen(game.myselectlevelscreen);
				if(GameStarterClass.isSoundOn)
					backgroundMusic.stop();
			}
		}
		
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		// Dragging steers the same way as touchDown and keeps updating the target while the finger
		// moves.
		touchPos.set(Gdx.input.getX(), Gdx.input.getY(),0);
		camera.unproject(touchPos);
		if(playerRec.y+70>=touchPos.y)
		{
			Playerdxn=2;
		}
		else if(playerRec.y+70<touchPos.y)
		{
			Playerdxn=1;
		}
		else 	Playerdxn=0;
		
		// Only a drag, not a tap, ends the tutorial and starts play.
		if(notFirstTimeOpen==false&&isGamePlaying)
			notFirstTimeOpen=true;
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {

		return false;
	}

	@Override
	public boolean scrolled(int amount) {

		return false;
	}

	
}
