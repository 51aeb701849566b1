/*
 * Root libGDX Game that owns the drawing and asset objects every screen shares and chooses which
 * screen is active. create builds the SpriteBatch and font, queues the textures and sounds the
 * screens later fetch by path, opens the preference store and starts on a splash screen. render
 * forwards each frame to the current screen, and dispose frees the shared objects. Screens reach
 * one another through the public screen fields here and reach the platform through
 * myAndroidInterface.
 */
package com.sollera.gursha;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameStarterClass extends Game
{
	public Preferences prefs;
	/**
	 * Static so Button can read it without a game reference; create resets it to true on every
	 * start.
	 */
	public static boolean isSoundOn;
	/**
	 * One batch and one font serve all screens; each screen sets its own projection matrix before
	 * drawing with the batch.
	 */
	SpriteBatch batch;	 
	BitmapFont font;	 
	public MenuScreen mymenuscreen;
	public PlayGameScreen myplaygamescreen;
	public AboutScreen myaboutscreen; 
	public SelectLevelScreen myselectlevelscreen;
	/**
	 * Owns every queued texture and sound; screens call get on it with the same paths, and
	 * disposing it frees all of them, so screens do not dispose those assets themselves.
	 */
	AssetManager manager=new AssetManager();
	public int difficultyLevel=2;
	public androidInterfaceClass myAndroidInterface;
	
	/**
	 * Leaves myAndroidInterface null, so the about screen's share, rate, more-games and email
	 * buttons need the other constructor.
	 */
	public GameStarterClass() 
	{
		
	}	
	
	public GameStarterClass(androidInterfaceClass myAndroidInterface) {
        this.myAndroidInterface = myAndroidInterface;
	}

	public void create() 
    {
    	batch = new SpriteBatch();
		font = new BitmapFont(Gdx.files.internal("fontAndSplash/font.fnt"), Gdx.files.internal("fontAndSplash/font.png"), false);
		// Set before any texture is queued so images whose sides are not powers of two are
		// accepted.
		Texture.setEnforcePotImages(false);
		// load only queues the files; get on a path fails until the manager has finished loading
		// it.
		LoadToAssetsManager();
		prefs = Gdx.app.getPreferences("GurshaScores");
		isSoundOn=true;
        // Play begins on a new SplashScreen given this game; create builds no other screen.
        this.setScreen(new SplashScreen(this));
    }
	
	

	public void render() 
	{
		// Game.render calls render on the current screen, so without this call no screen would
		// draw or update.
		super.render(); //important!
	}
	
	/**
	 * The batch and font go first, then the menu's atlas, then the manager, which releases all
	 * managed textures and sounds at once.
	 */
	public void dispose() 
	{
		batch.dispose();
		font.dispose();
		// The menu is built only once the splash has loaded everything.
		if(mymenuscreen!=null)
			mymenuscreen.dispose();
		manager.dispose();
	}
	/**
	 * Each path and type here must match the get calls exactly; backgroundSound is queued as
	 * Music, which streams, while the short effects are Sound.
	 */
	public void LoadToAssetsManager() {
		manager.load("sounds/clicksound.mp3", Sound.class);
		manager.load("sounds/hot.mp3", Sound.class);
		manager.load("sounds/swallow1.mp3", Sound.class);
		manager.load("sounds/swallow2.mp3", Sound.class);
		manager.load("sounds/backgroundSound.mp3", Music.class);
		manager.load("sharedImages/topAngels.png", Texture.class);
		manager.load("sharedImages/bottomAngels.png", Texture.class);
		manager.load("sharedImages/BackBt.png", Texture.class);
		manager.load("sharedImages/eyes.png", Texture.class);		
		manager.load("menuImages/menuHolder.png", Texture.class);
		manager.load("menuImages/menuAxumBanner.png", Texture.class);
		manager.load("menuImages/menuFasilBanner.png", Texture.class);
		manager.load("menuImages/menuLalibelaBanner.png", Texture.class);
		manager.load("menuImages/menuTeyaBanner.png", Texture.class);
		manager.load("menuImages/menuDallolBanner.png", Texture.class);
		manager.load("menuImages/menuRasDashenBanner.png", Texture.class);
		manager.load("menuImages/menuTanaBanner.png", Texture.class);
		manager.load("menuImages/newGameBt.png", Texture.class);
		manager.load("menuImages/aboutGameBt.png", Texture.class);
		manager.load("menuImages/exitBt.png", Texture.class);
		manager.load("menuImages/gurshaTxt.png", Texture.class);
		manager.load("aboutImages/about-background-holder.png", Texture.class);		
		manager.load("aboutImages/emailMeBt.png", Texture.class);
		manager.load("aboutImages/facebookShareBt.png", Texture.class);
		manager.load("aboutImages/rateGameBt.png", Texture.class);
		manager.load("aboutImages/getMoreGamesBt.png", Texture.class);
		manager.load("selectLevelImages/selectScreen-holder.png", Texture.class);
		manager.load("selectLevelImages/levelSelectBt.png", Texture.class);
		manager.load("selectLevelImages/levelDifficult.png", Texture.class);
		manager.load("selectLevelImages/levelEasy.png", Texture.class);		
		manager.load("selectLevelImages/levelMedium.png", Texture.class);
		manager.load("selectLevelImages/audioOffBt.png", Texture.class);
		manager.load("selectLevelImages/audioOnBt.png", Texture.class);
		
		manager.load("selectLevelImages/axumSlider.png", Texture.class);
		manager.load("selectLevelImages/dallolSlider.png", Texture.class);
		manager.load("selectLevelImages/fasilSlider.png", Texture.class);
		manager.load("selectLevelImages/lalibelaSlider.png", Texture.class);
		manager.load("selectLevelImages/teyaSlider.png", Texture.class);
		manager.load("selectLevelImages/rasdashenSlider.png", Texture.class);
		manager.load("selectLevelImages/tanaSlider.png", Texture.class);
		manager.load("selectLevelImages/commingsoonSlider.png", Texture.class);
		manager.load("playGameImages/pauseBt.png", Texture.class);
		manager.load("playGameImages/pauseBtHolderTr.png", Texture.class);
		manager.load("playGameImages/pauseBTs.png", Texture.class);
		manager.load("playGameImages/scoreHolderTr.png", Texture.class);
		manager.load("playGameImages/Axum.png", Texture.class);
		manager.load("playGameImages/dallol.png", Texture.class);
		manager.load("playGameImages/fasil.png", Texture.class);
		manager.load("playGameImages/lalibela.png", Texture.class);
		manager.load("playGameImages/rasDashen.png", Texture.class);
		manager.load("playGameImages/tana.png", Texture.class);
		manager.load("playGameImages/Teya.png", Texture.class);
		manager.load("playGameImages/sky.png", Texture.class);
		manager.load("playGameImages/cloudes.png", Texture.class);
		manager.load("playGameImages/life.png", Texture.class);
		manager.load("playGameImages/player1.png", Texture.class);
		manager.load("playGameImages/player2.png", Texture.class);
		manager.load("playGameImages/karia.png", Texture.class);
		manager.load("playGameImages/engera.png", Texture.class);
		manager.load("playGameImages/food0.png", Texture.class);
		manager.load("playGameImages/food1.png", Texture.class);
		manager.load("playGameImages/food2.png", Texture.class);		
		manager.load("playGameImages/gameover.png", Texture.class);	
		manager.load("playGameImages/handTr.png", Texture.class);	
	}	

}
