package lanrevex.learn.japanese.vocab;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The game: the words of the pack chosen on the menu are asked one by one, each once, in random
 * order. A question shows a word's meaning and reading, and a grid of written forms (3 by 3, or 4
 * by 4 on Hard) with the word's own on one tile; the player taps it.
 */
public class GameScreen extends BaseScreen
{
    BaseActor
            background,
            homeButton;

    BaseActor[]
            tile;

    Label[]
            tileLabel;

    Label
            definitionLabel,
            pinyinLabel,
            progressLabel;

    Texture
            tileTexture;

    // hskEntry indexes of the pack, in the order they are asked
    List<Integer>
            order;

    int
            firstWord,
            wordCount,
            question,
            answerTile;

    Random
            random;

    public GameScreen(HSKHero g)
    {
        super(g);
    }

    // BaseScreen's constructor calls create before this class's fields are set up
    public void create()
    {
        order = new ArrayList<Integer>();
        random = new Random();
        loadState();
        firstWord = constants.firstWord[menuState - 1][hskScreen - 1];
        wordCount = constants.wordCount[menuState - 1][hskScreen - 1];

        // a restart goes straight back into the game through the splash
        prefs.putBoolean("gameMode", true);
        prefs.flush();

        for (int i = 0; i < wordCount; i++)
            order.add(firstWord + i);
        Collections.shuffle(order, random);

        background = new BaseActor();
        background.setTexture(new Texture(Gdx.files.internal("backgrounds/bg0" + (random.nextInt(5) + 1) + ".png")));
        background.setColor(1, 1, 1, 0.8f);
        background.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        mainStage.addActor(background);

        progressLabel = topLabel(levelStyle, 0.92f);
        definitionLabel = topLabel(hskHeroStyle, 0.85f);
        pinyinLabel = topLabel(levelStyle, 0.79f);

        // 3 by 3 tiles when difficulty is 0 ("Normal"), 4 by 4 when it is 2 ("Hard")
        int side = prefs.getInteger("difficulty") == 2 ? 4 : 3;
        float size = side == 3 ? 300 : 240,
              gap = (viewport.getWorldWidth() - side * size) / (side + 1);
        tileTexture = new Texture(Gdx.files.internal("buttons/tile.png"));
        tile = new BaseActor[side * side];
        tileLabel = new Label[side * side];
        for (int i = 0; i < tile.length; i++)
        {
            final int t = i;
            tile[i] = new BaseActor();
            tile[i].setTexture(tileTexture);
            tile[i].setSize(size, size);
            tile[i].setPosition(gap + (i % side) * (size + gap), viewport.getWorldHeight() * 0.72f - (i / side + 1) * (size + gap));
            mainStage.addActor(tile[i]);
            tile[i].addListener(new ClickListener()
            {
                @Override
                public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
                {
                    tapped(t);
                    return false;
                }
            });

            tileLabel[i] = new Label("", hskWordStyle);
            tileLabel[i].setAlignment(Align.center);
            tileLabel[i].setSize(size, size);
            tileLabel[i].setPosition(tile[i].getX(), tile[i].getY());
            tileLabel[i].setTouchable(Touchable.disabled);
            mainStage.addActor(tileLabel[i]);
        }

        homeButton = new BaseActor();
        homeButton.setTexture(new Texture(Gdx.files.internal("buttons/red_button.png")));
        homeButton.setPosition(viewport.getWorldWidth() * 0.5f - homeButton.getWidth() / 2, viewport.getWorldHeight() * 0.08f - homeButton.getHeight() / 2);
        mainStage.addActor(homeButton);
        Label homeLabel = new Label("Home", buttonBlackStyle);
        homeLabel.setAlignment(Align.center);
        homeLabel.setSize(homeButton.getWidth(), homeButton.getHeight());
        homeLabel.setPosition(homeButton.getX(), homeButton.getY());
        homeLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(homeLabel);
        homeButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(4);
                backToMenu();
                return false;
            }
        });

        ask();
    }

    // a line of text across the screen, centred, at the given share of the height
    Label topLabel(Label.LabelStyle style, float height)
    {
        Label label = new Label("", style);
        label.setAlignment(Align.center);
        label.setWidth(viewport.getWorldWidth());
        label.setPosition(0, viewport.getWorldHeight() * height);
        label.setTouchable(Touchable.disabled);
        mainStage.addActor(label);
        return label;
    }

    // shows the question: the asked word's written form on a random tile, other words on the rest
    void ask()
    {
        int word = order.get(question);
        definitionLabel.setText(HSKHero.hskEntry[word].definition);
        pinyinLabel.setText(HSKHero.hskEntry[word].pinyin);
        progressLabel.setText("Think Then Tap (" + (question + 1) + "/" + wordCount + ")");

        // other words of the pack; where it has fewer than the tiles, the words that follow it
        List<Integer> others = new ArrayList<Integer>(order);
        others.remove(Integer.valueOf(word));
        Collections.shuffle(others, random);
        for (int next = firstWord + wordCount; others.size() < tile.length - 1; next++)
            others.add(next);

        answerTile = random.nextInt(tile.length);
        for (int i = 0, k = 0; i < tile.length; i++)
        {
            int shown = i == answerTile ? word : others.get(k++);
            tileLabel[i].setText(HSKHero.hskEntry[shown].simplified);
            tile[i].setColor(1, 1, 1, 1);
        }
    }

    void tapped(int t)
    {
        if (t != answerTile)
        {
            // a wrong tile dims and the question stays
            playSound(12);
            tile[t].setColor(1, 1, 1, 0.3f);
            return;
        }
        playSound(7);
        if (!prefs.getBoolean("noSound") && HSKHero.soundServices.isLanguageSupported())
            HSKHero.soundServices.playSound(HSKHero.hskEntry[order.get(question)].pinyin);
        question++;
        if (question < wordCount)
        {
            ask();
            return;
        }
        // the pack is done: its star shows on the menu
        playSound(2);
        prefs.putBoolean(menuState + "_" + (hskScreen - 1), true);
        backToMenu();
    }

    // out of game mode, so that a restart opens the menu
    void backToMenu()
    {
        prefs.putBoolean("gameMode", false);
        prefs.flush();
        game.setScreen(new MainScreen(game));
    }

    public void update(float dt)
    {

    }

    public void resume()
    {
        // the speech engine is renewed when the app comes back
        HSKHero.soundServices.reInitAudioEngine();
    }

    public void dispose()
    {
        background.region.getTexture().dispose();
        homeButton.region.getTexture().dispose();
        tileTexture.dispose();
        super.dispose();
    }
}
