/*
 * Builds a level-select menu for a vocabulary quiz and keeps watching stored preferences for
 * purchase and reward flags. create starts two repeating one-second timers and loads state. It
 * then adds actors to mainStage in the order they are drawn: a random background, fading titles,
 * 75 groups of six pack buttons that share six slots, per-slot labels and stars, paging and
 * difficulty buttons, and a bottom row of unlock, sound and rate buttons. Only once every actor
 * exists does it call touches, showHSKButtons and showHero, and then it picks lockLevels or
 * unlockLevels from the isRegistered field. prefs, viewport, mainStage, the label styles, noSound
 * and isRegistered come from BaseScreen, and updateSoundLabel copies noSound onto the sound
 * button's lower label.
 */
package lanrevex.learn.japanese.vocab;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;

import java.util.Random;

    /**
     * Every actor built in create is kept in a field rather than a local, so code outside create
     * can reach the buttons and labels by name after the screen is built.
     */
    public class MainScreen extends BaseScreen
    {
    /**
     * Each groupNButton array holds six buttons, one per on-screen slot. create gives every group
     * the same six positions and hides all of them, so the 75 groups are stacked on top of each
     * other and something outside these lines must make one group visible. Looks repeat with a
     * period of six: groupN looks like group ((N-1) mod 6)+1. For example, group 10 gives (9 mod
     * 6)+1 = 4, the yellow-tinted grey look, and group 75 gives (74 mod 6)+1 = 3, the blue look.
     */
    BaseActor [] group1Button;
    BaseActor [] group2Button;
    BaseActor [] group3Button;
    BaseActor [] group4Button;
    BaseActor [] group5Button;
    BaseActor [] group6Button;
    BaseActor [] group7Button;
    BaseActor [] group8Button;
    BaseActor [] group9Button;
    BaseActor [] group10Button;
    BaseActor [] group11Button;
    BaseActor [] group12Button;
    BaseActor [] group13Button;
    BaseActor [] group14Button;
    BaseActor [] group15Button;
    BaseActor [] group16Button;
    BaseActor [] group17Button;
    BaseActor [] group18Button;
    BaseActor [] group19Button;
    BaseActor [] group20Button;
    BaseActor [] group21Button;
    BaseActor [] group22Button;
    BaseActor [] group23Button;
    BaseActor [] group24Button;
    BaseActor [] group25Button;
    BaseActor [] group26Button;
    BaseActor [] group27Button;
    BaseActor [] group28Button;
    BaseActor [] group29Button;
    BaseActor [] group30Button;
    BaseActor [] group31Button;
    BaseActor [] group32Button;
    BaseActor [] group33Button;
    BaseActor [] group34Button;
    BaseActor [] group35Button;
    BaseActor [] group36Button;
    BaseActor [] group37Button;
    BaseActor [] group38Button;
    BaseActor [] group39Button;
    BaseActor [] group40Button;
    BaseActor [] group41Button;
    BaseActor [] group42Button;
    BaseActor [] group43Button;
    BaseActor [] group44Button;
    BaseActor [] group45Button;
    BaseActor [] group46Button;
    BaseActor [] group47Button;
    BaseActor [] group48Button;
    BaseActor [] group49Button;
    BaseActor [] group50Button;
    BaseActor [] group51Button;
    BaseActor [] group52Button;
    BaseActor [] group53Button;
    BaseActor [] group54Button;
    BaseActor [] group55Button;
    BaseActor [] group56Button;
    BaseActor [] group57Button;
    BaseActor [] group58Button;
    BaseActor [] group59Button;
    BaseActor [] group60Button;
    BaseActor [] group61Button;
    BaseActor [] group62Button;
    BaseActor [] group63Button;
    BaseActor [] group64Button;
    BaseActor [] group65Button;
    BaseActor [] group66Button;
    BaseActor [] group67Button;
    BaseActor [] group68Button;
    BaseActor [] group69Button;
    BaseActor [] group70Button;
    BaseActor [] group71Button;
    BaseActor [] group72Button;
    BaseActor [] group73Button;
    BaseActor [] group74Button;
    BaseActor [] group75Button;
    /**
     * Each star array holds exactly one actor, placed by create at the lower-right corner of its
     * slot. The stars belong to the six slot positions rather than to any group, so all 75 groups
     * share the same six stars.
     */
    BaseActor [] position1ButtonStar;
    BaseActor [] position2ButtonStar;
    BaseActor [] position3ButtonStar;
    BaseActor [] position4ButtonStar;
    BaseActor [] position5ButtonStar;
    BaseActor [] position6ButtonStar;
    /**
     * nextButton and prevButton sit in the right and left slot columns on a third row at 0.25 of
     * the world height, and threeByThree and fourByFour are both centred on the middle spot of
     * that row.
     */
    BaseActor nextButton;
    BaseActor prevButton;
    BaseActor threeByThree;
    BaseActor fourByFour;
    BaseActor rateButton;
    BaseActor soundButton;
    /**
     * One title label and one word-count label per slot, so six of each, shared by all 75 stacked
     * groups; they are added after the buttons so the stage draws them on top.
     */
    Label groupButtonLabel1[];
    Label groupButtonLabel2[];
    /**
     * Two centred headings above the top slot row, at 0.585 and 0.53 of the world height.
     */
    Label levelLabel1;
    Label levelLabel2;
    BaseActor unlockAllButton;
    /**
     * Sits above the difficulty button and shows "Normal" or "Hard" depending on the stored
     * difficulty.
     */
    Label difficultyLevelLabel;
    BaseActor background;
    /**
     * Handle to the task that polls every second for the stored isRegistered flag. Holding it in a
     * field lets other code call cancel on it.
     */
    Timer.Task buyTimer;

    /**
     * Handle to the task that polls every second for the stored giveReward flag and leaves for a
     * GameScreen when it finds the flag set.
     */
    Timer.Task rewardTimer;

    /**
     * rateLabel and appLabel form the two lines of text on the rate button, drawn one above the
     * other.
     */
    Label rateLabel;
    Label appLabel;
    /**
     * soundLabel is the fixed upper line on the sound button; soundSettingLabel is the lower line,
     * rewritten by updateSoundLabel.
     */
    Label soundLabel;
    Label soundSettingLabel;

    /**
     * Two-line caption for the unlock-all button, placed the same way as the rate and sound
     * captions.
     */
    Label unlockLabel;
    Label allLabel;

    /**
     * Guards buyTimer. While this is false and the stored isRegistered flag is true, unlockLevels
     * runs again on every one-second tick; only a true value stops the repeats.
     */
    boolean levelUnlockComplete = false;


    /**
     * Builds the whole menu in a fixed order. The timers are scheduled first. Actors are then
     * added back to front, because the stage draws in the order actors were added.
     * Texture-dependent sizes are read only after setTexture. The methods that wire input and
     * visibility run last, once every field they might use is filled. Any exception partway
     * through, such as the hskEntry lookup, stops create before the later actors exist.
     */
    @Override
    public void create() {

        // Timer.schedule with a delay of 0 and an interval of 1 runs the task straight away and
        // then once per second until the task is cancelled.
        buyTimer = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // Reads the stored preference, not the isRegistered field tested at the end of
                // create, so a registration written to prefs after create is noticed within about
                // a second.
                if (prefs.getBoolean("isRegistered") && !levelUnlockComplete) {
                    System.out.println("Oh, it's registered. Unlocking Levels Now");

                    // justPurchased is a one-shot flag. Sound 3 plays, then the flag is cleared
                    // and flushed so that later ticks and later launches skip the sound, while
                    // unlockLevels still runs on this tick.
                    if (prefs.getBoolean("justPurchased")) {
                        playSound(3);
                        prefs.putBoolean("justPurchased", false);
                        // flush writes the preference to storage; without it, a restart could read
                        // the old true value and play the sound again.
                        prefs.flush();
                    }

                    // Runs on every tick in which both conditions hold, so it can be called many
                    // times unless levelUnlockComplete becomes true.
                    unlockLevels();

                }

            }
        },0,1);

      // Same schedule as buyTimer: the first check is immediate and later checks come once per
      // second.
      rewardTimer = Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                    // The flag is cleared and flushed before setScreen, so the next tick cannot
                    // open a second GameScreen and a restart does not repeat the reward.
                    if (prefs.getBoolean("giveReward")) {
                        System.out.println("Provide free test");
                        prefs.putBoolean("giveReward", false);
                        prefs.flush();
                        // Sound 9 plays before the screen changes.
                        playSound(9);
                        //Goto gameScreen
                        game.setScreen(new GameScreen(game));
                    }
            }
        },0,1);

    // price is read from prefs as a string; in these lines it is only logged.
    price = prefs.getString("price");
    Gdx.app.log("Price = ", price);

     //Load state
    loadState();

    //Showing the Background
    int bgNum = new Random().nextInt(5) + 1;//Generate number between 0 – (n-1) and add +1
    // bgNum comes from nextInt(5)+1, so it is 1 to 5 and the path below is bg01.png to bg05.png.
    // For example, nextInt returning 2 gives bgNum 3 and "backgrounds/bg03.png". The literal "0"
    // in the path only fits single-digit numbers: a bound that gave 10 would build "bg010".
    background = new BaseActor();
    background.setTexture(new Texture(Gdx.files.internal("backgrounds/bg0" + bgNum + ".png")));
    // Alpha 0.8 makes the background slightly transparent over the clear colour.
    background.setColor(1,1,1, 0.8f);
    // The background is stretched to the full world size whatever the texture's aspect ratio.
    background.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
    // Added first, so every later actor is drawn over it.
    mainStage.addActor(background);

     //Showing the Titles
    final Label titleLabel1 = new Label ("Japanese Vocab Hero", hskHeroStyle);
    // Centres the label horizontally: x = worldWidth*0.5 - labelWidth/2. With a world width of 480
    // and a label width of 300, x = 240 - 150 = 90. The y value places the label's bottom edge at
    // 92% of the world height.
    titleLabel1.setPosition(viewport.getWorldWidth() *0.5f - titleLabel1.getWidth()/2 , viewport.getWorldHeight() * 0.92f);
    mainStage.addActor(titleLabel1);

    // Starts fully transparent; Actions.color then tweens it to opaque white over 1.5 seconds, so
    // the title fades in.
    titleLabel1.setColor(1, 1, 1, 0);
    titleLabel1.addAction(Actions.color(new Color(1, 1, 1, 1), 1.5f));

    // The second title uses the same centring and fade, 7% of the world height lower.
    final Label titleLabel2 = new Label ("JLPT N5 - N1", hskHeroStyle);
    titleLabel2.setPosition(viewport.getWorldWidth() *0.5f - titleLabel2.getWidth()/2 , viewport.getWorldHeight() * 0.85f);
    mainStage.addActor(titleLabel2);
    titleLabel2.setColor(1, 1, 1, 0);
    titleLabel2.addAction(Actions.color(new Color(1, 1, 1, 1), 1.5f));
    // Reads index 3, so hskEntry must have at least four entries with a non-null entry at index 3.
    // Otherwise this line throws and create stops before any button is built.
    Gdx.app.log("Testing = ", HSKHero.hskEntry[3].pinyin);

    //Initialise the arrays and buttons
    soundButton = new BaseActor();
    // Each array starts with six null slots; the loop below fills them before anything reads them.
    group1Button = new BaseActor[6];
    group2Button = new BaseActor[6];
    group3Button = new BaseActor[6];
    group4Button = new BaseActor[6];
    group5Button = new BaseActor[6];
    group6Button = new BaseActor[6];
    group7Button = new BaseActor[6];
    group8Button = new BaseActor[6];
    group9Button = new BaseActor[6];
    group10Button = new BaseActor[6];
    group11Button = new BaseActor[6];
    group12Button = new BaseActor[6];
    group13Button = new BaseActor[6];
    group14Button = new BaseActor[6];
    group15Button = new BaseActor[6];
    group16Button = new BaseActor[6];
    group17Button = new BaseActor[6];
    group18Button = new BaseActor[6];
    group19Button = new BaseActor[6];
    group20Button = new BaseActor[6];
    group21Button = new BaseActor[6];
    group22Button = new BaseActor[6];
    group23Button = new BaseActor[6];
    group24Button = new BaseActor[6];
    group25Button = new BaseActor[6];
    group26Button = new BaseActor[6];
    group27Button = new BaseActor[6];
    group28Button = new BaseActor[6];
    group29Button = new BaseActor[6];
    group30Button = new BaseActor[6];
    group31Button = new BaseActor[6];
    group32Button = new BaseActor[6];
    group33Button = new BaseActor[6];
    group34Button = new BaseActor[6];
    group35Button = new BaseActor[6];
    group36Button = new BaseActor[6];
    group37Button = new BaseActor[6];
    group38Button = new BaseActor[6];
    group39Button = new BaseActor[6];
    group40Button = new BaseActor[6];
    group41Button = new BaseActor[6];
    group42Button = new BaseActor[6];
    group43Button = new BaseActor[6];
    group44Button = new BaseActor[6];
    group45Button = new BaseActor[6];
    group46Button = new BaseActor[6];
    group47Button = new BaseActor[6];
    group48Button = new BaseActor[6];
    group49Button = new BaseActor[6];
    group50Button = new BaseActor[6];
    group51Button = new BaseActor[6];
    group52Button = new BaseActor[6];
    group53Button = new BaseActor[6];
    group54Button = new BaseActor[6];
    group55Button = new BaseActor[6];
    group56Button = new BaseActor[6];
    group57Button = new BaseActor[6];
    group58Button = new BaseActor[6];
    group59Button = new BaseActor[6];
    group60Button = new BaseActor[6];
    group61Button = new BaseActor[6];
    group62Button = new BaseActor[6];
    group63Button = new BaseActor[6];
    group64Button = new BaseActor[6];
    group65Button = new BaseActor[6];
    group66Button = new BaseActor[6];
    group67Button = new BaseActor[6];
    group68Button = new BaseActor[6];
    group69Button = new BaseActor[6];
    group70Button = new BaseActor[6];
    group71Button = new BaseActor[6];
    group72Button = new BaseActor[6];
    group73Button = new BaseActor[6];
    group74Button = new BaseActor[6];
    group75Button = new BaseActor[6];

    // Each star array has room for a single actor, filled just after the button loop.
    position1ButtonStar = new BaseActor[1];
    position2ButtonStar = new BaseActor[1];
    position3ButtonStar = new BaseActor[1];
    position4ButtonStar = new BaseActor[1];
    position5ButtonStar = new BaseActor[1];
    position6ButtonStar = new BaseActor[1];
    threeByThree = new BaseActor ();
    fourByFour = new BaseActor ();
    nextButton = new BaseActor ();
    prevButton = new BaseActor ();
    rateButton = new BaseActor ();
    unlockAllButton = new BaseActor ();

    //Instantiate all the buttons
    for (int i = 0; i < group1Button.length; i++) {
        // The loop bound comes from group1Button.length, so every other group array must be at
        // least as long, or this line throws ArrayIndexOutOfBoundsException.
        group1Button[i] = new BaseActor ();
        group2Button[i] = new BaseActor ();
        group3Button[i] = new BaseActor ();
        group4Button[i] = new BaseActor ();
        group5Button[i] = new BaseActor ();
        group6Button[i] = new BaseActor ();
        group7Button[i] = new BaseActor ();
        group8Button[i] = new BaseActor ();
        group9Button[i] = new BaseActor ();
        group10Button[i] = new BaseActor ();
        group11Button[i] = new BaseActor ();
        group12Button[i] = new BaseActor ();
        group13Button[i] = new BaseActor ();
        group14Button[i] = new BaseActor ();
        group15Button[i] = new BaseActor ();
        group16Button[i] = new BaseActor ();
        group17Button[i] = new BaseActor ();
        group18Button[i] = new BaseActor();
        group19Button[i] = new BaseActor ();
        group20Button[i] = new BaseActor ();
        group21Button[i] = new BaseActor ();
        group22Button[i] = new BaseActor ();
        group23Button[i] = new BaseActor ();
        group24Button[i] = new BaseActor ();
        group25Button[i] = new BaseActor ();
        group26Button[i] = new BaseActor ();
        group27Button[i] = new BaseActor ();
        group28Button[i] = new BaseActor ();
        group29Button[i] = new BaseActor ();
        group30Button[i] = new BaseActor ();
        group31Button[i] = new BaseActor ();
        group32Button[i] = new BaseActor ();
        group33Button[i] = new BaseActor ();
        group34Button[i] = new BaseActor ();
        group35Button[i] = new BaseActor ();
        group36Button[i] = new BaseActor ();
        group37Button[i] = new BaseActor();
        group38Button[i] = new BaseActor ();
        group39Button[i] = new BaseActor ();
        group40Button[i] = new BaseActor ();
        group41Button[i] = new BaseActor ();
        group42Button[i] = new BaseActor ();
        group43Button[i] = new BaseActor ();
        group44Button[i] = new BaseActor ();
        group45Button[i] = new BaseActor ();
        group46Button[i] = new BaseActor ();
        group47Button[i] = new BaseActor ();
        group48Button[i] = new BaseActor ();
        group49Button[i] = new BaseActor ();
        group50Button[i] = new BaseActor ();
        group51Button[i] = new BaseActor ();
        group52Button[i] = new BaseActor ();
        group53Button[i] = new BaseActor ();
        group54Button[i] = new BaseActor ();
        group55Button[i] = new BaseActor ();
        group56Button[i] = new BaseActor ();
        group57Button[i] = new BaseActor();
        group58Button[i] = new BaseActor ();
        group59Button[i] = new BaseActor ();
        group60Button[i] = new BaseActor ();
        group61Button[i] = new BaseActor ();
        group62Button[i] = new BaseActor ();
        group63Button[i] = new BaseActor ();
        group64Button[i] = new BaseActor ();
        group65Button[i] = new BaseActor ();
        group66Button[i] = new BaseActor ();
        group67Button[i] = new BaseActor ();
        group68Button[i] = new BaseActor ();
        group69Button[i] = new BaseActor ();
        group70Button[i] = new BaseActor ();
        group71Button[i] = new BaseActor ();
        group72Button[i] = new BaseActor ();
        group73Button[i] = new BaseActor ();
        group74Button[i] = new BaseActor ();
        group75Button[i] = new BaseActor();

    }

    //Instantiate the stars

        position1ButtonStar[0] = new BaseActor ();
        // The stars are created here but placed later by addStar, which runs after the slot
        // positions are known.
        position2ButtonStar[0] = new BaseActor ();
        position3ButtonStar[0] = new BaseActor ();
        position4ButtonStar[0] = new BaseActor ();
        position5ButtonStar[0] = new BaseActor ();
        position6ButtonStar[0] = new BaseActor ();


     //Six buttons for each group, laid out in two rows of three
     for (int i = 0; i < 6; i++) {
         // The texture for this slot is set before the coordinates below read group1Button[0]'s
         // width and height, so on the first pass slot 0 already has its texture when it is
         // measured.
         group1Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         // Both values start at 0, but i is always 0 to 5 here, so exactly one branch always
         // overwrites them.
         float xPosition=0, yPosition=0;
         if (i == 0) {
           // Slots form a three-by-two grid: column centres at 0.17, 0.5 and 0.83 of the world
           // width, row centres at 0.48 and 0.38 of the height. With a width of 480, a height of
           // 800 and an 120 by 80 button, slot 0 gets x = 81.6 - 60 = 21.6 and y = 384 - 40 = 344,
           // and slot 5 gets x = 398.4 - 60 = 338.4 and y = 304 - 40 = 264.
           xPosition = viewport.getWorldWidth() * 0.17f - group1Button[0].getWidth()/2;
           yPosition = viewport.getWorldHeight() * 0.48f - group1Button[0].getHeight()/2;
        }
        else if (i == 1) {
           xPosition = viewport.getWorldWidth() * 0.5f - group1Button[0].getWidth()/2;
           yPosition = viewport.getWorldHeight() * 0.48f - group1Button[0].getHeight()/2;
        }
        else if (i == 2) {
           xPosition = viewport.getWorldWidth() * 0.83f - group1Button[0].getWidth()/2;
           yPosition = viewport.getWorldHeight() * 0.48f - group1Button[0].getHeight()/2;
        }
        else if (i == 3) {
           // Slots 3 to 5 repeat the three columns of slots 0 to 2, one row lower.
           xPosition = viewport.getWorldWidth() * 0.17f - group1Button[0].getWidth()/2;
           yPosition = viewport.getWorldHeight() * 0.38f - group1Button[0].getHeight()/2;
        }
        else if (i == 4) {
           xPosition = viewport.getWorldWidth() * 0.5f - group1Button[0].getWidth()/2;
           yPosition = viewport.getWorldHeight() * 0.38f - group1Button[0].getHeight()/2;
        }
        else if (i == 5) {
           xPosition = viewport.getWorldWidth() * 0.83f - group1Button[0].getWidth()/2;
           yPosition = viewport.getWorldHeight() * 0.38f - group1Button[0].getHeight()/2;
        }

         // Every group keeps alpha 0.9; only the texture and the RGB tint change between groups.
         group1Button[i].setColor(1, 1, 1, 0.9f);
         group1Button[i].setPosition(xPosition , yPosition);
         mainStage.addActor(group1Button[i]);
         // Each button is added to the stage but hidden, so no group shows until visibility is
         // changed elsewhere.
         group1Button[i].setVisible(false);

         // All 75 groups reuse the x and y computed from group1Button[0]. A texture of a different
         // size would therefore sit off-centre in its slot.
         group2Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group2Button[i].setColor(1, 1, 1, 0.9f);
         group2Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group2Button[i]);
         group2Button[i].setVisible(false);

         group3Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group3Button[i].setColor(1, 1, 1, 0.9f);
         group3Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group3Button[i]);
         group3Button[i].setVisible(false);

         // Uses the grey texture tinted (1,1,0), with the blue channel at zero, for a yellowish
         // grey.
         group4Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group4Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group4Button[i]);
         group4Button[i].setColor(1, 1, 0, 0.9f);
         group4Button[i].setVisible(false);

         // Uses the grey texture tinted (0,0.8,0.8), with the red channel at zero, for a cyan-like
         // grey.
         group5Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group5Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group5Button[i]);
         group5Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group5Button[i].setVisible(false);

         // Red completes the six-look cycle; group 7 starts it again with yellow.
         group6Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group6Button[i].setColor(1, 1, 1, 0.9f);
         group6Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group6Button[i]);
         group6Button[i].setVisible(false);

         group7Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group7Button[i].setColor(1, 1, 1, 0.9f);
         group7Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group7Button[i]);
         group7Button[i].setVisible(false);

         group8Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group8Button[i].setColor(1, 1, 1, 0.9f);
         group8Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group8Button[i]);
         group8Button[i].setVisible(false);

         group9Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group9Button[i].setColor(1, 1, 1, 0.9f);
         group9Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group9Button[i]);
         group9Button[i].setVisible(false);

         // Group 10 repeats group 4's look: grey texture with the (1,1,0) tint.
         group10Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group10Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group10Button[i]);
         group10Button[i].setColor(1, 1, 0, 0.9f);
         group10Button[i].setVisible(false);

         group11Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group11Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group11Button[i]);
         group11Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group11Button[i].setVisible(false);

         group12Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group12Button[i].setColor(1, 1, 1, 0.9f);
         group12Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group12Button[i]);
         group12Button[i].setVisible(false);
         group13Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group13Button[i].setColor(1, 1, 1, 0.9f);
         group13Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group13Button[i]);
         group13Button[i].setVisible(false);

         group14Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group14Button[i].setColor(1, 1, 1, 0.9f);
         group14Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group14Button[i]);
         group14Button[i].setVisible(false);

         group15Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group15Button[i].setColor(1, 1, 1, 0.9f);
         group15Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group15Button[i]);
         group15Button[i].setVisible(false);

         group16Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group16Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group16Button[i]);
         group16Button[i].setColor(1, 1, 0, 0.9f);
         group16Button[i].setVisible(false);

         group17Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group17Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group17Button[i]);
         group17Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group17Button[i].setVisible(false);


         // Group 18 ends the third cycle with the red texture.
         group18Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group18Button[i].setColor(1, 1, 1, 0.9f);
         group18Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group18Button[i]);
         group18Button[i].setVisible(false);

         group19Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group19Button[i].setColor(1, 1, 1, 0.9f);
         group19Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group19Button[i]);
         group19Button[i].setVisible(false);

         group20Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group20Button[i].setColor(1, 1, 1, 0.9f);
         group20Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group20Button[i]);
         group20Button[i].setVisible(false);

         group21Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group21Button[i].setColor(1, 1, 1, 0.9f);
         group21Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group21Button[i]);
         group21Button[i].setVisible(false);

         group22Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group22Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group22Button[i]);
         group22Button[i].setColor(1, 1, 0, 0.9f);
         group22Button[i].setVisible(false);

         group23Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group23Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group23Button[i]);
         group23Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group23Button[i].setVisible(false);

         group24Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group24Button[i].setColor(1, 1, 1, 0.9f);
         group24Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group24Button[i]);
         group24Button[i].setVisible(false);


         // Group 25 begins the fifth cycle, since (25-1) mod 6 = 0.
         group25Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group25Button[i].setColor(1, 1, 1, 0.9f);
         group25Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group25Button[i]);
         group25Button[i].setVisible(false);

         group26Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group26Button[i].setColor(1, 1, 1, 0.9f);
         group26Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group26Button[i]);
         group26Button[i].setVisible(false);

         group27Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group27Button[i].setColor(1, 1, 1, 0.9f);
         group27Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group27Button[i]);
         group27Button[i].setVisible(false);

         group28Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group28Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group28Button[i]);
         group28Button[i].setColor(1, 1, 0, 0.9f);
         group28Button[i].setVisible(false);

         group29Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group29Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group29Button[i]);
         group29Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group29Button[i].setVisible(false);

         group30Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group30Button[i].setColor(1, 1, 1, 0.9f);
         group30Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group30Button[i]);
         group30Button[i].setVisible(false);


         group31Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group31Button[i].setColor(1, 1, 1, 0.9f);
         group31Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group31Button[i]);
         group31Button[i].setVisible(false);

         group32Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group32Button[i].setColor(1, 1, 1, 0.9f);
         group32Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group32Button[i]);
         group32Button[i].setVisible(false);

         group33Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group33Button[i].setColor(1, 1, 1, 0.9f);
         group33Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group33Button[i]);
         group33Button[i].setVisible(false);

         group34Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group34Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group34Button[i]);
         group34Button[i].setColor(1, 1, 0, 0.9f);
         group34Button[i].setVisible(false);

         group35Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group35Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group35Button[i]);
         group35Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group35Button[i].setVisible(false);

         group36Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group36Button[i].setColor(1, 1, 1, 0.9f);
         group36Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group36Button[i]);
         group36Button[i].setVisible(false);


         group37Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group37Button[i].setColor(1, 1, 1, 0.9f);
         group37Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group37Button[i]);
         group37Button[i].setVisible(false);

         group38Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group38Button[i].setColor(1, 1, 1, 0.9f);
         group38Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group38Button[i]);
         group38Button[i].setVisible(false);

         group39Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group39Button[i].setColor(1, 1, 1, 0.9f);
         group39Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group39Button[i]);
         group39Button[i].setVisible(false);

         group40Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group40Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group40Button[i]);
         group40Button[i].setColor(1, 1, 0, 0.9f);
         group40Button[i].setVisible(false);

         group41Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group41Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group41Button[i]);
         group41Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group41Button[i].setVisible(false);

         group42Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group42Button[i].setColor(1, 1, 1, 0.9f);
         group42Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group42Button[i]);
         group42Button[i].setVisible(false);


         group43Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group43Button[i].setColor(1, 1, 1, 0.9f);
         group43Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group43Button[i]);
         group43Button[i].setVisible(false);

         group44Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group44Button[i].setColor(1, 1, 1, 0.9f);
         group44Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group44Button[i]);
         group44Button[i].setVisible(false);

         group45Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group45Button[i].setColor(1, 1, 1, 0.9f);
         group45Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group45Button[i]);
         group45Button[i].setVisible(false);

         group46Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group46Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group46Button[i]);
         group46Button[i].setColor(1, 1, 0, 0.9f);
         group46Button[i].setVisible(false);

         group47Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group47Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group47Button[i]);
         group47Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group47Button[i].setVisible(false);

         group48Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group48Button[i].setColor(1, 1, 1, 0.9f);
         group48Button[i].setPosition(xPosition , yPosition);
         mainStage.addActor(group48Button[i]);
         group48Button[i].setVisible(false);


         // Group 49 begins the ninth cycle: (49-1) mod 6 = 0.
         group49Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group49Button[i].setColor(1, 1, 1, 0.9f);
         group49Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group49Button[i]);
         group49Button[i].setVisible(false);

         group50Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group50Button[i].setColor(1, 1, 1, 0.9f);
         group50Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group50Button[i]);
         group50Button[i].setVisible(false);

         group51Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group51Button[i].setColor(1, 1, 1, 0.9f);
         group51Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group51Button[i]);
         group51Button[i].setVisible(false);

         group52Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group52Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group52Button[i]);
         group52Button[i].setColor(1, 1, 0, 0.9f);
         group52Button[i].setVisible(false);

         group53Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group53Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group53Button[i]);
         group53Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group53Button[i].setVisible(false);

         group54Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group54Button[i].setColor(1, 1, 1, 0.9f);
         group54Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group54Button[i]);
         group54Button[i].setVisible(false);


         group55Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group55Button[i].setColor(1, 1, 1, 0.9f);
         group55Button[i].setPosition(xPosition , yPosition);
         mainStage.addActor(group55Button[i]);
         group55Button[i].setVisible(false);

         group56Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group56Button[i].setColor(1, 1, 1, 0.9f);
         group56Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group56Button[i]);
         group56Button[i].setVisible(false);

         group57Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group57Button[i].setColor(1, 1, 1, 0.9f);
         group57Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group57Button[i]);
         group57Button[i].setVisible(false);

         group58Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group58Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group58Button[i]);
         group58Button[i].setColor(1, 1, 0, 0.9f);
         group58Button[i].setVisible(false);

         group59Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group59Button[i].setPosition(xPosition , yPosition);
         mainStage.addActor(group59Button[i]);
         group59Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group59Button[i].setVisible(false);

         group60Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group60Button[i].setColor(1, 1, 1, 0.9f);
         group60Button[i].setPosition(xPosition , yPosition);
         mainStage.addActor(group60Button[i]);
         group60Button[i].setVisible(false);


         // Group 61 begins the eleventh cycle: (61-1) mod 6 = 0.
         group61Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group61Button[i].setColor(1, 1, 1, 0.9f);
         group61Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group61Button[i]);
         group61Button[i].setVisible(false);

         group62Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group62Button[i].setColor(1, 1, 1, 0.9f);
         group62Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group62Button[i]);
         group62Button[i].setVisible(false);

         group63Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group63Button[i].setColor(1, 1, 1, 0.9f);
         group63Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group63Button[i]);
         group63Button[i].setVisible(false);

         group64Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group64Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group64Button[i]);
         group64Button[i].setColor(1, 1, 0, 0.9f);
         group64Button[i].setVisible(false);

         group65Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group65Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group65Button[i]);
         group65Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group65Button[i].setVisible(false);

         group66Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group66Button[i].setColor(1, 1, 1, 0.9f);
         group66Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group66Button[i]);
         group66Button[i].setVisible(false);


         group67Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group67Button[i].setColor(1, 1, 1, 0.9f);
         group67Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group67Button[i]);
         group67Button[i].setVisible(false);

         group68Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group68Button[i].setColor(1, 1, 1, 0.9f);
         group68Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group68Button[i]);
         group68Button[i].setVisible(false);

         group69Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group69Button[i].setColor(1, 1, 1, 0.9f);
         group69Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group69Button[i]);
         group69Button[i].setVisible(false);

         group70Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group70Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group70Button[i]);
         group70Button[i].setColor(1, 1, 0, 0.9f);
         group70Button[i].setVisible(false);

         group71Button[i].setTexture(new Texture(Gdx.files.internal("buttons/grey_medium_button.png")));
         group71Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group71Button[i]);
         group71Button[i].setColor(0, 0.8f, 0.8f, 0.9f);
         group71Button[i].setVisible(false);

         group72Button[i].setTexture(new Texture(Gdx.files.internal("buttons/red_medium_button.png")));
         group72Button[i].setColor(1, 1, 1, 0.9f);
         group72Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group72Button[i]);
         group72Button[i].setVisible(false);


         // Groups 73 to 75 form a partial thirteenth cycle of only yellow, green and blue, because
         // 75 = 12*6 + 3.
         group73Button[i].setTexture(new Texture(Gdx.files.internal("buttons/yellow_medium_button.png")));
         group73Button[i].setColor(1, 1, 1, 0.9f);
         group73Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group73Button[i]);
         group73Button[i].setVisible(false);

         group74Button[i].setTexture(new Texture(Gdx.files.internal("buttons/green_medium_button.png")));
         group74Button[i].setColor(1, 1, 1, 0.9f);
         group74Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group74Button[i]);
         group74Button[i].setVisible(false);

         group75Button[i].setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         group75Button[i].setColor(1, 1, 1, 0.9f);
         group75Button[i].setPosition(xPosition , yPosition );
         mainStage.addActor(group75Button[i]);
         group75Button[i].setVisible(false);

     }

        // One label pair per slot, not per group: 6 title labels and 6 count labels serve all 75
        // groups.
        groupButtonLabel1 = new Label[6];
        groupButtonLabel2 = new Label[6];

        for (int i = 0; i < 6; i++) {
            // Labels start empty here and get their text further down, after the slot buttons are
            // placed.
            groupButtonLabel1[i] = new Label ("", buttonBlackStyle);
            groupButtonLabel2[i] = new Label ("", buttonBlueStyle);
        }

        // The text is fixed at creation and centred at 0.585 of the world height; x uses the
        // label's width at this point.
        levelLabel1 = new Label ("HSK Level 1 Words (Page 1/78)", levelStyle);
        levelLabel1.setAlignment(Align.center);
        levelLabel1.setPosition(viewport.getWorldWidth() * 0.5f - levelLabel1.getWidth()/2, viewport.getWorldHeight() * 0.585f);
        mainStage.addActor(levelLabel1);

        // The second heading uses the same centring, at 0.53 of the world height, just above the
        // top slot row.
        levelLabel2 = new Label ("HSK Level 1 Words", levelStyle);
        levelLabel2.setAlignment(Align.center);
        levelLabel2.setPosition(viewport.getWorldWidth() * 0.5f - levelLabel2.getWidth()/2, viewport.getWorldHeight() * 0.53f);
        mainStage.addActor(levelLabel2);

        // Every slot starts with "Pack 1" and "20 Words"; nothing in create changes these texts
        // afterwards.
        groupButtonLabel1[0].setText("Pack 1");
        groupButtonLabel1[0].setAlignment(Align.center);
        // Centres the title on the button and puts its middle at three quarters of the button
        // height. With a button at y = 344 and height 80, the centre is at 344 + 40*1.5 = 404, and
        // the label's bottom sits half its height below that.
        groupButtonLabel1[0].setPosition(group1Button[0].getX() + group1Button[0].getWidth()/2 - groupButtonLabel1[0].getWidth()/2, group1Button[0].getY() + (group1Button[0].getHeight() / 2) * 1.5f - groupButtonLabel1[0].getHeight()/2);
        // Touchable.disabled lets a tap on the text reach the button underneath, so the label does
        // not block the button's touch handling.
        groupButtonLabel1[0].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel1[0]);

        groupButtonLabel2[0].setText("20 Words");
        groupButtonLabel2[0].setAlignment(Align.center);
        // The count line sits lower, at 0.375 of the button height: for y = 344 and height 80 the
        // centre is 344 + 40*0.75 = 374, 30 units under the title.
        groupButtonLabel2[0].setPosition(group1Button[0].getX() + group1Button[0].getWidth()/2 - groupButtonLabel2[0].getWidth()/2, group1Button[0].getY() + (group1Button[0].getHeight() / 2 * 0.75f) - groupButtonLabel2[0].getHeight()/2);
        groupButtonLabel2[0].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel2[0]);

        groupButtonLabel1[1].setText("Pack 1");
        groupButtonLabel1[1].setAlignment(Align.center);
        // Only x and y come from this slot's button; the widths and heights come from slot 0's
        // button and labels, so all six pairs get the same offset inside their slot.
        groupButtonLabel1[1].setPosition(group1Button[1].getX() + group1Button[0].getWidth()/2 - groupButtonLabel1[0].getWidth()/2, group1Button[1].getY() + (group1Button[0].getHeight() / 2) * 1.5f - groupButtonLabel1[0].getHeight()/2);
        groupButtonLabel1[1].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel1[1]);

        groupButtonLabel2[1].setText("20 Words");
        groupButtonLabel2[1].setAlignment(Align.center);
        groupButtonLabel2[1].setPosition(group1Button[1].getX() + group1Button[0].getWidth()/2 - groupButtonLabel2[0].getWidth()/2, group1Button[1].getY() + (group1Button[0].getHeight() / 2 * 0.75f) - groupButtonLabel2[0].getHeight()/2);
        groupButtonLabel2[1].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel2[1]);


        groupButtonLabel1[2].setText("Pack 1");
        groupButtonLabel1[2].setAlignment(Align.center);
        // The third slot uses the same formula, anchored on group1Button[2].
        groupButtonLabel1[2].setPosition(group1Button[2].getX() + group1Button[0].getWidth()/2 - groupButtonLabel1[0].getWidth()/2, group1Button[2].getY() + (group1Button[0].getHeight() / 2) * 1.5f - groupButtonLabel1[0].getHeight()/2);
        groupButtonLabel1[2].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel1[2]);

        groupButtonLabel2[2].setText("20 Words");
        groupButtonLabel2[2].setAlignment(Align.center);
        groupButtonLabel2[2].setPosition(group1Button[2].getX() + group1Button[0].getWidth()/2 - groupButtonLabel2[0].getWidth()/2, group1Button[2].getY() + (group1Button[0].getHeight() / 2 * 0.75f) - groupButtonLabel2[0].getHeight()/2);
        groupButtonLabel2[2].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel2[2]);

        groupButtonLabel1[3].setText("Pack 1");
        groupButtonLabel1[3].setAlignment(Align.center);
        // Slot 3 starts the lower row; the same offsets apply, anchored on its own y.
        groupButtonLabel1[3].setPosition(group1Button[3].getX() + group1Button[0].getWidth()/2 - groupButtonLabel1[0].getWidth()/2, group1Button[3].getY() + (group1Button[0].getHeight() / 2) * 1.5f - groupButtonLabel1[0].getHeight()/2);
        groupButtonLabel1[3].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel1[3]);

        groupButtonLabel2[3].setText("20 Words");
        groupButtonLabel2[3].setAlignment(Align.center);
        groupButtonLabel2[3].setPosition(group1Button[3].getX() + group1Button[0].getWidth()/2 - groupButtonLabel2[0].getWidth()/2, group1Button[3].getY() + (group1Button[0].getHeight() / 2 * 0.75f) - groupButtonLabel2[0].getHeight()/2);
        groupButtonLabel2[3].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel2[3]);

        groupButtonLabel1[4].setText("Pack 1");
        groupButtonLabel1[4].setAlignment(Align.center);
        // Slot 4 is the centre of the lower row.
        groupButtonLabel1[4].setPosition(group1Button[4].getX() + group1Button[0].getWidth()/2 - groupButtonLabel1[0].getWidth()/2, group1Button[4].getY() + (group1Button[0].getHeight() / 2) * 1.5f - groupButtonLabel1[0].getHeight()/2);
        groupButtonLabel1[4].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel1[4]);

        groupButtonLabel2[4].setText("20 Words");
        groupButtonLabel2[4].setAlignment(Align.center);
        groupButtonLabel2[4].setPosition(group1Button[4].getX() + group1Button[0].getWidth()/2 - groupButtonLabel2[0].getWidth()/2, group1Button[4].getY() + (group1Button[0].getHeight() / 2 * 0.75f) - groupButtonLabel2[0].getHeight()/2);
        groupButtonLabel2[4].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel2[4]);

        groupButtonLabel1[5].setText("Pack 1");
        groupButtonLabel1[5].setAlignment(Align.center);
        // Slot 5 is the last slot; after this, every slot has both label lines.
        groupButtonLabel1[5].setPosition(group1Button[5].getX() + group1Button[0].getWidth()/2 - groupButtonLabel1[0].getWidth()/2, group1Button[5].getY() + (group1Button[0].getHeight() / 2) * 1.5f - groupButtonLabel1[0].getHeight()/2);
        groupButtonLabel1[5].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel1[5]);

        groupButtonLabel2[5].setText("20 Words");
        groupButtonLabel2[5].setAlignment(Align.center);
        groupButtonLabel2[5].setPosition(group1Button[5].getX() + group1Button[0].getWidth()/2 - groupButtonLabel2[0].getWidth()/2, group1Button[5].getY() + (group1Button[0].getHeight() / 2 * 0.75f) - groupButtonLabel2[0].getHeight()/2);
        groupButtonLabel2[5].setTouchable(Touchable.disabled);
        mainStage.addActor(groupButtonLabel2[5]);

        //Stars on the six pack buttons

        addStar (position1ButtonStar[0], group1Button[0].getX()+group1Button[0].getWidth()*0.83f, group1Button[0].getY());
        // Each star goes 83% of the way across its slot button, level with the button's bottom
        // edge. For a 120-wide button at x = 21.6 the star is placed at x = 21.6 + 99.6 = 121.2.
        addStar (position2ButtonStar[0], group1Button[1].getX()+group1Button[1].getWidth()*0.83f, group1Button[1].getY());
        addStar (position3ButtonStar[0], group1Button[2].getX()+group1Button[2].getWidth()*0.83f, group1Button[2].getY());
        addStar (position4ButtonStar[0], group1Button[3].getX()+group1Button[3].getWidth()*0.83f, group1Button[3].getY());
        addStar (position5ButtonStar[0], group1Button[4].getX()+group1Button[4].getWidth()*0.83f, group1Button[4].getY());
        addStar (position6ButtonStar[0], group1Button[5].getX()+group1Button[5].getWidth()*0.83f, group1Button[5].getY());

         // nextButton reuses the blue slot texture and the right-hand column at 0.83 of the world
         // width, one row below the slots at 0.25 of the height.
         nextButton.setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         nextButton.setColor(1, 1, 1, 0.9f);
         // With a width of 480, a height of 800 and a 120 by 80 button, this gives x = 398.4 - 60
         // = 338.4 and y = 200 - 40 = 160.
         nextButton.setPosition(viewport.getWorldWidth() * 0.83f - nextButton.getWidth()/2 , viewport.getWorldHeight() * 0.25f - nextButton.getHeight()/2);
         mainStage.addActor(nextButton);

         // The caption is centred a little above the button's middle, at 0.55 of its height (half
         // times 1.1), and passes touches through to the button.
         final Label nextLabel = new Label ("Next Packs", buttonBlackStyle);
         nextLabel.setAlignment(Align.center);
         nextLabel.setPosition(nextButton.getX() + nextButton.getWidth()/2 - nextLabel.getWidth()/2, nextButton.getY() + (nextButton.getHeight() / 2) * 1.1f - nextLabel.getHeight()/2);
         nextLabel.setTouchable(Touchable.disabled);
         mainStage.addActor(nextLabel);

         // prevButton mirrors nextButton in the left-hand column at 0.17 of the world width.
         prevButton.setTexture(new Texture(Gdx.files.internal("buttons/blue_medium_button.png")));
         prevButton.setColor(1, 1, 1, 0.9f);
         prevButton.setPosition(viewport.getWorldWidth() * 0.17f - prevButton.getWidth()/2 , viewport.getWorldHeight() * 0.25f - prevButton.getHeight()/2);
         mainStage.addActor(prevButton);

         final Label prevLabel = new Label ("Previous Packs", buttonBlackStyle);
         prevLabel.setAlignment(Align.center);
         // Uses the same 0.55-height placement as the "Next Packs" caption.
         prevLabel.setPosition(prevButton.getX() + prevButton.getWidth()/2 - prevLabel.getWidth()/2, prevButton.getY() + (prevButton.getHeight() / 2) * 1.1f - prevLabel.getHeight()/2);
         prevLabel.setTouchable(Touchable.disabled);
         mainStage.addActor(prevLabel);

        //Buttons 3x3 and 4x4
         threeByThree.setTexture(new Texture(Gdx.files.internal("buttons/3x3.png")));
         // threeByThree and fourByFour are centred on the same spot between the paging buttons;
         // the difficulty check below decides which one is visible.
         threeByThree.setColor(1, 1, 1, 0.9f);
         threeByThree.setPosition(viewport.getWorldWidth() * 0.5f - threeByThree.getWidth()/2 , viewport.getWorldHeight() * 0.25f - threeByThree.getHeight()/2);
         mainStage.addActor(threeByThree);

         fourByFour.setTexture(new Texture(Gdx.files.internal("buttons/4x4.png")));
         fourByFour.setColor(1, 1, 1, 0.9f);
         // Placed exactly on top of threeByThree; because it was added later, it would be drawn
         // over it if both were visible.
         fourByFour.setPosition(viewport.getWorldWidth() * 0.5f - fourByFour.getWidth()/2 , viewport.getWorldHeight() * 0.25f - fourByFour.getHeight()/2);
         mainStage.addActor(fourByFour);

         // Label to show the difficulty level
          difficultyLevelLabel = new Label ("xxx", buttonYellowStyle);
          // Starts as "xxx", so its size comes from that text. It is offset left by 0.55 of its
          // width instead of 0.5 and sits above the button at 1.12 of the button height. For a
          // button at y = 160 and height 100, the centre is at 272.
          difficultyLevelLabel.setAlignment(Align.center);
          difficultyLevelLabel.setPosition(threeByThree.getX() + threeByThree.getWidth()/2 - difficultyLevelLabel.getWidth() * 0.55f, threeByThree.getY() + (threeByThree.getHeight() * 1.12f)  - difficultyLevelLabel.getHeight()/2);
          difficultyLevelLabel.setTouchable(Touchable.disabled);
          mainStage.addActor(difficultyLevelLabel);
          difficultyLevelLabel.setStyle(buttonYellowStyle);

         // Preferences.getInteger returns 0 for a missing key, so a first launch shows
         // threeByThree and "Normal". Only 0 and 2 are handled: any other stored value leaves both
         // buttons visible and the label reading "xxx".
         if (prefs.getInteger("difficulty") == 0) {
           threeByThree.setVisible(true);
           fourByFour.setVisible(false);
           difficultyLevelLabel.setText("Normal");
         }
         else if (prefs.getInteger("difficulty") == 2) {
          // Difficulty 2 hides the 3x3 button and shows the 4x4 one in the same spot.
          threeByThree.setVisible(false);
          fourByFour.setVisible(true);
          difficultyLevelLabel.setText("Hard");
         }

         //RATE, SOUND AND UNLOCK BUTTONS////////////////////////
         rateButton.setTexture(new Texture(Gdx.files.internal("buttons/green_button.png")));
         // The bottom row puts rate at 0.9, sound at 0.5 and unlock at 0.10 of the world width,
         // all centred at 0.08 of the height.
         rateButton.setColor(1, 1, 1, 0.9f);
         rateButton.setPosition(viewport.getWorldWidth() * 0.9f - rateButton.getWidth()/2 , viewport.getWorldHeight() * 0.08f - rateButton.getHeight()/2);
         mainStage.addActor(rateButton);

         rateLabel = new Label ("Rate", buttonBlackStyle);
         rateLabel.setAlignment(Align.center);
         // Two-line captions: the top line is centred at 0.69 of the button height and the bottom
         // line at 0.41. For a button at y = 24 and height 100, the centres are at 93 and 65.
         rateLabel.setPosition(rateButton.getX() + rateButton.getWidth()/2 - rateLabel.getWidth()/2, rateButton.getY() + (rateButton.getHeight() * 0.690f) - rateLabel.getHeight()/2);
         rateLabel.setTouchable(Touchable.disabled);
         mainStage.addActor(rateLabel);

         appLabel = new Label ("App", buttonBlackStyle);
         appLabel.setAlignment(Align.center);
         // The second line, "App", uses the lower 0.41 height on the same button.
         appLabel.setPosition(rateButton.getX() + rateButton.getWidth()/2 - appLabel.getWidth()/2, rateButton.getY() + (rateButton.getHeight() * 0.410f) - appLabel.getHeight()/2);
         appLabel.setTouchable(Touchable.disabled);
         mainStage.addActor(appLabel);

         soundButton.setTexture(new Texture(Gdx.files.internal("buttons/grey_button.png")));
         // 1/2f is float division and gives 0.5, so the grey sound button gets a tint with the red
         // channel halved.
         soundButton.setColor(1/2f, 1, 1, 0.9f);
         soundButton.setPosition(viewport.getWorldWidth() * 0.5f - soundButton.getWidth()/2, viewport.getWorldHeight() * 0.08f - soundButton.getHeight()/2);
         mainStage.addActor(soundButton);

         soundLabel = new Label ("Sound", buttonBlackStyle);
         soundLabel.setAlignment(Align.center);
         soundLabel.setPosition(soundButton.getX() + soundButton.getWidth()/2 - soundLabel.getWidth()/2, soundButton.getY() + (soundButton.getHeight() * 0.690f) - soundLabel.getHeight()/2);
         soundLabel.setTouchable(Touchable.disabled);
         mainStage.addActor(soundLabel);

         // "Off" is only a placeholder: updateSoundLabel replaces it at once. The label's position
         // was worked out from the size of "Off", not from the text that replaces it.
         soundSettingLabel = new Label ("Off", buttonBlackStyle);
         soundSettingLabel.setAlignment(Align.center);
         soundSettingLabel.setPosition(soundButton.getX() + soundButton.getWidth()/2 - soundSettingLabel.getWidth()/2, soundButton.getY() + (soundButton.getHeight() * 0.410f) - soundSettingLabel.getHeight()/2);
         soundSettingLabel.setTouchable(Touchable.disabled);
         mainStage.addActor(soundSettingLabel);
         // Has to come after soundSettingLabel is created, because updateSoundLabel writes to it
         // and would throw NullPointerException on a null field.
         updateSoundLabel();

        //UnLock All Levels Button //////////////////////////////////
         unlockAllButton.setTexture(new Texture(Gdx.files.internal("buttons/blue_button.png")));
         // The unlock-all button is tinted with the full-white colour at alpha 0.9, like the other
         // buttons.
         unlockAllButton.setColor(1, 1, 1, 0.9f);
         unlockAllButton.setPosition(viewport.getWorldWidth() * 0.10f - unlockAllButton.getWidth()/2 , viewport.getWorldHeight() * 0.08f - unlockAllButton.getHeight()/2);
         mainStage.addActor(unlockAllButton);

         unlockLabel = new Label ("Unlock", buttonBlackStyle);
         unlockLabel.setAlignment(Align.center);
         // The "Unlock" and "All" captions use the same 0.69 and 0.41 heights as the rate and
         // sound captions.
         unlockLabel.setPosition(unlockAllButton.getX() + unlockAllButton.getWidth()/2 - unlockLabel.getWidth()/2, unlockAllButton.getY() + (unlockAllButton.getHeight() * 0.690f) - unlockLabel.getHeight()/2);
         unlockLabel.setTouchable(Touchable.disabled);
         mainStage.addActor(unlockLabel);

         allLabel = new Label ("All", buttonBlackStyle);
         allLabel.setAlignment(Align.center);
         allLabel.setPosition(unlockAllButton.getX() + unlockAllButton.getWidth()/2 - allLabel.getWidth()/2, unlockAllButton.getY() + (unlockAllButton.getHeight() * 0.410f) - allLabel.getHeight()/2);
         allLabel.setTouchable(Touchable.disabled);
         mainStage.addActor(allLabel);

        //Touches///////////////////////////////
        touches();
        // touches, showHSKButtons and showHero run only after every actor above exists, so any
        // field they read is already set.
        showHSKButtons();
        showHero();

                     // Uses the isRegistered field inherited from BaseScreen, while buyTimer reads
                     // the stored "isRegistered" preference. The two are checked separately: this
                     // branch runs once at the end of create, and the timer keeps checking every
                     // second.
                     if (!isRegistered) {
                        System.out.println("levels locking");
                      // lockLevels runs only for an unregistered user.
                      lockLevels();
                     }
                     else {
                        unlockLevels();
                        // setBottomPositionsForRegistered is called only in the registered branch,
                        // and only after unlockLevels.
                        setBottomPositionsForRegistered();
                     }

    }

    /**
     * Shows "ON" when noSound is false and "OFF" when it is true, in upper case, unlike the "Off"
     * placeholder. It must run after soundSettingLabel exists, and again whenever noSound changes,
     * for the label to stay in step with it.
     */
    private void updateSoundLabel() {
         if (!noSound) {
             soundSettingLabel.setText("ON");
         }
         else {
            soundSettingLabel.setText("OFF");
         }
    }

    }
