/*
 * Splash screen with a black full-screen backdrop, a centred hero image and two text labels, which
 * fade in over 1.5 s. The hero then plays a short squash, stretch and launch animation. A
 * background thread waits about 2 s, then on the render thread swaps to the game screen or the
 * main screen depending on the "gameMode" preference. That swap hides this screen, which disposes
 * it.
 */
package lanrevex.learn.japanese.vocab;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleByAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class SplashScreen extends BaseScreen
{
    BaseActor
        background,
        hero;

    public SplashScreen(HSKHero g)
    {
        super(g);
    }

    /**
     * The textures are created in create() and belong only to this screen, so they are freed here
     * before the inherited resources.
     */
    public void dispose()
    {
        background.region.getTexture().dispose();
        hero.region.getTexture().dispose();
        super.dispose();
    }

    public void create()
    {
        background = new BaseActor();
        background.setTexture(new Texture(Gdx.files.internal("misc/blackdot.png")));
        background.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        // The size equals the world size, so this centring works out to position (0, 0).
        background.setPosition(viewport.getWorldWidth() * 0.5f - background.getWidth() / 2, viewport.getWorldHeight() * 0.5f - background.getHeight() / 2);
        mainStage.addActor(background);

        hero = new BaseActor();
        hero.setTexture(new Texture(Gdx.files.internal("misc/cool_dude.png")));
        hero.setPosition(viewport.getWorldWidth()*0.5f - hero.getWidth()/2, viewport.getWorldHeight()*0.5f - hero.getHeight()/2);
        mainStage.addActor(hero);

        hero.setColor(1,1,1,0);
        hero.addAction(Actions.color(new Color(1, 1, 1, 1), 1.5f));

        // Centring the horizontal scale origin makes the X squeeze below narrow the image toward
        // its middle.
        hero.setOriginX(hero.getWidth() / 2);

        ScaleByAction second,third;
        MoveToAction fourth;

        second = new ScaleByAction();
        second.setAmountY(-0.3f); // squash vertically
        second.setDuration(0.1f);

        third = new ScaleByAction();
        third.setAmountY(0.4f);
        third.setAmountX(-0.7f);
        third.setDuration(0.05f);

        fourth = new MoveToAction();
        fourth.setX(viewport.getWorldWidth()*0.5f - hero.getWidth()/2);
        fourth.setY(viewport.getWorldHeight());
        fourth.setDuration(0.2f);

        // This runs alongside the separate 1.5 s fade. ScaleBy adds to the current scale, so Y
        // goes from 1 to 0.7 by 1.75 s, then to 1.1 while X drops to 0.3 by 1.80 s. The move then
        // puts the image's bottom edge at the top of the world (y 1920) by 2.00 s, around when the
        // thread switches screens.
        hero.addAction(Actions.sequence(Actions.delay(1.65f), second, third, fourth));

        Label
                titleLabel = new Label("Japanese Vocab Hero", hskHeroStyle);
        // The label's y is 1920 * 0.88 = 1689.6, near the top of the screen.
        titleLabel.setPosition(viewport.getWorldWidth()*0.5f - titleLabel.getWidth()/2, viewport.getWorldHeight()*0.88f);
        mainStage.addActor(titleLabel);
        titleLabel.setColor(1,1,1,0);
        titleLabel.addAction(Actions.color(new Color(1,1,1,1), 1.5f));

        titleLabel = new Label("Bluefern Studio", lanrevexStyle);
        titleLabel.setColor(1, 0.5f, 0.5f, 1);
        titleLabel.setPosition(viewport.getWorldWidth()*0.5f - titleLabel.getWidth()/2, viewport.getWorldHeight()*0.17f - titleLabel.getHeight());
        mainStage.addActor(titleLabel);
        titleLabel.setColor(1,1,1,0);
        titleLabel.addAction(Actions.color(new Color(1,1,1,1), 1.5f));

        // The 2000 ms wait is measured from create(), not from the first rendered frame.
        Thread t = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // Display the splash screen for approximately 2 seconds
                long startTime = System.currentTimeMillis();
                while (System.currentTimeMillis() < startTime + 2000)
                {
                    // wait until time elapses
                }

                // Execute on main rendering thread
                Gdx.app.postRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // prefs here is this screen's "HSKPrefs" handle; a missing "gameMode" key
                        // reads as false and leads to the main screen.
                        if (prefs.getBoolean("gameMode"))
                            callGameScreen();
                        else
                            callMainScreen();
                    }
                });
            }
        });
        // starts a new thread
        t.start();
    }

    public void callGameScreen()
    {
        game.setScreen(new GameScreen(game));
    }

    public void callMainScreen()
    {
        game.setScreen(new MainScreen(game));
    }

    public void update(float dt)
    {

    }
}
