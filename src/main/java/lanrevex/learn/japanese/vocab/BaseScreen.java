/*
 * Shared base for the app's screens. The constructor loads nine sound effects, seven bitmap fonts
 * and twelve label styles built on those fonts. It opens the "HSKStatus" and "HSKPrefs" preference
 * stores, builds a 1080x1920 stage and routes input to the screen and then to the stage. Last, it
 * calls the subclass's create(). Each frame, render() advances the stage actions, calls the
 * subclass's update(), clears the screen and draws. Hiding a screen disposes everything it loaded,
 * so each visit needs a freshly built screen object.
 */
package lanrevex.learn.japanese.vocab;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public abstract class BaseScreen implements Screen, InputProcessor
{
    /**
     * This field is static, so each screen's constructor overwrites it with the game passed in;
     * screens use it to switch to the next screen.
     */
    public static HSKHero game;

    Constants constants = new Constants();

    boolean hideEnglish,
            hidePinyin,
            assistOn,
            appRated,
            isRegistered;

    public boolean
            traditionalOn;

    String
            price;

    public int
            hskScreen;

    /**
     * These are the fixed world size in virtual units, and layout such as SplashScreen's is
     * computed from the viewport's world size rather than the device resolution.
     */
    final public int
            viewWidth = 1080,
            viewHeight = 1920;

    int
            menuState;

    protected Stage
            mainStage;

    Sound
            coda,
            cymbal,
            home,
            next,
            point,
            pop,
            start,
            status,
            wrongchar;

    Preferences
            gameStatus,
            prefs;

    /**
     * This is a snapshot taken at construction; playSound rereads the preference on every call, so
     * a later change still takes effect there.
     */
    boolean noSound;

    BitmapFont
            hskFont,
            lanrevexFont,
            levelFont,
            buttonFont,
            buttonSmallFont,
            hskWordFont,
            buttonSmallBorderFont;

    /**
     * Several styles share one font, so disposing a font in dispose() breaks every style and label
     * that uses it.
     */
    Label.LabelStyle
            lanrevexStyle,
            hskHeroStyle,
            levelStyle,
            buttonBlueStyle,
            buttonWhiteStyle,
            buttonYellowStyle,
            buttonBlackStyle,
            buttonSmallWhiteStyle,
            buttonSmallYellowStyle,
            buttonSmallBlackStyle,
            hskWordStyle,
            buttonSmallBorderStyle;

    StretchViewport
            viewport;

    /**
     * create() runs inside this super constructor, after the viewport, stage, styles and prefs
     * exist. Subclass field initializers have not run yet at that point, and any such initializer
     * would overwrite what create() assigned.
     */
    public BaseScreen(HSKHero g)
    {
        coda = Gdx.audio.newSound(Gdx.files.internal("sounds/coda.mp3"));
        cymbal = Gdx.audio.newSound(Gdx.files.internal("sounds/cymbal.mp3"));
        home = Gdx.audio.newSound(Gdx.files.internal("sounds/home.mp3"));
        next = Gdx.audio.newSound(Gdx.files.internal("sounds/next.mp3"));
        point = Gdx.audio.newSound(Gdx.files.internal("sounds/point.mp3"));
        pop = Gdx.audio.newSound(Gdx.files.internal("sounds/pop.mp3"));
        start = Gdx.audio.newSound(Gdx.files.internal("sounds/start.mp3"));
        status = Gdx.audio.newSound(Gdx.files.internal("sounds/status.mp3"));
        wrongchar = Gdx.audio.newSound(Gdx.files.internal("sounds/wrongchar.mp3"));

        game = g;
        gameStatus = Gdx.app.getPreferences("HSKStatus");
        prefs = Gdx.app.getPreferences("HSKPrefs");

        noSound = prefs.getBoolean("noSound");

        hskFont = new BitmapFont(Gdx.files.internal("fonts/hskherofont.fnt"));
        lanrevexFont = new BitmapFont(Gdx.files.internal("fonts/handtechnicsfont.fnt"));
        levelFont = new BitmapFont(Gdx.files.internal("fonts/levelfont.fnt"));
        buttonFont = new BitmapFont(Gdx.files.internal("fonts/buttonfont.fnt"));
        buttonSmallFont = new BitmapFont(Gdx.files.internal("fonts/buttonsmallfont.fnt"));
        hskWordFont = new BitmapFont(Gdx.files.internal("fonts/hskwordfont.fnt"));
        buttonSmallBorderFont = new BitmapFont(Gdx.files.internal("fonts/buttonsmallborderfont.fnt"));

        lanrevexStyle = new Label.LabelStyle(lanrevexFont, Color.WHITE);
        hskHeroStyle = new Label.LabelStyle(hskFont, Color.WHITE);
        levelStyle = new Label.LabelStyle(levelFont, Color.WHITE);
        buttonBlueStyle = new Label.LabelStyle(buttonFont, Color.BLUE);
        buttonWhiteStyle = new Label.LabelStyle(buttonFont, Color.WHITE);
        buttonYellowStyle = new Label.LabelStyle(buttonFont, Color.YELLOW);
        buttonBlackStyle = new Label.LabelStyle(buttonFont, Color.BLACK);
        buttonSmallBlackStyle = new Label.LabelStyle(buttonSmallFont, Color.BLACK);
        buttonSmallWhiteStyle = new Label.LabelStyle(buttonSmallFont, Color.SKY);
        buttonSmallYellowStyle = new Label.LabelStyle(buttonSmallFont, Color.YELLOW);
        hskWordStyle = new Label.LabelStyle(hskWordFont, Color.BLACK);
        buttonSmallBorderStyle = new Label.LabelStyle(buttonSmallBorderFont, Color.WHITE);

        // The viewport stretches the 1080x1920 world to fill the window on both axes, so on
        // another aspect ratio the images are distorted rather than letterboxed.
        viewport = new StretchViewport(viewWidth, viewHeight);
        mainStage = new Stage(viewport);

        // The screen sees each event first, and its handlers below all return false, so events
        // fall through to the stage unless a subclass override returns true. Setting the processor
        // here replaces the previous screen's multiplexer.
        InputMultiplexer im = new InputMultiplexer(this, mainStage);
        Gdx.input.setInputProcessor(im);

        create(); // instead of constructor
    }

    public void render(float dt)
    {
        mainStage.act(dt);
        update(dt);

        // clear screen to light blue
        Gdx.gl.glClearColor(0.5f, 0.8f, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        mainStage.draw();
    }

    public void resize(int width, int height)
    {
        viewport.update(width, height);
    }

    public void pause() { }

    public void resume() { }

    /**
     * Game.setScreen calls hide() on the outgoing screen, so switching screens frees this screen's
     * fonts, sounds and stage, and the object must not be shown again.
     */
    public void hide()
    {
        dispose();
    }

    /**
     * Subclasses that create their own textures override this method, dispose those textures, then
     * call super.dispose().
     */
    public void dispose()
    {
        hskFont.dispose();
        levelFont.dispose();
        buttonFont.dispose();
        buttonSmallFont.dispose();
        hskWordFont.dispose();
        buttonSmallBorderFont.dispose();
        lanrevexFont.dispose();

        coda.dispose();
        cymbal.dispose();
        home.dispose();
        next.dispose();
        point.dispose();
        pop.dispose();
        start.dispose();
        status.dispose();
        wrongchar.dispose();

        mainStage.dispose();
    }

    public abstract void create();

    public abstract void update(float dt);

    public void show() { }

    public boolean keyDown(int keycode){return false;}

    public boolean keyUp(int keycode){return false;}

    public boolean keyTyped(char c){return false;}

    public boolean mouseMoved(int screenX, int screenY){return false;}

    public boolean scrolled(float amountX, float amountY){return false;}

    public boolean touchDown(int screenX, int screenY, int pointer, int button){return false;}

    public boolean touchDragged(int screenX, int screenY, int pointer){return false;}

    public boolean touchUp(int screenX, int screenY, int pointer, int button){return false;}

    /**
     * getInteger returns 0 for a missing key, so a 0 for hskScreen or menuState is treated as
     * unset and becomes 1. Missing boolean keys read as false.
     */
    public void loadState() // load game variables
    {
        hskScreen = prefs.getInteger("hskScreen");
        if (hskScreen == 0)
            hskScreen = 1;
        appRated = prefs.getBoolean("appRated");
        hideEnglish = prefs.getBoolean("hideEnglish");
        hidePinyin = prefs.getBoolean("hidePinyin");
        assistOn = prefs.getBoolean("assistOn");
        traditionalOn = prefs.getBoolean("traditionalOn");
        isRegistered = prefs.getBoolean("isRegistered");
        price = prefs.getString("price");
        menuState = prefs.getInteger("menuState");
        if (menuState == 0)
            menuState = 1;
    }

    /**
     * Each number maps to one sound through the chain below; for example, playSound(8) plays pop
     * at full volume. Numbers 1, 5, 11 and any other unmapped number are logged but play nothing.
     */
    public void playSound(int soundNum)
    {
        System.out.println("sound num = " + soundNum);
        if (!prefs.getBoolean("noSound"))
        {
            if (soundNum == 2)
                coda.play(1);
            else if (soundNum == 3)
                cymbal.play(1);
            else if (soundNum == 4)
                home.play(1);
            else if (soundNum == 6)
                next.play(1);
            else if (soundNum == 7)
                point.play(1);
            else if (soundNum == 8)
                pop.play(1);
            else if (soundNum == 9)
                start.play(1);
            else if (soundNum == 10)
                status.play(1);
            else if (soundNum == 12)
                wrongchar.play(1);
        }
    }
}
