/*
 * A menu screen holds the handles for its labels, popups, toggle buttons, 75 arrays of group
 * buttons and six arrays of star actors, and releases them when it is disposed. The dispose method
 * frees the texture behind each actor's region and cancels the two timer tasks. It then hands off
 * to BaseScreen's own dispose. Each of these fields must hold a non-null value before dispose
 * runs, because the method dereferences them without checks.
 */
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import java.util.Random;

/**
 * Every actor built in create is kept in a field rather than a local, so code outside create
 * can reach the buttons and labels by name after the screen is built.
 */
public class MainScreen extends BaseScreen {
    /**
     * Each groupNButton array holds six buttons, one per on-screen slot. create gives every group
     * the same six positions and hides all of them, so the 75 groups are stacked on top of each
     * other and showHSKButtons makes the current page's group visible. Looks repeat with a
     * period of six: groupN looks like group ((N-1) mod 6)+1. For example, group 10 gives (9 mod
     * 6)+1 = 4, the yellow-tinted grey look, and group 75 gives (74 mod 6)+1 = 3, the blue look.
     */
    /**
     * dispose walks all 75 arrays in lockstep using group1Button's length as the bound. Every
     * other group array must therefore hold at least that many actors, and any extra elements
     * beyond that length are never disposed.
     */
    /**
     * One array of button actors per menu page, group1Button for page 1 through group75Button for
     * page 75. The hiding loop in showHSKButtons reads index i of every one of these arrays under
     * a bound taken from group1Button alone. So each array must hold at least group1Button.length
     * actors, or that loop throws ArrayIndexOutOfBoundsException before any page is drawn.
     */
    /**
     * Both methods below index every groupNButton array from 0 to 5. Each of these 75 fields must
     * therefore hold a non-null array of at least six actors before lockLevels or unlockLevels
     * runs, or a NullPointerException or ArrayIndexOutOfBoundsException stops the loop partway
     * through.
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
    /**
     * Only element 0 of each star array is read during disposal. Later elements contribute no
     * dispose call of their own.
     */
    /**
     * Six star actors, one for each on-screen button slot, shared by every page rather than owned
     * by one. Only element 0 of each array is ever read or changed here. Position k's star follows
     * the preference key ending in k minus one for the current page: on page 12,
     * position4ButtonStar[0] follows "12_3".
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
    //main menu stuff
    BaseActor rateButton;
    BaseActor soundButton;
    /**
     * One title label and one word-count label per slot, so six of each, shared by all 75 stacked
     * groups; they are added after the buttons so the stage draws them on top.
     */
    /**
     * Pack-title captions indexed by slot, index 0 for the first button through index 5 for the
     * sixth, reused by every page. Each branch rewrites all six entries, using empty strings for
     * slots the page leaves unused. This way no caption from an earlier page stays under a hidden
     * button.
     */
    Label groupButtonLabel1[];
    /**
     * Word-count captions that line up index for index with groupButtonLabel1. Like the titles,
     * all six are rewritten per page, and unused slots are set to empty strings.
     */
    Label groupButtonLabel2[];
    /**
     * Two centred headings above the top slot row, at 0.585 and 0.53 of the world height.
     */
    /**
     * Header line giving the level and the page out of 75. It is set inside each branch and then
     * centred horizontally at 58.5 percent of the world height.
     */
    Label levelLabel1;
    /**
     * Second header line holding a short per-page tagline. It is placed at 53 percent of the world
     * height, just below levelLabel1, and centred the same way.
     */
    Label levelLabel2;
    BaseActor unlockAllButton;
    /**
     * Sits above the difficulty button and shows "Normal" or "Hard" depending on the stored
     * difficulty.
     */
    Label difficultyLevelLabel;
    BaseActor background;
    // the splash's hero, shown by showHero
    BaseActor hero;
    /**
     * Both tasks are cancelled during disposal, so both must be assigned by then. rewardTimer is
     * cancelled near the start and buyTimer near the end.
     */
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
    /**
     * Two-line caption for rateButton: rateLabel sits at 69% of the button height and appLabel at
     * 41%, as placed in setBottomPositionsForRegistered.
     */
    Label rateLabel;
    Label appLabel;
    /**
     * soundLabel is the fixed upper line on the sound button; soundSettingLabel is the lower line,
     * rewritten by updateSoundLabel.
     */
    /**
     * Two-line caption for soundButton, placed at the same 69% and 41% heights as the rate
     * captions.
     */
    Label soundLabel;
    Label soundSettingLabel;

    /**
     * Two-line caption for the unlock-all button, placed the same way as the rate and sound
     * captions.
     */
    /**
     * Caption pair for unlockAllButton; both are hidden together with the button for registered
     * users.
     */
    Label unlockLabel;
    Label allLabel;

    /**
     * Guards buyTimer. While this is false and the stored isRegistered flag is true, unlockLevels
     * runs again on every one-second tick; only a true value stops the repeats.
     */
    /**
     * Only unlockLevels sets this, and it sets it to true. Nothing here sets it back to false, so
     * once the unlock runs it stays true for the life of this screen object.
     */
    boolean levelUnlockComplete;

    //purchase screen stuff
    BaseActor purchasePopup;
    /**
     * Shows the stored price, or fallback text when none is stored; it is centred on the popup
     * rather than on the viewport.
     */
    Label purchasePopupPriceLabel;

    /**
     * Left popup button; its listener closes the popup without starting a purchase.
     */
    BaseActor exitPurchaseButton;
    Label exitPurchaseLabel;

    /**
     * Right popup button; its listener closes the popup and then starts the purchase.
     */
    BaseActor yesPurchaseButton;
    Label unlockPurchaseLabel;
    Label allPurchaseLabel;

    //semi-transparent overlay behind the popup
    BaseActor whiteDot;

    BaseActor okButton, chartPopup;
    Label hskLabel;
    Label chartLabel;
    Label okLabel;

    /**
     * The constructor only forwards the game object to BaseScreen and creates no actors. Every
     * reference field starts as null and levelUnlockComplete starts as false.
     */
    public MainScreen(HSKHero g) {
        super(g);
    }

    @Override
    public void dispose() {
        // Disposing a libGDX Texture releases its GPU memory. Nothing drawing this background may
        // run after this point.
        background.region.getTexture().dispose();
        hero.region.getTexture().dispose();
        // Cancelling unschedules the task, so it cannot fire against a screen whose textures are
        // already gone. It sits between texture disposals, so a null rewardTimer stops disposal
        // here and leaves every later texture unreleased.
        rewardTimer.cancel();
        soundButton.region.getTexture().dispose();
        rateButton.region.getTexture().dispose();
        unlockAllButton.region.getTexture().dispose();
        nextButton.region.getTexture().dispose();
        prevButton.region.getTexture().dispose();
        threeByThree.region.getTexture().dispose();
        fourByFour.region.getTexture().dispose();
        // The loop runs once per index of group1Button and disposes one texture from each of the
        // 75 arrays per pass. For example, if group1Button has 4 elements, i runs from 0 to 3 and
        // the loop makes 75 × 4 = 300 dispose calls.
        for (int i=0;i< group1Button.length;i++){

            group1Button[i].region.getTexture().dispose();
            group2Button[i].region.getTexture().dispose();
            group3Button[i].region.getTexture().dispose();
            group4Button[i].region.getTexture().dispose();
            group5Button[i].region.getTexture().dispose();
            group6Button[i].region.getTexture().dispose();
            group7Button[i].region.getTexture().dispose();
            group8Button[i].region.getTexture().dispose();
            group9Button[i].region.getTexture().dispose();
            group10Button[i].region.getTexture().dispose();
            group11Button[i].region.getTexture().dispose();
            group12Button[i].region.getTexture().dispose();
            group13Button[i].region.getTexture().dispose();
            group14Button[i].region.getTexture().dispose();
            group15Button[i].region.getTexture().dispose();
            group16Button[i].region.getTexture().dispose();
            group17Button[i].region.getTexture().dispose();
            group18Button[i].region.getTexture().dispose();
            group19Button[i].region.getTexture().dispose();
            group20Button[i].region.getTexture().dispose();

            // The calls continue group by group in numeric order. The blank-line breaks inside the
            // loop do not change the behaviour.
            group21Button[i].region.getTexture().dispose();
            group22Button[i].region.getTexture().dispose();
            group23Button[i].region.getTexture().dispose();
            group24Button[i].region.getTexture().dispose();
            group25Button[i].region.getTexture().dispose();
            group26Button[i].region.getTexture().dispose();
            group27Button[i].region.getTexture().dispose();
            group28Button[i].region.getTexture().dispose();
            group29Button[i].region.getTexture().dispose();
            group30Button[i].region.getTexture().dispose();

            group31Button[i].region.getTexture().dispose();
            group32Button[i].region.getTexture().dispose();
            group33Button[i].region.getTexture().dispose();
            group34Button[i].region.getTexture().dispose();
            group35Button[i].region.getTexture().dispose();
            group36Button[i].region.getTexture().dispose();
            group37Button[i].region.getTexture().dispose();
            group38Button[i].region.getTexture().dispose();
            group39Button[i].region.getTexture().dispose();
            group40Button[i].region.getTexture().dispose();

            group41Button[i].region.getTexture().dispose();
            group42Button[i].region.getTexture().dispose();
            group43Button[i].region.getTexture().dispose();
            group44Button[i].region.getTexture().dispose();
            group45Button[i].region.getTexture().dispose();
            group46Button[i].region.getTexture().dispose();
            group47Button[i].region.getTexture().dispose();
            group48Button[i].region.getTexture().dispose();
            group49Button[i].region.getTexture().dispose();
            group50Button[i].region.getTexture().dispose();

            // Groups 51 to 60 use the same index i. An array shorter than group1Button would throw
            // here partway through the pass.
            group51Button[i].region.getTexture().dispose();
            group52Button[i].region.getTexture().dispose();
            group53Button[i].region.getTexture().dispose();
            group54Button[i].region.getTexture().dispose();
            group55Button[i].region.getTexture().dispose();
            group56Button[i].region.getTexture().dispose();
            group57Button[i].region.getTexture().dispose();
            group58Button[i].region.getTexture().dispose();
            group59Button[i].region.getTexture().dispose();
            group60Button[i].region.getTexture().dispose();

            group61Button[i].region.getTexture().dispose();
            group62Button[i].region.getTexture().dispose();
            group63Button[i].region.getTexture().dispose();
            group64Button[i].region.getTexture().dispose();
            group65Button[i].region.getTexture().dispose();
            group66Button[i].region.getTexture().dispose();
            group67Button[i].region.getTexture().dispose();
            group68Button[i].region.getTexture().dispose();
            group69Button[i].region.getTexture().dispose();
            group70Button[i].region.getTexture().dispose();

            group71Button[i].region.getTexture().dispose();
            group72Button[i].region.getTexture().dispose();
            group73Button[i].region.getTexture().dispose();
            group74Button[i].region.getTexture().dispose();
            // This is the last array in the pass. After it, control returns to the top of the loop
            // for the next index, or leaves the loop once i reaches group1Button's length.
            group75Button[i].region.getTexture().dispose();

        }

        // a star texture is only disposed when its actor was given a size
        if(position1ButtonStar[0].getWidth()>0){
            // Each star array gets at most one dispose call here, taken from its first element,
            // however many elements the array holds.
            position1ButtonStar[0].region.getTexture().dispose();
        }
        // The width is re-read for each array in turn, so a star array can be skipped while its
        // neighbours are disposed.
        if(position2ButtonStar[0].getWidth()>0) {
            position2ButtonStar[0].region.getTexture().dispose();
        }
        if(position3ButtonStar[0].getWidth()>0) {
            position3ButtonStar[0].region.getTexture().dispose();
        }
        if(position4ButtonStar[0].getWidth()>0) {
            position4ButtonStar[0].region.getTexture().dispose();
        }
        if(position5ButtonStar[0].getWidth()>0) {
            position5ButtonStar[0].region.getTexture().dispose();
        }
        if(position6ButtonStar[0].getWidth()>0) {
            position6ButtonStar[0].region.getTexture().dispose();
        }

        // buyTimer is cancelled only after every texture above has been released. It must be
        // non-null, or the call throws before the base class gets its turn.
        buyTimer.cancel();

        // The base cleanup is reached only if every step above completed without throwing, because
        // this method catches no exceptions.
        super.dispose();

    }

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

    // price is read from prefs as a string; here it is only logged, and loadState reads it again.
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
         // Each button is added to the stage but hidden, so no group shows until showHSKButtons
         // reveals the current page's group.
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

/*
 * Shows one page of a 75-page menu of vocabulary-pack buttons, picked by the inherited menuState.
 * It hides every page's buttons and all six star markers, then reveals the chosen page's buttons.
 * It lights the stars whose saved boolean flags are set and writes the page header, a tagline and
 * each slot's pack title and word count. Every page has its own BaseActor array, but the six stars
 * and the two caption arrays are shared by all pages and rewritten on every call, so clearing must
 * come before filling. The header labels are re-centred last from their current widths, whatever
 * page was chosen.
 */
    /**
     * Rebuilds the menu for the current page in three phases: hide everything, reveal and caption
     * the page chosen by menuState, then re-centre the two header labels. It returns nothing; its
     * whole effect is on actor visibility and on label text and position. Every element it can
     * show is reset first, so two calls in a row with the same menuState and the same stored flags
     * give the same screen.
     */
    private void showHSKButtons() {
        //-------- Clear all and then show buttons of selected menu group --------------------------
        for(int i=0; i<group1Button.length; i++) {
            group1Button[i].setVisible(false);
            group2Button[i].setVisible(false);
            group3Button[i].setVisible(false);
            group4Button[i].setVisible(false);
            group5Button[i].setVisible(false);
            group6Button[i].setVisible(false);
            group7Button[i].setVisible(false);
            group8Button[i].setVisible(false);
            group9Button[i].setVisible(false);
            group10Button[i].setVisible(false);
            group11Button[i].setVisible(false);
            group12Button[i].setVisible(false);
            group13Button[i].setVisible(false);
            group14Button[i].setVisible(false);
            group15Button[i].setVisible(false);
            group16Button[i].setVisible(false);
            group17Button[i].setVisible(false);
            group18Button[i].setVisible(false);
            group19Button[i].setVisible(false);
            group20Button[i].setVisible(false);
            group21Button[i].setVisible(false);
            group22Button[i].setVisible(false);
            group23Button[i].setVisible(false);
            group24Button[i].setVisible(false);
            group25Button[i].setVisible(false);
            group26Button[i].setVisible(false);
            group27Button[i].setVisible(false);
            group28Button[i].setVisible(false);
            group29Button[i].setVisible(false);
            group30Button[i].setVisible(false);
            group31Button[i].setVisible(false);
            group32Button[i].setVisible(false);
            group33Button[i].setVisible(false);
            group34Button[i].setVisible(false);
            group35Button[i].setVisible(false);
            group36Button[i].setVisible(false);
            group37Button[i].setVisible(false);
            group38Button[i].setVisible(false);
            group39Button[i].setVisible(false);
            group40Button[i].setVisible(false);
            group41Button[i].setVisible(false);
            group42Button[i].setVisible(false);
            group43Button[i].setVisible(false);
            group44Button[i].setVisible(false);
            group45Button[i].setVisible(false);
            group46Button[i].setVisible(false);
            group47Button[i].setVisible(false);
            group48Button[i].setVisible(false);
            group49Button[i].setVisible(false);
            group50Button[i].setVisible(false);
            group51Button[i].setVisible(false);
            group52Button[i].setVisible(false);
            group53Button[i].setVisible(false);
            group54Button[i].setVisible(false);
            group55Button[i].setVisible(false);
            group56Button[i].setVisible(false);
            group57Button[i].setVisible(false);
            group58Button[i].setVisible(false);
            group59Button[i].setVisible(false);
            group60Button[i].setVisible(false);
            group61Button[i].setVisible(false);
            group62Button[i].setVisible(false);
            group63Button[i].setVisible(false);
            group64Button[i].setVisible(false);
            group65Button[i].setVisible(false);
            group66Button[i].setVisible(false);
            group67Button[i].setVisible(false);
            group68Button[i].setVisible(false);
            group69Button[i].setVisible(false);
            group70Button[i].setVisible(false);
            group71Button[i].setVisible(false);
            group72Button[i].setVisible(false);
            group73Button[i].setVisible(false);
            group74Button[i].setVisible(false);
            group75Button[i].setVisible(false);
        }
        // Each star sits at a fixed screen slot and every page reuses it, so all six are hidden
        // before the branch. Without this, a star lit for page 3 slot 2 would stay on when page 4
        // opens with "4_2" false, because the branches only ever turn stars on.
        position1ButtonStar[0].setVisible(false);
        position2ButtonStar[0].setVisible(false);
        position3ButtonStar[0].setVisible(false);
        position4ButtonStar[0].setVisible(false);
        position5ButtonStar[0].setVisible(false);
        position6ButtonStar[0].setVisible(false);
        // Pages are numbered from 1: menuState values 1 through 75 each pick exactly one
        // hard-coded branch. For any other value no branch runs, every button and star stays
        // hidden from the reset above, and both header labels keep the text they last had; only
        // their positions are recomputed. Page 1 starts the JLPT N5 run with packs 1 to 6 at 20
        // words each.
        if(menuState==1) {
            // Only group1Button is switched back on; the other 74 arrays remain hidden from the
            // clearing loop.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 1
                group1Button[i].setVisible(true);
            }
            // Star keys have the form page_slot: "1_0" drives the first slot's star and "1_5" the
            // sixth. Every later branch repeats this with its own page number as the prefix. A key
            // that reads false leaves its star hidden from the reset.
            if(prefs.getBoolean("1_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("1_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("1_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("1_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("1_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("1_5")) { position6ButtonStar[0].setVisible(true); }
            // The "/75" total is typed into every branch's header string rather than derived, so
            // adding or removing a page means editing all 75 headers.
            levelLabel1.setText("JLPT N5 (Page 1/75)");
            // The tagline is display text only; nothing in this method reads it back or branches
            // on it.
            levelLabel2.setText("Think Then Tap");
            // Pack titles use one running count across all pages rather than restarting on each
            // page. Page 1 holds packs 1 to 6, page 2 packs 7 to 12, and the count carries on
            // through the last numbered pack, 426.
            groupButtonLabel1[0].setText("Pack 1");
            groupButtonLabel1[1].setText("Pack 2");
            groupButtonLabel1[2].setText("Pack 3");
            groupButtonLabel1[3].setText("Pack 4");
            groupButtonLabel1[4].setText("Pack 5");
            groupButtonLabel1[5].setText("Pack 6");
            // Word counts are literal strings, not counted from any word data. If a pack's
            // contents change, every caption that quotes that count or a total built from it must
            // be edited by hand.
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==2) {
            // Page 2 continues N5 with packs 7 to 12. Its first pack follows 6 × (page − 1) + 1 =
            // 6 × 1 + 1 = 7. That formula holds on pages 1 to 6, where every page before the
            // current one carries six packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 2
                group2Button[i].setVisible(true);
            }
            // Same key scheme with prefix 2: a true "2_4", for example, lights
            // position5ButtonStar[0], the fifth slot's star.
            if(prefs.getBoolean("2_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("2_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("2_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("2_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("2_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("2_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N5 (Page 2/75)");
            levelLabel2.setText("Because You Can");
            groupButtonLabel1[0].setText("Pack 7");
            groupButtonLabel1[1].setText("Pack 8");
            groupButtonLabel1[2].setText("Pack 9");
            groupButtonLabel1[3].setText("Pack 10");
            groupButtonLabel1[4].setText("Pack 11");
            groupButtonLabel1[5].setText("Pack 12");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==3) {
            // Page 3, still N5, shows packs 13 to 18. The formula gives 6 × 2 + 1 = 13 for the
            // first pack, and all six are 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 3
                group3Button[i].setVisible(true);
            }
            if(prefs.getBoolean("3_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("3_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("3_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("3_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("3_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("3_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N5 (Page 3/75)");
            levelLabel2.setText("Never. Give. Up.");
            groupButtonLabel1[0].setText("Pack 13");
            groupButtonLabel1[1].setText("Pack 14");
            groupButtonLabel1[2].setText("Pack 15");
            groupButtonLabel1[3].setText("Pack 16");
            groupButtonLabel1[4].setText("Pack 17");
            groupButtonLabel1[5].setText("Pack 18");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==4) {
            // Page 4 covers packs 19 to 24 at 20 words each. Its star keys run from "4_0" to
            // "4_5".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 4
                group4Button[i].setVisible(true);
            }
            if(prefs.getBoolean("4_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("4_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("4_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("4_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("4_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("4_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N5 (Page 4/75)");
            levelLabel2.setText("Free Your Mind");
            groupButtonLabel1[0].setText("Pack 19");
            groupButtonLabel1[1].setText("Pack 20");
            groupButtonLabel1[2].setText("Pack 21");
            groupButtonLabel1[3].setText("Pack 22");
            groupButtonLabel1[4].setText("Pack 23");
            groupButtonLabel1[5].setText("Pack 24");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==5) {
            // Page 5 covers packs 25 to 30, the last full N5 page of six 20-word packs before the
            // shorter page 6.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 5
                group5Button[i].setVisible(true);
            }
            if(prefs.getBoolean("5_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("5_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("5_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("5_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("5_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("5_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N5 (Page 5/75)");
            levelLabel2.setText("Never Doubt Your Instincts");
            groupButtonLabel1[0].setText("Pack 25");
            groupButtonLabel1[1].setText("Pack 26");
            groupButtonLabel1[2].setText("Pack 27");
            groupButtonLabel1[3].setText("Pack 28");
            groupButtonLabel1[4].setText("Pack 29");
            groupButtonLabel1[5].setText("Pack 30");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==6) {
            // Page 6 ends the N5 packs with only three buttons, slots 0 to 2, for packs 31 to 33.
            // The star checks below still read all six "6_" keys, one per slot position.
            for (int i = 0; i < 3; i++) { // 3 buttons in Group Menu 6
                group6Button[i].setVisible(true);
            }
            if(prefs.getBoolean("6_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("6_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("6_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("6_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("6_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("6_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N5 (Page 6/75)");
            levelLabel2.setText("No Pain, No Gain");
            groupButtonLabel1[0].setText("Pack 31");
            groupButtonLabel1[1].setText("Pack 32");
            groupButtonLabel1[2].setText("Pack 33");
            // Empty strings blank the captions of the three unused slots. The caption arrays are
            // shared, so without them text from whichever page was shown before would remain under
            // the hidden slots.
            groupButtonLabel1[3].setText("");
            groupButtonLabel1[4].setText("");
            groupButtonLabel1[5].setText("");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            // The third pack here counts 29 words. That makes the N5 packs total 5 pages × 6 packs
            // × 20 words + 20 + 20 + 29 = 600 + 69 = 669, the figure the review pages that follow
            // build on.
            groupButtonLabel2[2].setText("29 Words");
            groupButtonLabel2[3].setText("");
            groupButtonLabel2[4].setText("");
            groupButtonLabel2[5].setText("");
        } else if(menuState==7) {
            // Page 7 is the first N5 review page. Pack numbers keep counting (34 to 39), but the
            // counts jump to 100 per button and 169 on the last: 5 × 100 + 169 = 669, the same
            // total as the N5 packs summed on page 6.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 7
                group7Button[i].setVisible(true);
            }
            if(prefs.getBoolean("7_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("7_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("7_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("7_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("7_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("7_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N5 Review (Page 7/75)");
            levelLabel2.setText("You're Doing Awesome");
            groupButtonLabel1[0].setText("Pack 34");
            groupButtonLabel1[1].setText("Pack 35");
            groupButtonLabel1[2].setText("Pack 36");
            groupButtonLabel1[3].setText("Pack 37");
            groupButtonLabel1[4].setText("Pack 38");
            groupButtonLabel1[5].setText("Pack 39");
            // Review captions use larger counts than the 20-word study packs; as elsewhere, they
            // are fixed strings.
            groupButtonLabel2[0].setText("100 Words");
            groupButtonLabel2[1].setText("100 Words");
            groupButtonLabel2[2].setText("100 Words");
            groupButtonLabel2[3].setText("100 Words");
            groupButtonLabel2[4].setText("100 Words");
            groupButtonLabel2[5].setText("169 Words");
        } else if(menuState==8) {
            // Page 8 is the second N5 review page, packs 40 to 45, with larger combined counts.
            // The first three captions sum to the last one: 200 + 200 + 269 = 669. So do the
            // fourth and fifth: 300 + 369 = 669.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 8
                group8Button[i].setVisible(true);
            }
            if(prefs.getBoolean("8_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("8_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("8_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("8_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("8_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("8_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N5 Review (Page 8/75)");
            levelLabel2.setText("Keep It Real");
            groupButtonLabel1[0].setText("Pack 40");
            groupButtonLabel1[1].setText("Pack 41");
            groupButtonLabel1[2].setText("Pack 42");
            groupButtonLabel1[3].setText("Pack 43");
            groupButtonLabel1[4].setText("Pack 44");
            groupButtonLabel1[5].setText("Pack 45");
            groupButtonLabel2[0].setText("200 Words");
            groupButtonLabel2[1].setText("200 Words");
            groupButtonLabel2[2].setText("269 Words");
            groupButtonLabel2[3].setText("300 Words");
            groupButtonLabel2[4].setText("369 Words");
            // The sixth slot repeats the 669-word N5 total worked out on pages 6 and 7.
            groupButtonLabel2[5].setText("669 Words");
        } else if(menuState==9) {
            // Page 9 switches the header to N4. The pack count does not restart, so the first N4
            // pack is 46, one past page 8's pack 45. Six 20-word packs, 46 to 51.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 9
                group9Button[i].setVisible(true);
            }
            if(prefs.getBoolean("9_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("9_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("9_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("9_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("9_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("9_5")) { position6ButtonStar[0].setVisible(true); }
            // Only the level text and page number change between levels; no level value is stored
            // apart from this header string.
            levelLabel1.setText("JLPT N4 (Page 9/75)");
            levelLabel2.setText("In The Zone");
            groupButtonLabel1[0].setText("Pack 46");
            groupButtonLabel1[1].setText("Pack 47");
            groupButtonLabel1[2].setText("Pack 48");
            groupButtonLabel1[3].setText("Pack 49");
            groupButtonLabel1[4].setText("Pack 50");
            groupButtonLabel1[5].setText("Pack 51");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==10) {
            // Page 10, N4, packs 52 to 57 at 20 words each. Stars come from the keys "10_0"
            // through "10_5", where the two-digit prefix is simply the page number.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 10
                group10Button[i].setVisible(true);
            }
            if(prefs.getBoolean("10_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("10_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("10_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("10_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("10_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("10_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N4 (Page 10/75)");
            levelLabel2.setText("You've Got Grit");
            groupButtonLabel1[0].setText("Pack 52");
            groupButtonLabel1[1].setText("Pack 53");
            groupButtonLabel1[2].setText("Pack 54");
            groupButtonLabel1[3].setText("Pack 55");
            groupButtonLabel1[4].setText("Pack 56");
            groupButtonLabel1[5].setText("Pack 57");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==11) {
            // Page 11, N4, packs 58 to 63, six 20-word packs, with star keys prefixed "11_".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 11
                group11Button[i].setVisible(true);
            }
            if(prefs.getBoolean("11_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("11_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("11_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("11_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("11_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("11_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N4 (Page 11/75)");
            levelLabel2.setText("Keep It Together");
            groupButtonLabel1[0].setText("Pack 58");
            groupButtonLabel1[1].setText("Pack 59");
            groupButtonLabel1[2].setText("Pack 60");
            groupButtonLabel1[3].setText("Pack 61");
            groupButtonLabel1[4].setText("Pack 62");
            groupButtonLabel1[5].setText("Pack 63");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==12) {
            // Page 12, N4, packs 64 to 69. As a traced key, a true "12_3" shows
            // position4ButtonStar[0], because slot index 3 belongs to the fourth position.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 12
                group12Button[i].setVisible(true);
            }
            if(prefs.getBoolean("12_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("12_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("12_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("12_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("12_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("12_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N4 (Page 12/75)");
            levelLabel2.setText("Know Thyself");
            groupButtonLabel1[0].setText("Pack 64");
            groupButtonLabel1[1].setText("Pack 65");
            groupButtonLabel1[2].setText("Pack 66");
            groupButtonLabel1[3].setText("Pack 67");
            groupButtonLabel1[4].setText("Pack 68");
            groupButtonLabel1[5].setText("Pack 69");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==13) {
            // Page 13, N4, packs 70 to 75, the last full N4 page of six 20-word packs before the
            // short page 14.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 13
                group13Button[i].setVisible(true);
            }
            if(prefs.getBoolean("13_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("13_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("13_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("13_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("13_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("13_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N4 (Page 13/75)");
            levelLabel2.setText("That's Just Bananas");
            groupButtonLabel1[0].setText("Pack 70");
            groupButtonLabel1[1].setText("Pack 71");
            groupButtonLabel1[2].setText("Pack 72");
            groupButtonLabel1[3].setText("Pack 73");
            groupButtonLabel1[4].setText("Pack 74");
            groupButtonLabel1[5].setText("Pack 75");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==14) {
            // Page 14 ends the N4 packs with two buttons, packs 76 and 77. Slots 2 to 5 get empty
            // captions, so earlier text does not remain under the hidden buttons.
            for (int i = 0; i < 2; i++) { // 2 buttons in Group Menu 14
                group14Button[i].setVisible(true);
            }
            if(prefs.getBoolean("14_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("14_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("14_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("14_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("14_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("14_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N4 (Page 14/75)");
            levelLabel2.setText("Hold That Thought");
            groupButtonLabel1[0].setText("Pack 76");
            groupButtonLabel1[1].setText("Pack 77");
            groupButtonLabel1[2].setText("");
            groupButtonLabel1[3].setText("");
            groupButtonLabel1[4].setText("");
            groupButtonLabel1[5].setText("");
            groupButtonLabel2[0].setText("20 Words");
            // The second pack holds 14 words. That makes N4 total 5 pages × 6 × 20 + 20 + 14 = 600
            // + 34 = 634, the figure the N4 review pages and page 74 repeat.
            groupButtonLabel2[1].setText("14 Words");
            groupButtonLabel2[2].setText("");
            groupButtonLabel2[3].setText("");
            groupButtonLabel2[4].setText("");
            groupButtonLabel2[5].setText("");
        } else if(menuState==15) {
            // Page 15 is the first N4 review page, packs 78 to 83. Five 100-word buttons plus a
            // 134-word one give 5 × 100 + 134 = 634, matching the N4 total from page 14.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 15
                group15Button[i].setVisible(true);
            }
            if(prefs.getBoolean("15_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("15_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("15_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("15_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("15_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("15_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N4 Review (Page 15/75)");
            levelLabel2.setText("Knock On Wood");
            groupButtonLabel1[0].setText("Pack 78");
            groupButtonLabel1[1].setText("Pack 79");
            groupButtonLabel1[2].setText("Pack 80");
            groupButtonLabel1[3].setText("Pack 81");
            groupButtonLabel1[4].setText("Pack 82");
            groupButtonLabel1[5].setText("Pack 83");
            groupButtonLabel2[0].setText("100 Words");
            groupButtonLabel2[1].setText("100 Words");
            groupButtonLabel2[2].setText("100 Words");
            groupButtonLabel2[3].setText("100 Words");
            groupButtonLabel2[4].setText("100 Words");
            groupButtonLabel2[5].setText("134 Words");
        } else if(menuState==16) {
            // Page 16 is the second N4 review page, packs 84 to 89. The first three captions add
            // to the level total, 200 + 200 + 234 = 634, as do the next two, 300 + 334 = 634. The
            // last slot is 634 itself.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 16
                group16Button[i].setVisible(true);
            }
            if(prefs.getBoolean("16_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("16_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("16_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("16_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("16_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("16_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N4 Review (Page 16/75)");
            levelLabel2.setText("Roll With It");
            groupButtonLabel1[0].setText("Pack 84");
            groupButtonLabel1[1].setText("Pack 85");
            groupButtonLabel1[2].setText("Pack 86");
            groupButtonLabel1[3].setText("Pack 87");
            groupButtonLabel1[4].setText("Pack 88");
            groupButtonLabel1[5].setText("Pack 89");
            groupButtonLabel2[0].setText("200 Words");
            groupButtonLabel2[1].setText("200 Words");
            groupButtonLabel2[2].setText("234 Words");
            groupButtonLabel2[3].setText("300 Words");
            groupButtonLabel2[4].setText("334 Words");
            groupButtonLabel2[5].setText("634 Words");
        } else if(menuState==17) {
            // Page 17 starts N3 with packs 90 to 95. N3 runs through page 31, fifteen pages in
            // all, mostly six 20-word packs each.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 17
                group17Button[i].setVisible(true);
            }
            if(prefs.getBoolean("17_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("17_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("17_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("17_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("17_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("17_5")) { position6ButtonStar[0].setVisible(true); }
            // The header now reads N3; pages 17 to 31 share this level text with only the page
            // number changing.
            levelLabel1.setText("JLPT N3 (Page 17/75)");
            levelLabel2.setText("Hang In There");
            groupButtonLabel1[0].setText("Pack 90");
            groupButtonLabel1[1].setText("Pack 91");
            groupButtonLabel1[2].setText("Pack 92");
            groupButtonLabel1[3].setText("Pack 93");
            groupButtonLabel1[4].setText("Pack 94");
            groupButtonLabel1[5].setText("Pack 95");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==18) {
            // Page 18, N3, packs 96 to 101. From "Pack 100" on, the titles grow to three digits,
            // and the caption label simply shows the longer string.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 18
                group18Button[i].setVisible(true);
            }
            if(prefs.getBoolean("18_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("18_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("18_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("18_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("18_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("18_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 18/75)");
            levelLabel2.setText("Push Your Boundaries");
            groupButtonLabel1[0].setText("Pack 96");
            groupButtonLabel1[1].setText("Pack 97");
            groupButtonLabel1[2].setText("Pack 98");
            groupButtonLabel1[3].setText("Pack 99");
            groupButtonLabel1[4].setText("Pack 100");
            groupButtonLabel1[5].setText("Pack 101");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==19) {
            // Page 19, N3, packs 102 to 107 at 20 words each. Its star keys run "19_0" to "19_5".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 19
                group19Button[i].setVisible(true);
            }
            if(prefs.getBoolean("19_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("19_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("19_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("19_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("19_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("19_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 19/75)");
            levelLabel2.setText("Stay Humble");
            groupButtonLabel1[0].setText("Pack 102");
            groupButtonLabel1[1].setText("Pack 103");
            groupButtonLabel1[2].setText("Pack 104");
            groupButtonLabel1[3].setText("Pack 105");
            groupButtonLabel1[4].setText("Pack 106");
            groupButtonLabel1[5].setText("Pack 107");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==20) {
            // Page 20, N3, packs 108 to 113 with six 20-word packs; the keys use the "20_" prefix,
            // which is the page number, not a word count.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 20
                group20Button[i].setVisible(true);
            }
            if(prefs.getBoolean("20_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("20_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("20_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("20_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("20_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("20_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 20/75)");
            levelLabel2.setText("How Beautiful Is That");
            groupButtonLabel1[0].setText("Pack 108");
            groupButtonLabel1[1].setText("Pack 109");
            groupButtonLabel1[2].setText("Pack 110");
            groupButtonLabel1[3].setText("Pack 111");
            groupButtonLabel1[4].setText("Pack 112");
            groupButtonLabel1[5].setText("Pack 113");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==21) {
            // Page 21, N3, packs 114 to 119, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 21
                group21Button[i].setVisible(true);
            }
            if(prefs.getBoolean("21_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("21_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("21_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("21_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("21_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("21_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 21/75)");
            levelLabel2.setText("Make It Happen");
            groupButtonLabel1[0].setText("Pack 114");
            groupButtonLabel1[1].setText("Pack 115");
            groupButtonLabel1[2].setText("Pack 116");
            groupButtonLabel1[3].setText("Pack 117");
            groupButtonLabel1[4].setText("Pack 118");
            groupButtonLabel1[5].setText("Pack 119");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==22) {
            // Page 22, N3, packs 120 to 125. Its tagline repeats page 1's; taglines are not unique
            // per page and nothing depends on them being so.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 22
                group22Button[i].setVisible(true);
            }
            if(prefs.getBoolean("22_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("22_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("22_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("22_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("22_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("22_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 22/75)");
            levelLabel2.setText("Think Then Tap");
            groupButtonLabel1[0].setText("Pack 120");
            groupButtonLabel1[1].setText("Pack 121");
            groupButtonLabel1[2].setText("Pack 122");
            groupButtonLabel1[3].setText("Pack 123");
            groupButtonLabel1[4].setText("Pack 124");
            groupButtonLabel1[5].setText("Pack 125");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==23) {
            // Page 23, N3, packs 126 to 131, six 20-word packs with star keys prefixed "23_".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 23
                group23Button[i].setVisible(true);
            }
            if(prefs.getBoolean("23_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("23_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("23_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("23_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("23_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("23_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 23/75)");
            levelLabel2.setText("It's All Or Nothing");
            groupButtonLabel1[0].setText("Pack 126");
            groupButtonLabel1[1].setText("Pack 127");
            groupButtonLabel1[2].setText("Pack 128");
            groupButtonLabel1[3].setText("Pack 129");
            groupButtonLabel1[4].setText("Pack 130");
            groupButtonLabel1[5].setText("Pack 131");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==24) {
            // Page 24, N3, packs 132 to 137, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 24
                group24Button[i].setVisible(true);
            }
            if(prefs.getBoolean("24_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("24_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("24_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("24_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("24_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("24_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 24/75)");
            levelLabel2.setText("Think Then Tap");
            groupButtonLabel1[0].setText("Pack 132");
            groupButtonLabel1[1].setText("Pack 133");
            groupButtonLabel1[2].setText("Pack 134");
            groupButtonLabel1[3].setText("Pack 135");
            groupButtonLabel1[4].setText("Pack 136");
            groupButtonLabel1[5].setText("Pack 137");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==25) {
            // Page 25, N3, packs 138 to 143, six 20-word packs; the tagline repeats page 2's.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 25
                group25Button[i].setVisible(true);
            }
            if(prefs.getBoolean("25_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("25_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("25_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("25_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("25_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("25_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 25/75)");
            levelLabel2.setText("Because You Can");
            groupButtonLabel1[0].setText("Pack 138");
            groupButtonLabel1[1].setText("Pack 139");
            groupButtonLabel1[2].setText("Pack 140");
            groupButtonLabel1[3].setText("Pack 141");
            groupButtonLabel1[4].setText("Pack 142");
            groupButtonLabel1[5].setText("Pack 143");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==26) {
            // Page 26, N3, packs 144 to 149, six 20-word packs with keys "26_0" through "26_5".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 26
                group26Button[i].setVisible(true);
            }
            if(prefs.getBoolean("26_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("26_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("26_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("26_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("26_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("26_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 26/75)");
            levelLabel2.setText("It's All Or Nothing");
            groupButtonLabel1[0].setText("Pack 144");
            groupButtonLabel1[1].setText("Pack 145");
            groupButtonLabel1[2].setText("Pack 146");
            groupButtonLabel1[3].setText("Pack 147");
            groupButtonLabel1[4].setText("Pack 148");
            groupButtonLabel1[5].setText("Pack 149");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==27) {
            // Page 27, N3, packs 150 to 155, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 27
                group27Button[i].setVisible(true);
            }
            if(prefs.getBoolean("27_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("27_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("27_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("27_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("27_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("27_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 27/75)");
            levelLabel2.setText("Short And Sweet");
            groupButtonLabel1[0].setText("Pack 150");
            groupButtonLabel1[1].setText("Pack 151");
            groupButtonLabel1[2].setText("Pack 152");
            groupButtonLabel1[3].setText("Pack 153");
            groupButtonLabel1[4].setText("Pack 154");
            groupButtonLabel1[5].setText("Pack 155");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==28) {
            // Page 28, N3, packs 156 to 161, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 28
                group28Button[i].setVisible(true);
            }
            if(prefs.getBoolean("28_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("28_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("28_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("28_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("28_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("28_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 28/75)");
            levelLabel2.setText("Perfection is Attainable");
            groupButtonLabel1[0].setText("Pack 156");
            groupButtonLabel1[1].setText("Pack 157");
            groupButtonLabel1[2].setText("Pack 158");
            groupButtonLabel1[3].setText("Pack 159");
            groupButtonLabel1[4].setText("Pack 160");
            groupButtonLabel1[5].setText("Pack 161");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==29) {
            // Page 29, N3, packs 162 to 167, six 20-word packs with keys prefixed "29_".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 29
                group29Button[i].setVisible(true);
            }
            if(prefs.getBoolean("29_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("29_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("29_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("29_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("29_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("29_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 29/75)");
            levelLabel2.setText("Think Then Tap");
            groupButtonLabel1[0].setText("Pack 162");
            groupButtonLabel1[1].setText("Pack 163");
            groupButtonLabel1[2].setText("Pack 164");
            groupButtonLabel1[3].setText("Pack 165");
            groupButtonLabel1[4].setText("Pack 166");
            groupButtonLabel1[5].setText("Pack 167");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==30) {
            // Page 30, N3, packs 168 to 173, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 30
                group30Button[i].setVisible(true);
            }
            if(prefs.getBoolean("30_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("30_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("30_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("30_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("30_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("30_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 30/75)");
            levelLabel2.setText("Wisdom Begins in Wonder");
            groupButtonLabel1[0].setText("Pack 168");
            groupButtonLabel1[1].setText("Pack 169");
            groupButtonLabel1[2].setText("Pack 170");
            groupButtonLabel1[3].setText("Pack 171");
            groupButtonLabel1[4].setText("Pack 172");
            groupButtonLabel1[5].setText("Pack 173");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==31) {
            // Page 31 is the last N3 study page, packs 174 to 179. Unlike the short last pages of
            // N5 and N4, it keeps all six buttons and only lengthens the final pack.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 31
                group31Button[i].setVisible(true);
            }
            if(prefs.getBoolean("31_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("31_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("31_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("31_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("31_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("31_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 (Page 31/75)");
            levelLabel2.setText("Think Then Tap");
            groupButtonLabel1[0].setText("Pack 174");
            groupButtonLabel1[1].setText("Pack 175");
            groupButtonLabel1[2].setText("Pack 176");
            groupButtonLabel1[3].setText("Pack 177");
            groupButtonLabel1[4].setText("Pack 178");
            groupButtonLabel1[5].setText("Pack 179");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            // The final pack holds 33 words. The N3 total is 14 full pages × 6 × 20 + 5 × 20 + 33
            // = 1680 + 133 = 1813, the figure the N3 review pages and page 74 repeat.
            groupButtonLabel2[5].setText("33 Words");
        } else if(menuState==32) {
            // Page 32 is the first N3 review page, packs 180 to 185. Six 150-word buttons make 6 ×
            // 150 = 900, which page 33's 913 completes to the N3 total.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 32
                group32Button[i].setVisible(true);
            }
            if(prefs.getBoolean("32_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("32_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("32_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("32_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("32_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("32_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 Review (Page 32/75)");
            levelLabel2.setText("Be Curious");
            groupButtonLabel1[0].setText("Pack 180");
            groupButtonLabel1[1].setText("Pack 181");
            groupButtonLabel1[2].setText("Pack 182");
            groupButtonLabel1[3].setText("Pack 183");
            groupButtonLabel1[4].setText("Pack 184");
            groupButtonLabel1[5].setText("Pack 185");
            groupButtonLabel2[0].setText("150 Words");
            groupButtonLabel2[1].setText("150 Words");
            groupButtonLabel2[2].setText("150 Words");
            groupButtonLabel2[3].setText("150 Words");
            groupButtonLabel2[4].setText("150 Words");
            groupButtonLabel2[5].setText("150 Words");
        } else if(menuState==33) {
            // Page 33, N3 review, packs 186 to 191. Five 150-word buttons plus a 163-word one give
            // 913. Together with page 32's 900 that makes 1813.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 33
                group33Button[i].setVisible(true);
            }
            if(prefs.getBoolean("33_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("33_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("33_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("33_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("33_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("33_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 Review (Page 33/75)");
            levelLabel2.setText("Education is Soul Crafting");
            groupButtonLabel1[0].setText("Pack 186");
            groupButtonLabel1[1].setText("Pack 187");
            groupButtonLabel1[2].setText("Pack 188");
            groupButtonLabel1[3].setText("Pack 189");
            groupButtonLabel1[4].setText("Pack 190");
            groupButtonLabel1[5].setText("Pack 191");
            groupButtonLabel2[0].setText("150 Words");
            groupButtonLabel2[1].setText("150 Words");
            groupButtonLabel2[2].setText("150 Words");
            groupButtonLabel2[3].setText("150 Words");
            groupButtonLabel2[4].setText("150 Words");
            groupButtonLabel2[5].setText("163 Words");
        } else if(menuState==34) {
            // Page 34, N3 review, packs 192 to 197. Five 300-word buttons plus a 313-word one give
            // 5 × 300 + 313 = 1813, the whole N3 count in six chunks.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 34
                group34Button[i].setVisible(true);
            }
            if(prefs.getBoolean("34_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("34_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("34_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("34_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("34_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("34_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 Review (Page 34/75)");
            levelLabel2.setText("What You Seek is Seeking You");
            groupButtonLabel1[0].setText("Pack 192");
            groupButtonLabel1[1].setText("Pack 193");
            groupButtonLabel1[2].setText("Pack 194");
            groupButtonLabel1[3].setText("Pack 195");
            groupButtonLabel1[4].setText("Pack 196");
            groupButtonLabel1[5].setText("Pack 197");
            groupButtonLabel2[0].setText("300 Words");
            groupButtonLabel2[1].setText("300 Words");
            groupButtonLabel2[2].setText("300 Words");
            groupButtonLabel2[3].setText("300 Words");
            groupButtonLabel2[4].setText("300 Words");
            groupButtonLabel2[5].setText("313 Words");
        } else if(menuState==35) {
            // Page 35, the last N3 review page, packs 198 to 203. The counts nest: 600 + 600 + 613
            // = 1813, 900 + 913 = 1813, and the sixth button carries 1813 alone.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 35
                group35Button[i].setVisible(true);
            }
            if(prefs.getBoolean("35_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("35_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("35_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("35_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("35_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("35_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N3 Review (Page 35/75)");
            levelLabel2.setText("Think Then Tap");
            groupButtonLabel1[0].setText("Pack 198");
            groupButtonLabel1[1].setText("Pack 199");
            groupButtonLabel1[2].setText("Pack 200");
            groupButtonLabel1[3].setText("Pack 201");
            groupButtonLabel1[4].setText("Pack 202");
            groupButtonLabel1[5].setText("Pack 203");
            groupButtonLabel2[0].setText("600 Words");
            groupButtonLabel2[1].setText("600 Words");
            groupButtonLabel2[2].setText("613 Words");
            groupButtonLabel2[3].setText("900 Words");
            groupButtonLabel2[4].setText("913 Words");
            groupButtonLabel2[5].setText("1813 Words");
        } else if(menuState==36) {
            // Page 36 starts N2 with packs 204 to 209. N2 runs through page 50, fifteen pages,
            // with six 20-word packs on all but the last.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 36
                group36Button[i].setVisible(true);
            }
            if(prefs.getBoolean("36_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("36_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("36_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("36_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("36_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("36_5")) { position6ButtonStar[0].setVisible(true); }
            // The header switches to N2 here and keeps that level text through page 54.
            levelLabel1.setText("JLPT N2 (Page 36/75)");
            levelLabel2.setText("I Can and I Will");
            groupButtonLabel1[0].setText("Pack 204");
            groupButtonLabel1[1].setText("Pack 205");
            groupButtonLabel1[2].setText("Pack 206");
            groupButtonLabel1[3].setText("Pack 207");
            groupButtonLabel1[4].setText("Pack 208");
            groupButtonLabel1[5].setText("Pack 209");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==37) {
            // Page 37, N2, packs 210 to 215, six 20-word packs with keys prefixed "37_".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 37
                group37Button[i].setVisible(true);
            }
            if(prefs.getBoolean("37_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("37_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("37_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("37_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("37_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("37_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 37/75)");
            levelLabel2.setText("Leave No Stone Unturned");
            groupButtonLabel1[0].setText("Pack 210");
            groupButtonLabel1[1].setText("Pack 211");
            groupButtonLabel1[2].setText("Pack 212");
            groupButtonLabel1[3].setText("Pack 213");
            groupButtonLabel1[4].setText("Pack 214");
            groupButtonLabel1[5].setText("Pack 215");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==38) {
            // Page 38, N2, packs 216 to 221, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 38
                group38Button[i].setVisible(true);
            }
            if(prefs.getBoolean("38_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("38_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("38_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("38_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("38_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("38_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 38/75)");
            levelLabel2.setText("Inhale the Future");
            groupButtonLabel1[0].setText("Pack 216");
            groupButtonLabel1[1].setText("Pack 217");
            groupButtonLabel1[2].setText("Pack 218");
            groupButtonLabel1[3].setText("Pack 219");
            groupButtonLabel1[4].setText("Pack 220");
            groupButtonLabel1[5].setText("Pack 221");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==39) {
            // Page 39, N2, packs 222 to 227, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 39
                group39Button[i].setVisible(true);
            }
            if(prefs.getBoolean("39_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("39_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("39_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("39_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("39_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("39_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 39/75)");
            levelLabel2.setText("Actually, You Can");
            groupButtonLabel1[0].setText("Pack 222");
            groupButtonLabel1[1].setText("Pack 223");
            groupButtonLabel1[2].setText("Pack 224");
            groupButtonLabel1[3].setText("Pack 225");
            groupButtonLabel1[4].setText("Pack 226");
            groupButtonLabel1[5].setText("Pack 227");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==40) {
            // Page 40, N2, packs 228 to 233, six 20-word packs with star keys "40_0" through
            // "40_5".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 40
                group40Button[i].setVisible(true);
            }
            if(prefs.getBoolean("40_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("40_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("40_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("40_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("40_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("40_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 40/75)");
            levelLabel2.setText("Yes! You Can Do It!");
            groupButtonLabel1[0].setText("Pack 228");
            groupButtonLabel1[1].setText("Pack 229");
            groupButtonLabel1[2].setText("Pack 230");
            groupButtonLabel1[3].setText("Pack 231");
            groupButtonLabel1[4].setText("Pack 232");
            groupButtonLabel1[5].setText("Pack 233");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==41) {
            // Page 41, N2, packs 234 to 239, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 41
                group41Button[i].setVisible(true);
            }
            if(prefs.getBoolean("41_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("41_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("41_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("41_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("41_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("41_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 41/75)");
            levelLabel2.setText("Focus On The Good");
            groupButtonLabel1[0].setText("Pack 234");
            groupButtonLabel1[1].setText("Pack 235");
            groupButtonLabel1[2].setText("Pack 236");
            groupButtonLabel1[3].setText("Pack 237");
            groupButtonLabel1[4].setText("Pack 238");
            groupButtonLabel1[5].setText("Pack 239");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==42) {
            // Page 42, N2, packs 240 to 245, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 42
                group42Button[i].setVisible(true);
            }
            if(prefs.getBoolean("42_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("42_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("42_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("42_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("42_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("42_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 42/75)");
            levelLabel2.setText("You Are Doing Great");
            groupButtonLabel1[0].setText("Pack 240");
            groupButtonLabel1[1].setText("Pack 241");
            groupButtonLabel1[2].setText("Pack 242");
            groupButtonLabel1[3].setText("Pack 243");
            groupButtonLabel1[4].setText("Pack 244");
            groupButtonLabel1[5].setText("Pack 245");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==43) {
            // Page 43, N2, packs 246 to 251, six 20-word packs with keys prefixed "43_".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 43
                group43Button[i].setVisible(true);
            }
            if(prefs.getBoolean("43_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("43_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("43_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("43_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("43_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("43_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 43/75)");
            levelLabel2.setText("Be True to Who You Are");
            groupButtonLabel1[0].setText("Pack 246");
            groupButtonLabel1[1].setText("Pack 247");
            groupButtonLabel1[2].setText("Pack 248");
            groupButtonLabel1[3].setText("Pack 249");
            groupButtonLabel1[4].setText("Pack 250");
            groupButtonLabel1[5].setText("Pack 251");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==44) {
            // Page 44, N2, packs 252 to 257, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 44
                group44Button[i].setVisible(true);
            }
            if(prefs.getBoolean("44_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("44_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("44_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("44_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("44_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("44_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 44/75)");
            levelLabel2.setText("You Are Amazing");
            groupButtonLabel1[0].setText("Pack 252");
            groupButtonLabel1[1].setText("Pack 253");
            groupButtonLabel1[2].setText("Pack 254");
            groupButtonLabel1[3].setText("Pack 255");
            groupButtonLabel1[4].setText("Pack 256");
            groupButtonLabel1[5].setText("Pack 257");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==45) {
            // Page 45, N2, packs 258 to 263, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 45
                group45Button[i].setVisible(true);
            }
            if(prefs.getBoolean("45_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("45_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("45_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("45_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("45_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("45_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 45/75)");
            levelLabel2.setText("Keep Going");
            groupButtonLabel1[0].setText("Pack 258");
            groupButtonLabel1[1].setText("Pack 259");
            groupButtonLabel1[2].setText("Pack 260");
            groupButtonLabel1[3].setText("Pack 261");
            groupButtonLabel1[4].setText("Pack 262");
            groupButtonLabel1[5].setText("Pack 263");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==46) {
            // Page 46, N2, packs 264 to 269. Its tagline holds a typographic apostrophe, so the
            // label's font needs that glyph to draw it.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 46
                group46Button[i].setVisible(true);
            }
            if(prefs.getBoolean("46_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("46_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("46_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("46_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("46_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("46_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 46/75)");
            levelLabel2.setText("C’est La Vie");
            groupButtonLabel1[0].setText("Pack 264");
            groupButtonLabel1[1].setText("Pack 265");
            groupButtonLabel1[2].setText("Pack 266");
            groupButtonLabel1[3].setText("Pack 267");
            groupButtonLabel1[4].setText("Pack 268");
            groupButtonLabel1[5].setText("Pack 269");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==47) {
            // Page 47, N2, packs 270 to 275, six 20-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 47
                group47Button[i].setVisible(true);
            }
            if(prefs.getBoolean("47_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("47_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("47_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("47_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("47_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("47_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 47/75)");
            levelLabel2.setText("Keep It Cool");
            groupButtonLabel1[0].setText("Pack 270");
            groupButtonLabel1[1].setText("Pack 271");
            groupButtonLabel1[2].setText("Pack 272");
            groupButtonLabel1[3].setText("Pack 273");
            groupButtonLabel1[4].setText("Pack 274");
            groupButtonLabel1[5].setText("Pack 275");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==48) {
            // Page 48, N2, packs 276 to 281, six 20-word packs with keys prefixed "48_".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 48
                group48Button[i].setVisible(true);
            }
            if(prefs.getBoolean("48_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("48_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("48_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("48_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("48_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("48_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 48/75)");
            levelLabel2.setText("Be In The Now");
            groupButtonLabel1[0].setText("Pack 276");
            groupButtonLabel1[1].setText("Pack 277");
            groupButtonLabel1[2].setText("Pack 278");
            groupButtonLabel1[3].setText("Pack 279");
            groupButtonLabel1[4].setText("Pack 280");
            groupButtonLabel1[5].setText("Pack 281");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==49) {
            // Page 49, N2, packs 282 to 287, the last full N2 page before the five-button page 50.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 49
                group49Button[i].setVisible(true);
            }
            if(prefs.getBoolean("49_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("49_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("49_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("49_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("49_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("49_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 49/75)");
            levelLabel2.setText("It Is What It Is");
            groupButtonLabel1[0].setText("Pack 282");
            groupButtonLabel1[1].setText("Pack 283");
            groupButtonLabel1[2].setText("Pack 284");
            groupButtonLabel1[3].setText("Pack 285");
            groupButtonLabel1[4].setText("Pack 286");
            groupButtonLabel1[5].setText("Pack 287");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            groupButtonLabel2[4].setText("20 Words");
            groupButtonLabel2[5].setText("20 Words");
        } else if(menuState==50) {
            // Page 50 ends the N2 packs with five buttons, packs 288 to 292. Only the sixth slot's
            // captions are blanked, and the star checks still read all six "50_" keys.
            for (int i = 0; i < 5; i++) { // 5 buttons in Group Menu 50
                group50Button[i].setVisible(true);
            }
            if(prefs.getBoolean("50_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("50_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("50_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("50_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("50_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("50_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 (Page 50/75)");
            levelLabel2.setText("Never Stop Dreaming");
            groupButtonLabel1[0].setText("Pack 288");
            groupButtonLabel1[1].setText("Pack 289");
            groupButtonLabel1[2].setText("Pack 290");
            groupButtonLabel1[3].setText("Pack 291");
            groupButtonLabel1[4].setText("Pack 292");
            groupButtonLabel1[5].setText("");
            groupButtonLabel2[0].setText("20 Words");
            groupButtonLabel2[1].setText("20 Words");
            groupButtonLabel2[2].setText("20 Words");
            groupButtonLabel2[3].setText("20 Words");
            // The last pack holds 19 words. The N2 total is 14 × 6 × 20 + 4 × 20 + 19 = 1680 + 99
            // = 1779, the figure the N2 review pages and page 74 repeat.
            groupButtonLabel2[4].setText("19 Words");
            groupButtonLabel2[5].setText("");
        } else if(menuState==51) {
            // Page 51 is the first N2 review page, packs 293 to 298. Six 150-word buttons make
            // 900, which page 52's 879 completes to 1779.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 51
                group51Button[i].setVisible(true);
            }
            if(prefs.getBoolean("51_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("51_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("51_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("51_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("51_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("51_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 Review (Page 51/75)");
            levelLabel2.setText("Keep Your Chin Up");
            groupButtonLabel1[0].setText("Pack 293");
            groupButtonLabel1[1].setText("Pack 294");
            groupButtonLabel1[2].setText("Pack 295");
            groupButtonLabel1[3].setText("Pack 296");
            groupButtonLabel1[4].setText("Pack 297");
            groupButtonLabel1[5].setText("Pack 298");
            groupButtonLabel2[0].setText("150 Words");
            groupButtonLabel2[1].setText("150 Words");
            groupButtonLabel2[2].setText("150 Words");
            groupButtonLabel2[3].setText("150 Words");
            groupButtonLabel2[4].setText("150 Words");
            groupButtonLabel2[5].setText("150 Words");
        } else if(menuState==52) {
            // Page 52, N2 review, packs 299 to 304. Five 150-word buttons plus a 129-word one give
            // 879. Together with page 51's 900 that makes 1779.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 52
                group52Button[i].setVisible(true);
            }
            if(prefs.getBoolean("52_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("52_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("52_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("52_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("52_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("52_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 Review (Page 52/75)");
            levelLabel2.setText("Keep Moving Forward");
            groupButtonLabel1[0].setText("Pack 299");
            groupButtonLabel1[1].setText("Pack 300");
            groupButtonLabel1[2].setText("Pack 301");
            groupButtonLabel1[3].setText("Pack 302");
            groupButtonLabel1[4].setText("Pack 303");
            groupButtonLabel1[5].setText("Pack 304");
            groupButtonLabel2[0].setText("150 Words");
            groupButtonLabel2[1].setText("150 Words");
            groupButtonLabel2[2].setText("150 Words");
            groupButtonLabel2[3].setText("150 Words");
            groupButtonLabel2[4].setText("150 Words");
            groupButtonLabel2[5].setText("129 Words");
        } else if(menuState==53) {
            // Page 53, N2 review, packs 305 to 310. Five 300-word buttons plus a 279-word one give
            // 5 × 300 + 279 = 1779.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 53
                group53Button[i].setVisible(true);
            }
            if(prefs.getBoolean("53_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("53_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("53_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("53_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("53_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("53_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 Review (Page 53/75)");
            levelLabel2.setText("Every Moment Matters");
            groupButtonLabel1[0].setText("Pack 305");
            groupButtonLabel1[1].setText("Pack 306");
            groupButtonLabel1[2].setText("Pack 307");
            groupButtonLabel1[3].setText("Pack 308");
            groupButtonLabel1[4].setText("Pack 309");
            groupButtonLabel1[5].setText("Pack 310");
            groupButtonLabel2[0].setText("300 Words");
            groupButtonLabel2[1].setText("300 Words");
            groupButtonLabel2[2].setText("300 Words");
            groupButtonLabel2[3].setText("300 Words");
            groupButtonLabel2[4].setText("300 Words");
            groupButtonLabel2[5].setText("279 Words");
        } else if(menuState==54) {
            // Page 54, the last N2 review page, packs 311 to 316. The counts nest: 600 + 600 + 579
            // = 1779, 900 + 879 = 1779, and the sixth button is 1779 alone.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 54
                group54Button[i].setVisible(true);
            }
            if(prefs.getBoolean("54_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("54_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("54_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("54_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("54_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("54_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N2 Review (Page 54/75)");
            levelLabel2.setText("Enjoy the Little Things");
            groupButtonLabel1[0].setText("Pack 311");
            groupButtonLabel1[1].setText("Pack 312");
            groupButtonLabel1[2].setText("Pack 313");
            groupButtonLabel1[3].setText("Pack 314");
            groupButtonLabel1[4].setText("Pack 315");
            groupButtonLabel1[5].setText("Pack 316");
            groupButtonLabel2[0].setText("600 Words");
            groupButtonLabel2[1].setText("600 Words");
            groupButtonLabel2[2].setText("579 Words");
            groupButtonLabel2[3].setText("900 Words");
            groupButtonLabel2[4].setText("879 Words");
            groupButtonLabel2[5].setText("1779 Words");
        } else if(menuState==55) {
            // Page 55 starts N1 with packs 317 to 322. Here each pack has 40 words, twice the 20
            // used at the earlier levels, and that size holds through page 69.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 55
                group55Button[i].setVisible(true);
            }
            if(prefs.getBoolean("55_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("55_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("55_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("55_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("55_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("55_5")) { position6ButtonStar[0].setVisible(true); }
            // The header switches to N1 and keeps that level text through page 73.
            levelLabel1.setText("JLPT N1 (Page 55/75)");
            levelLabel2.setText("The Best Is Yet To Come");
            groupButtonLabel1[0].setText("Pack 317");
            groupButtonLabel1[1].setText("Pack 318");
            groupButtonLabel1[2].setText("Pack 319");
            groupButtonLabel1[3].setText("Pack 320");
            groupButtonLabel1[4].setText("Pack 321");
            groupButtonLabel1[5].setText("Pack 322");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==56) {
            // Page 56, N1, packs 323 to 328, six 40-word packs with keys prefixed "56_".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 56
                group56Button[i].setVisible(true);
            }
            if(prefs.getBoolean("56_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("56_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("56_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("56_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("56_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("56_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 56/75)");
            levelLabel2.setText("No Rain. No Flowers.");
            groupButtonLabel1[0].setText("Pack 323");
            groupButtonLabel1[1].setText("Pack 324");
            groupButtonLabel1[2].setText("Pack 325");
            groupButtonLabel1[3].setText("Pack 326");
            groupButtonLabel1[4].setText("Pack 327");
            groupButtonLabel1[5].setText("Pack 328");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==57) {
            // Page 57, N1, packs 329 to 334, six 40-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 57
                group57Button[i].setVisible(true);
            }
            if(prefs.getBoolean("57_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("57_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("57_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("57_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("57_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("57_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 57/75)");
            levelLabel2.setText("Shine Like the Stars");
            groupButtonLabel1[0].setText("Pack 329");
            groupButtonLabel1[1].setText("Pack 330");
            groupButtonLabel1[2].setText("Pack 331");
            groupButtonLabel1[3].setText("Pack 332");
            groupButtonLabel1[4].setText("Pack 333");
            groupButtonLabel1[5].setText("Pack 334");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==58) {
            // Page 58, N1, packs 335 to 340, six 40-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 58
                group58Button[i].setVisible(true);
            }
            if(prefs.getBoolean("58_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("58_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("58_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("58_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("58_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("58_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 58/75)");
            levelLabel2.setText("Seek the Seeker");
            groupButtonLabel1[0].setText("Pack 335");
            groupButtonLabel1[1].setText("Pack 336");
            groupButtonLabel1[2].setText("Pack 337");
            groupButtonLabel1[3].setText("Pack 338");
            groupButtonLabel1[4].setText("Pack 339");
            groupButtonLabel1[5].setText("Pack 340");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==59) {
            // Page 59, N1, packs 341 to 346, six 40-word packs with star keys "59_0" through
            // "59_5".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 59
                group59Button[i].setVisible(true);
            }
            if(prefs.getBoolean("59_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("59_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("59_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("59_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("59_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("59_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 59/75)");
            levelLabel2.setText("Every Wall is a Door");
            groupButtonLabel1[0].setText("Pack 341");
            groupButtonLabel1[1].setText("Pack 342");
            groupButtonLabel1[2].setText("Pack 343");
            groupButtonLabel1[3].setText("Pack 344");
            groupButtonLabel1[4].setText("Pack 345");
            groupButtonLabel1[5].setText("Pack 346");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==60) {
            // Page 60, N1, packs 347 to 352, six 40-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 60
                group60Button[i].setVisible(true);
            }
            if(prefs.getBoolean("60_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("60_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("60_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("60_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("60_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("60_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 60/75)");
            levelLabel2.setText("The Only Truth is Music");
            groupButtonLabel1[0].setText("Pack 347");
            groupButtonLabel1[1].setText("Pack 348");
            groupButtonLabel1[2].setText("Pack 349");
            groupButtonLabel1[3].setText("Pack 350");
            groupButtonLabel1[4].setText("Pack 351");
            groupButtonLabel1[5].setText("Pack 352");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==61) {
            // Page 61, N1, packs 353 to 358, six 40-word packs; the tagline reuses page 1's.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 61
                group61Button[i].setVisible(true);
            }
            if(prefs.getBoolean("61_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("61_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("61_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("61_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("61_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("61_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 61/75)");
            levelLabel2.setText("Think Then Tap");
            groupButtonLabel1[0].setText("Pack 353");
            groupButtonLabel1[1].setText("Pack 354");
            groupButtonLabel1[2].setText("Pack 355");
            groupButtonLabel1[3].setText("Pack 356");
            groupButtonLabel1[4].setText("Pack 357");
            groupButtonLabel1[5].setText("Pack 358");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==62) {
            // Page 62, N1, packs 359 to 364, six 40-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 62
                group62Button[i].setVisible(true);
            }
            if(prefs.getBoolean("62_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("62_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("62_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("62_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("62_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("62_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 62/75)");
            levelLabel2.setText("So It Goes");
            groupButtonLabel1[0].setText("Pack 359");
            groupButtonLabel1[1].setText("Pack 360");
            groupButtonLabel1[2].setText("Pack 361");
            groupButtonLabel1[3].setText("Pack 362");
            groupButtonLabel1[4].setText("Pack 363");
            groupButtonLabel1[5].setText("Pack 364");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==63) {
            // Page 63, N1, packs 365 to 370, six 40-word packs with keys prefixed "63_".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 63
                group63Button[i].setVisible(true);
            }
            if(prefs.getBoolean("63_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("63_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("63_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("63_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("63_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("63_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 63/75)");
            levelLabel2.setText("Nobody is Perfect");
            groupButtonLabel1[0].setText("Pack 365");
            groupButtonLabel1[1].setText("Pack 366");
            groupButtonLabel1[2].setText("Pack 367");
            groupButtonLabel1[3].setText("Pack 368");
            groupButtonLabel1[4].setText("Pack 369");
            groupButtonLabel1[5].setText("Pack 370");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==64) {
            // Page 64, N1, packs 371 to 376, six 40-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 64
                group64Button[i].setVisible(true);
            }
            if(prefs.getBoolean("64_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("64_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("64_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("64_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("64_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("64_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 64/75)");
            levelLabel2.setText("Make Yourself a Priority");
            groupButtonLabel1[0].setText("Pack 371");
            groupButtonLabel1[1].setText("Pack 372");
            groupButtonLabel1[2].setText("Pack 373");
            groupButtonLabel1[3].setText("Pack 374");
            groupButtonLabel1[4].setText("Pack 375");
            groupButtonLabel1[5].setText("Pack 376");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==65) {
            // Page 65, N1, packs 377 to 382, six 40-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 65
                group65Button[i].setVisible(true);
            }
            if(prefs.getBoolean("65_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("65_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("65_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("65_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("65_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("65_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 65/75)");
            levelLabel2.setText("Count Your Blessings");
            groupButtonLabel1[0].setText("Pack 377");
            groupButtonLabel1[1].setText("Pack 378");
            groupButtonLabel1[2].setText("Pack 379");
            groupButtonLabel1[3].setText("Pack 380");
            groupButtonLabel1[4].setText("Pack 381");
            groupButtonLabel1[5].setText("Pack 382");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==66) {
            // Page 66, N1, packs 383 to 388, six 40-word packs with keys prefixed "66_".
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 66
                group66Button[i].setVisible(true);
            }
            if(prefs.getBoolean("66_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("66_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("66_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("66_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("66_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("66_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 66/75)");
            levelLabel2.setText("Kindness is Contagious");
            groupButtonLabel1[0].setText("Pack 383");
            groupButtonLabel1[1].setText("Pack 384");
            groupButtonLabel1[2].setText("Pack 385");
            groupButtonLabel1[3].setText("Pack 386");
            groupButtonLabel1[4].setText("Pack 387");
            groupButtonLabel1[5].setText("Pack 388");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==67) {
            // Page 67, N1, packs 389 to 394, six 40-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 67
                group67Button[i].setVisible(true);
            }
            if(prefs.getBoolean("67_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("67_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("67_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("67_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("67_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("67_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 67/75)");
            levelLabel2.setText("There is Beauty in Simplicity");
            groupButtonLabel1[0].setText("Pack 389");
            groupButtonLabel1[1].setText("Pack 390");
            groupButtonLabel1[2].setText("Pack 391");
            groupButtonLabel1[3].setText("Pack 392");
            groupButtonLabel1[4].setText("Pack 393");
            groupButtonLabel1[5].setText("Pack 394");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==68) {
            // Page 68, N1, packs 395 to 400, the last full N1 page of six 40-word packs.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 68
                group68Button[i].setVisible(true);
            }
            if(prefs.getBoolean("68_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("68_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("68_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("68_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("68_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("68_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 68/75)");
            levelLabel2.setText("Good Things Take Time");
            groupButtonLabel1[0].setText("Pack 395");
            groupButtonLabel1[1].setText("Pack 396");
            groupButtonLabel1[2].setText("Pack 397");
            groupButtonLabel1[3].setText("Pack 398");
            groupButtonLabel1[4].setText("Pack 399");
            groupButtonLabel1[5].setText("Pack 400");
            groupButtonLabel2[0].setText("40 Words");
            groupButtonLabel2[1].setText("40 Words");
            groupButtonLabel2[2].setText("40 Words");
            groupButtonLabel2[3].setText("40 Words");
            groupButtonLabel2[4].setText("40 Words");
            groupButtonLabel2[5].setText("40 Words");
        } else if(menuState==69) {
            // Page 69 ends the N1 packs with two buttons, packs 401 and 402. Slots 2 to 5 get
            // empty captions, so text from the page shown before is cleared.
            for (int i = 0; i < 2; i++) { // 2 buttons in Group Menu 69
                group69Button[i].setVisible(true);
            }
            if(prefs.getBoolean("69_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("69_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("69_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("69_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("69_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("69_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 69/75)");
            levelLabel2.setText("What We Think, We Become");
            groupButtonLabel1[0].setText("Pack 401");
            groupButtonLabel1[1].setText("Pack 402");
            groupButtonLabel1[2].setText("");
            groupButtonLabel1[3].setText("");
            groupButtonLabel1[4].setText("");
            groupButtonLabel1[5].setText("");
            groupButtonLabel2[0].setText("40 Words");
            // The second pack holds 37 words. The N1 total is 14 × 6 × 40 + 40 + 37 = 3360 + 77 =
            // 3437, the figure pages 71 to 74 build on.
            groupButtonLabel2[1].setText("37 Words");
            groupButtonLabel2[2].setText("");
            groupButtonLabel2[3].setText("");
            groupButtonLabel2[4].setText("");
            groupButtonLabel2[5].setText("");
        } else if(menuState==70) {
            // Page 70 is the first N1 review page, packs 403 to 408. Six 300-word buttons make 6 ×
            // 300 = 1800, which page 71's 1637 completes to 3437.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 70
                group70Button[i].setVisible(true);
            }
            if(prefs.getBoolean("70_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("70_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("70_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("70_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("70_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("70_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 70/75)");
            levelLabel2.setText("Even Monkeys Fall From Trees");
            groupButtonLabel1[0].setText("Pack 403");
            groupButtonLabel1[1].setText("Pack 404");
            groupButtonLabel1[2].setText("Pack 405");
            groupButtonLabel1[3].setText("Pack 406");
            groupButtonLabel1[4].setText("Pack 407");
            groupButtonLabel1[5].setText("Pack 408");
            groupButtonLabel2[0].setText("300 Words");
            groupButtonLabel2[1].setText("300 Words");
            groupButtonLabel2[2].setText("300 Words");
            groupButtonLabel2[3].setText("300 Words");
            groupButtonLabel2[4].setText("300 Words");
            groupButtonLabel2[5].setText("300 Words");
        } else if(menuState==71) {
            // Page 71, N1 review, packs 409 to 414. Five 300-word buttons plus a 137-word one give
            // 1637. Together with page 70's 1800 that makes 3437.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 71
                group71Button[i].setVisible(true);
            }
            if(prefs.getBoolean("71_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("71_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("71_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("71_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("71_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("71_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 71/75)");
            levelLabel2.setText("Nevermore");
            groupButtonLabel1[0].setText("Pack 409");
            groupButtonLabel1[1].setText("Pack 410");
            groupButtonLabel1[2].setText("Pack 411");
            groupButtonLabel1[3].setText("Pack 412");
            groupButtonLabel1[4].setText("Pack 413");
            groupButtonLabel1[5].setText("Pack 414");
            groupButtonLabel2[0].setText("300 Words");
            groupButtonLabel2[1].setText("300 Words");
            groupButtonLabel2[2].setText("300 Words");
            groupButtonLabel2[3].setText("300 Words");
            groupButtonLabel2[4].setText("300 Words");
            groupButtonLabel2[5].setText("137 Words");
        } else if(menuState==72) {
            // Page 72, N1 review, packs 415 to 420. Five 600-word buttons plus a 437-word one give
            // 5 × 600 + 437 = 3437.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 72
                group72Button[i].setVisible(true);
            }
            if(prefs.getBoolean("72_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("72_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("72_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("72_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("72_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("72_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 72/75)");
            levelLabel2.setText("Smart Fingers");
            groupButtonLabel1[0].setText("Pack 415");
            groupButtonLabel1[1].setText("Pack 416");
            groupButtonLabel1[2].setText("Pack 417");
            groupButtonLabel1[3].setText("Pack 418");
            groupButtonLabel1[4].setText("Pack 419");
            groupButtonLabel1[5].setText("Pack 420");
            groupButtonLabel2[0].setText("600 Words");
            groupButtonLabel2[1].setText("600 Words");
            groupButtonLabel2[2].setText("600 Words");
            groupButtonLabel2[3].setText("600 Words");
            groupButtonLabel2[4].setText("600 Words");
            groupButtonLabel2[5].setText("437 Words");
        } else if(menuState==73) {
            // Page 73, the last N1 review page, packs 421 to 426, the highest pack number in the
            // menu. Its counts climb slot by slot, and the sixth button carries the full 3437.
            for (int i = 0; i < 6; i++) { // 6 buttons in Group Menu 73
                group73Button[i].setVisible(true);
            }
            if(prefs.getBoolean("73_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("73_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("73_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("73_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("73_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("73_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT N1 (Page 73/75)");
            levelLabel2.setText("Can't Slow Down");
            groupButtonLabel1[0].setText("Pack 421");
            groupButtonLabel1[1].setText("Pack 422");
            groupButtonLabel1[2].setText("Pack 423");
            groupButtonLabel1[3].setText("Pack 424");
            groupButtonLabel1[4].setText("Pack 425");
            groupButtonLabel1[5].setText("Pack 426");
            groupButtonLabel2[0].setText("1000 Words");
            groupButtonLabel2[1].setText("1000 Words");
            groupButtonLabel2[2].setText("1437 Words");
            groupButtonLabel2[3].setText("1500 Words");
            groupButtonLabel2[4].setText("1937 Words");
            groupButtonLabel2[5].setText("3437 Words");
        } else if(menuState==74) {
            // Page 74 shows five buttons titled by level instead of pack number, one per level
            // from N5 to N1. The sixth slot's captions are blanked, while its "74_5" star key is
            // still read.
            for (int i = 0; i < 5; i++) { // 5 buttons in Group Menu 74
                group74Button[i].setVisible(true);
            }
            if(prefs.getBoolean("74_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("74_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("74_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("74_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("74_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("74_5")) { position6ButtonStar[0].setVisible(true); }
            // From here on, the header names no single level, since these last two pages span all
            // of them.
            levelLabel1.setText("JLPT Review (Page 74/75)");
            levelLabel2.setText("Back to Black");
            groupButtonLabel1[0].setText("ALL N5");
            groupButtonLabel1[1].setText("ALL N4");
            groupButtonLabel1[2].setText("ALL N3");
            groupButtonLabel1[3].setText("ALL N2");
            groupButtonLabel1[4].setText("ALL N1");
            groupButtonLabel1[5].setText("");
            // The N4, N3, N2 and N1 counts below repeat the level totals worked out on pages 14,
            // 31, 50 and 69: 634, 1813, 1779 and 3437.
            groupButtonLabel2[0].setText("669 Words");
            groupButtonLabel2[1].setText("634 Words");
            groupButtonLabel2[2].setText("1813 Words");
            groupButtonLabel2[3].setText("1779 Words");
            groupButtonLabel2[4].setText("3437 Words");
            groupButtonLabel2[5].setText("");
        } else if(menuState==75) {
            // Page 75 is the last page, with five buttons whose ranges widen from N5 alone to N5
            // through N1. The sixth slot is blanked as on page 74.
            for (int i = 0; i < 5; i++) { // 5 buttons in Group Menu 75
                group75Button[i].setVisible(true);
            }
            if(prefs.getBoolean("75_0")) { position1ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("75_1")) { position2ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("75_2")) { position3ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("75_3")) { position4ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("75_4")) { position5ButtonStar[0].setVisible(true); }
            if(prefs.getBoolean("75_5")) { position6ButtonStar[0].setVisible(true); }
            levelLabel1.setText("JLPT Review (Page 75/75)");
            levelLabel2.setText("Greatest Hits");
            groupButtonLabel1[0].setText("N5");
            groupButtonLabel1[1].setText("N5-N4");
            groupButtonLabel1[2].setText("N5-N3");
            groupButtonLabel1[3].setText("N5-N2");
            groupButtonLabel1[4].setText("N5-N1");
            groupButtonLabel1[5].setText("");
            // Each caption is the running sum of page 74's level counts: 669, then 669 + 634 =
            // 1303, + 1813 = 3116, + 1779 = 4895, + 3437 = 8332.
            groupButtonLabel2[0].setText("669 Words");
            groupButtonLabel2[1].setText("1303 Words");
            groupButtonLabel2[2].setText("3116 Words");
            groupButtonLabel2[3].setText("4895 Words");
            groupButtonLabel2[4].setText("8332 Words");
            groupButtonLabel2[5].setText("");
        }

        // This runs after every branch, or when none matched, so the header is always re-centred.
        // The x value subtracts half the label's width from the world's midline: with a world 720
        // wide and a label 300 wide, x = 360 − 150 = 210, leaving 210 units on each side. The y
        // value puts the label at 58.5 percent of the world height, 748.8 in a 1280-high world.
        levelLabel1.setPosition(viewport.getWorldWidth() * 0.5f - levelLabel1.getWidth()/2f,
                                viewport.getWorldHeight() * 0.585f);
        // Same centring for the tagline, lowered to 53 percent of the world height (678.4 in a
        // 1280-high world), so it sits 0.055 of the height, about 70 units there, below the
        // header.
        levelLabel2.setPosition(viewport.getWorldWidth() * 0.5f - levelLabel2.getWidth()/2f,
                                viewport.getWorldHeight() * 0.53f);
    }

/*
 * Dims or brightens a grid of 75 button groups on the main screen, six buttons per group, by
 * changing each button's color and alpha. lockLevels fades most buttons to white at alpha 0.3 and
 * leaves a few starting buttons as they were. unlockLevels records that the unlock happened, sets
 * the registered flag, and redraws every button at alpha 0.9 in a repeating white, yellow and cyan
 * scheme. Both methods read the 75 array fields directly, so the arrays must be filled before
 * either one is called.
 */
//to darken the locked levels on the main screen grid of buttons
    private void lockLevels() {
        // In group 1 only indices 3 to 5 are dimmed. Buttons 0, 1 and 2 keep whatever color they
        // already had and still look usable while locked.
        for (int i = 3; i < 6; i++) {
            group1Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
        }
        // For groups 9, 17, 36 and 55 the loop starts at 1 and leaves button 0 of each untouched.
        // Together with group 1's first three buttons, these seven are the only buttons lockLevels
        // does not fade.
        for (int i = 1; i < 6; i++) {
            group9Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group17Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group36Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group55Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
        }
        // Every other group has all six buttons set to white at alpha 0.3. Red, green and blue are
        // reset to 1.0 as well, so a group that unlockLevels had made yellow or cyan turns plain
        // white here. The untouched buttons above keep their earlier color; group 17 button 0, for
        // example, would stay cyan at 0.9.
        for (int i = 0; i < 6; i++) {
            group2Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group3Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group4Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group5Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group6Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group7Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group8Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group10Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group11Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group12Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group13Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group14Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group15Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group16Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group18Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group19Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group20Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group21Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group22Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group23Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group24Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group25Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group26Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group27Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group28Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group29Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group30Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group31Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group32Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group33Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group34Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group35Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group37Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group38Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group39Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group40Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group41Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group42Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group43Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group44Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group45Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group46Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group47Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group48Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group49Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group50Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group51Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group52Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group53Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group54Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group56Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group57Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group58Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group59Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group60Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group61Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group62Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group63Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group64Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group65Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group66Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group67Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group68Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group69Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group70Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group71Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group72Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group73Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group74Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
            group75Button[i].setColor(1.0f, 1.0f, 1.0f, 0.3f);
        }

    }
//to make the levels look unlocked on the main screen.
    private void unlockLevels() {
        System.out.println("unlock levels being called");
        // setBottomPositionsForRegistered runs before the flags and the colors change; it hides
        // the unlock button and spreads the rate and sound buttons across the bottom row.
        setBottomPositionsForRegistered();
        // Both flags become true before any button is recolored. If an array is null or shorter
        // than six, the exception leaves the flags true while later groups keep their locked look.
        levelUnlockComplete = true;
        isRegistered = true;
        
        // unlocks
        for (int i = 0; i < 6; i++) {
            // All six buttons of every group go to alpha 0.9, and the color follows the group
            // number modulo 6. Remainder 4 gives yellow (1, 1, 0), remainder 5 gives cyan (0, 0.8,
            // 0.8), and any other remainder gives white. For example, groups 4 and 10 are yellow,
            // 5 and 11 are cyan, and 6 through 9 are white.
            group1Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group2Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group3Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group4Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);// yellow
            group5Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);// cyan

            // From group 6 on, each band runs from a multiple of 6 to five past it and ends in
            // yellow then cyan. The first band above holds only groups 1 to 5 because the scheme
            // is keyed on the group number rather than counted from group 1.
            group6Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group7Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group8Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group9Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group10Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);
            group11Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);

            group12Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group13Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group14Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group15Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group16Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);
            group17Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);

            group18Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group19Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group20Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group21Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group22Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);// yellow
            group23Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);// cyan

            group24Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group25Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group26Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group27Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group28Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);
            group29Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);

            group30Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group31Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group32Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group33Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group34Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);
            group35Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);

            group36Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group37Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group38Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group39Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group40Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);
            group41Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);

            group42Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group43Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group44Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group45Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group46Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);//// yellow
            group47Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);// cyan

            group48Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group49Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group50Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group51Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group52Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);
            group53Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);

            group54Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group55Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group56Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group57Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group58Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);// yellow
            group59Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);// cyan
            // Groups 60 to 65 follow straight on with the same pattern, with 64 yellow and 65
            // cyan.
            group60Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group61Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group62Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group63Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group64Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);// yellow
            group65Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);// cyan

            group66Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group67Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group68Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group69Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group70Button[i].setColor(1.0f, 1.0f, 0.0f, 0.9f);
            group71Button[i].setColor(0.0f, 0.8f, 0.8f, 0.9f);

            // Groups 72 to 75 fall on remainders 0 to 3, so the last band is four white groups
            // with no yellow or cyan.
            group72Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group73Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group74Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);
            group75Button[i].setColor(1.0f, 1.0f, 1.0f, 0.9f);

        }

    }

/*
 * Builds a modal purchase popup on the main stage and re-lays out the bottom menu buttons once the
 * unlock button is hidden. Each popup call creates a full-screen translucent overlay, the popup
 * image, a price label, and Exit and Unlock buttons with caption labels. It stores them all in
 * shared fields so either button's listener can tear every piece down. Both listeners dispose the
 * textures created here and remove every actor, and only the Unlock path then calls
 * HSKHero.purchaseServices.initiatePurchase(). showPurchase and showPurchaseNoVideo build
 * identical popups, and setBottomPositionsForRegistered needs the bottom buttons and labels to
 * exist already.
 */
/**
 * Builds the purchase popup with its buttons and labels, and arranges the
 * bottom buttons for users who have already registered.
 */
    /**
     * Creates every popup actor, adds it to mainStage in drawing order, and attaches the two
     * listeners that undo all of it.
     */
    private void showPurchase()
    {
        // Put a whitedot over the screen so mainStage things can't be clicked while the popup is open
        whiteDot = new BaseActor();
        // A new Texture is loaded on every call; the listeners below own it and dispose it when
        // the popup closes.
        whiteDot.setTexture(new Texture(Gdx.files.internal("misc/whitedot.png")));
        whiteDot.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        whiteDot.setColor(1, 1, 1, 0.8F);
        // Because the size equals the world size, this centring formula gives (0, 0); for example,
        // with a width of 480, 480 * 0.5 - 480 / 2 = 0.
        whiteDot.setPosition(viewport.getWorldWidth() * 0.5f - whiteDot.getWidth() / 2, viewport.getWorldHeight() * 0.5f - whiteDot.getHeight() / 2);
        // Added before the popup parts, so every actor added afterwards draws above the overlay
        // and is hit-tested before it.
        mainStage.addActor(whiteDot);

        purchasePopup = new BaseActor();
        purchasePopup.setTexture(new Texture(Gdx.files.internal("popups/purchase_new.png")));
        // Horizontally centred, with its vertical centre at 60% of the world height; for example,
        // with a world height of 800 and a popup height of 400, y = 480 - 200 = 280.
        purchasePopup.setPosition(viewport.getWorldWidth() * 0.5f - purchasePopup.getWidth() / 2, viewport.getWorldHeight() * 0.6f - purchasePopup.getHeight() / 2);
        mainStage.addActor(purchasePopup);

        String price;
        // Putting the constant first means a null return would also fall through to the
        // stored-value branch instead of throwing.
        if("".equals(prefs.getString("price")))
        {
            price = "Pricing Not Available";
        }
        else
        {
            price = prefs.getString("price");
        }

        purchasePopupPriceLabel = new Label(price, buttonBlackStyle);
        purchasePopupPriceLabel.setAlignment(Align.center);
        purchasePopupPriceLabel.setPosition(purchasePopup.getX() + purchasePopup.getWidth() / 2 - purchasePopupPriceLabel.getWidth() / 2, purchasePopup.getY() + purchasePopup.getHeight() * 0.43f - purchasePopupPriceLabel.getHeight() / 2);
        // With touch disabled, taps on the text go to whatever actor lies beneath it.
        purchasePopupPriceLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(purchasePopupPriceLabel);

        exitPurchaseButton = new BaseActor();
        exitPurchaseButton.setTexture(new Texture(Gdx.files.internal("buttons/blue_button.png")));
        // The Exit button is centred at 35% of the width and Unlock at 65%, both at 34% of the
        // height; for example, with a width of 480 and a button width of 120, x = 168 - 60 = 108
        // here and 312 - 60 = 252 for Unlock.
        exitPurchaseButton.setPosition(viewport.getWorldWidth() * 0.35f - exitPurchaseButton.getWidth() / 2, viewport.getWorldHeight() * 0.34f - exitPurchaseButton.getHeight() / 2);
        mainStage.addActor(exitPurchaseButton);
        exitPurchaseLabel = new Label("Exit", buttonBlackStyle);
        exitPurchaseLabel.setAlignment(Align.center);
        // A single-line caption, set at 56% of the button height.
        exitPurchaseLabel.setPosition(exitPurchaseButton.getX() + exitPurchaseButton.getWidth() / 2 - exitPurchaseLabel.getWidth() / 2, exitPurchaseButton.getY() + exitPurchaseButton.getHeight() * 0.56f - exitPurchaseLabel.getHeight() / 2);
        exitPurchaseLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(exitPurchaseLabel);

        yesPurchaseButton = new BaseActor();
        yesPurchaseButton.setTexture(new Texture(Gdx.files.internal("buttons/red_button.png")));
        yesPurchaseButton.setPosition(viewport.getWorldWidth() * 0.65f - yesPurchaseButton.getWidth() / 2, viewport.getWorldHeight() * 0.34f - yesPurchaseButton.getHeight() / 2);
        mainStage.addActor(yesPurchaseButton);
        unlockPurchaseLabel = new Label("Unlock", buttonBlackStyle);
        unlockPurchaseLabel.setAlignment(Align.center);
        // The upper line of the two-line Unlock caption, at 69% of the button height; the lower
        // line goes at 41%.
        unlockPurchaseLabel.setPosition(yesPurchaseButton.getX() + yesPurchaseButton.getWidth() / 2 - unlockPurchaseLabel.getWidth() / 2, yesPurchaseButton.getY() + yesPurchaseButton.getHeight() * 0.69f - unlockPurchaseLabel.getHeight() / 2);
        unlockPurchaseLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(unlockPurchaseLabel);
        allPurchaseLabel = new Label("All", buttonBlackStyle);
        allPurchaseLabel.setAlignment(Align.center);
        allPurchaseLabel.setPosition(yesPurchaseButton.getX() + yesPurchaseButton.getWidth() / 2 - allPurchaseLabel.getWidth() / 2, yesPurchaseButton.getY() + yesPurchaseButton.getHeight() * 0.41f - allPurchaseLabel.getHeight() / 2);
        // Without this, a tap on the caption would not reach yesPurchaseButton.
        allPurchaseLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(allPurchaseLabel);

        // The listener reads the fields when the click happens, not when it is attached, so it
        // acts on whatever actors the fields hold at that moment.
        yesPurchaseButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(10);
                // Each texture is disposed before its actor is removed, and only the four
                // BaseActor textures loaded in this method are disposed; the labels are only
                // removed.
                whiteDot.region.getTexture().dispose();
                whiteDot.remove();
                purchasePopup.region.getTexture().dispose();
                purchasePopup.remove();
                purchasePopupPriceLabel.remove();
                exitPurchaseButton.region.getTexture().dispose();
                exitPurchaseButton.remove();
                exitPurchaseLabel.remove();

                yesPurchaseButton.region.getTexture().dispose();
                yesPurchaseButton.remove();
                unlockPurchaseLabel.remove();
                allPurchaseLabel.remove();

                // Called only after every popup actor is gone, so the main stage is clear when the
                // purchase flow starts.
                HSKHero.purchaseServices.initiatePurchase();

                // Returning false from touchDown tells scene2d that this listener does not take
                // the touch, so no touchUp or clicked call follows.
                return false;
            }
        });
        // Runs the same teardown as the Unlock listener, but starts no purchase.
        exitPurchaseButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(10);
                whiteDot.region.getTexture().dispose();
                whiteDot.remove();
                purchasePopup.region.getTexture().dispose();
                purchasePopup.remove();
                purchasePopupPriceLabel.remove();
                exitPurchaseButton.region.getTexture().dispose();
                exitPurchaseButton.remove();
                exitPurchaseLabel.remove();

                yesPurchaseButton.region.getTexture().dispose();
                yesPurchaseButton.remove();
                unlockPurchaseLabel.remove();
                allPurchaseLabel.remove();

                return false;
            }
        });

    }

    /**
     * Builds exactly the same actors, positions and listeners as showPurchase and reuses the same
     * fields.
     */
    private void showPurchaseNoVideo()
    {
        // Put a whitedot over the screen so mainStage things can't be clicked while the popup is open
        whiteDot = new BaseActor();
        whiteDot.setTexture(new Texture(Gdx.files.internal("misc/whitedot.png")));
        whiteDot.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        whiteDot.setColor(1, 1, 1, 0.8F);
        whiteDot.setPosition(viewport.getWorldWidth() * 0.5f - whiteDot.getWidth() / 2, viewport.getWorldHeight() * 0.5f - whiteDot.getHeight() / 2);
        mainStage.addActor(whiteDot);

        purchasePopup = new BaseActor();
        purchasePopup.setTexture(new Texture(Gdx.files.internal("popups/purchase_new.png")));
        purchasePopup.setPosition(viewport.getWorldWidth() * 0.5f - purchasePopup.getWidth() / 2, viewport.getWorldHeight() * 0.6f - purchasePopup.getHeight() / 2);
        mainStage.addActor(purchasePopup);

        String price;
        // The same empty-price check as in showPurchase; an empty stored value shows the fallback
        // text.
        if("".equals(prefs.getString("price")))
        {
            price = "Pricing Not Available";
        }
        else
            {
            price = prefs.getString("price");
        }

        purchasePopupPriceLabel = new Label(price, buttonBlackStyle);
        purchasePopupPriceLabel.setAlignment(Align.center);
        purchasePopupPriceLabel.setPosition(purchasePopup.getX() + purchasePopup.getWidth() / 2 - purchasePopupPriceLabel.getWidth() / 2, purchasePopup.getY() + purchasePopup.getHeight() * 0.43f - purchasePopupPriceLabel.getHeight() / 2);
        purchasePopupPriceLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(purchasePopupPriceLabel);

        exitPurchaseButton = new BaseActor();
        exitPurchaseButton.setTexture(new Texture(Gdx.files.internal("buttons/blue_button.png")));
        exitPurchaseButton.setPosition(viewport.getWorldWidth() * 0.35f - exitPurchaseButton.getWidth() / 2, viewport.getWorldHeight() * 0.34f - exitPurchaseButton.getHeight() / 2);
        mainStage.addActor(exitPurchaseButton);
        exitPurchaseLabel = new Label("Exit", buttonBlackStyle);
        exitPurchaseLabel.setAlignment(Align.center);
        exitPurchaseLabel.setPosition(exitPurchaseButton.getX() + exitPurchaseButton.getWidth() / 2 - exitPurchaseLabel.getWidth() / 2, exitPurchaseButton.getY() + exitPurchaseButton.getHeight() * 0.56f - exitPurchaseLabel.getHeight() / 2);
        exitPurchaseLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(exitPurchaseLabel);

        yesPurchaseButton = new BaseActor();
        yesPurchaseButton.setTexture(new Texture(Gdx.files.internal("buttons/red_button.png")));
        yesPurchaseButton.setPosition(viewport.getWorldWidth() * 0.65f - yesPurchaseButton.getWidth() / 2, viewport.getWorldHeight() * 0.34f - yesPurchaseButton.getHeight() / 2);
        mainStage.addActor(yesPurchaseButton);
        unlockPurchaseLabel = new Label("Unlock", buttonBlackStyle);
        unlockPurchaseLabel.setAlignment(Align.center);
        unlockPurchaseLabel.setPosition(yesPurchaseButton.getX() + yesPurchaseButton.getWidth() / 2 - unlockPurchaseLabel.getWidth() / 2, yesPurchaseButton.getY() + yesPurchaseButton.getHeight() * 0.69f - unlockPurchaseLabel.getHeight() / 2);
        unlockPurchaseLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(unlockPurchaseLabel);
        allPurchaseLabel = new Label("All", buttonBlackStyle);
        allPurchaseLabel.setAlignment(Align.center);
        allPurchaseLabel.setPosition(yesPurchaseButton.getX() + yesPurchaseButton.getWidth() / 2 - allPurchaseLabel.getWidth() / 2, yesPurchaseButton.getY() + yesPurchaseButton.getHeight() * 0.41f - allPurchaseLabel.getHeight() / 2);
        allPurchaseLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(allPurchaseLabel);

        // Identical to the Unlock listener in showPurchase; it closes the popup and then calls
        // initiatePurchase.
        yesPurchaseButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(10);
                whiteDot.region.getTexture().dispose();
                whiteDot.remove();
                purchasePopup.region.getTexture().dispose();
                purchasePopup.remove();
                purchasePopupPriceLabel.remove();
                exitPurchaseButton.region.getTexture().dispose();
                exitPurchaseButton.remove();
                exitPurchaseLabel.remove();

                yesPurchaseButton.region.getTexture().dispose();
                yesPurchaseButton.remove();
                unlockPurchaseLabel.remove();
                allPurchaseLabel.remove();

                HSKHero.purchaseServices.initiatePurchase();

                return false;
                
            }
        });
        // Identical teardown to the Exit listener in showPurchase.
        exitPurchaseButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(10);
                whiteDot.region.getTexture().dispose();
                whiteDot.remove();
                purchasePopup.region.getTexture().dispose();
                purchasePopup.remove();
                purchasePopupPriceLabel.remove();
                exitPurchaseButton.region.getTexture().dispose();
                exitPurchaseButton.remove();
                exitPurchaseLabel.remove();

                yesPurchaseButton.region.getTexture().dispose();
                yesPurchaseButton.remove();
                unlockPurchaseLabel.remove();
                allPurchaseLabel.remove();

                return false;
            }
        });

    }

    /**
     * Hides the unlock option and spreads the two remaining bottom buttons across the row, moving
     * each caption pair with its button.
     */
    private void setBottomPositionsForRegistered()
    {
        unlockAllButton.setVisible(false);
        allLabel.setVisible(false);
        unlockLabel.setVisible(false);
        // Disabling touch as well as hiding the button means it cannot take input whatever its
        // visibility.
        unlockAllButton.setTouchable(Touchable.disabled);

        // The rate button is centred at 70% of the width and 8% of the height; for example, with a
        // width of 480 and a button width of 120, x = 336 - 60 = 276.
        rateButton.setPosition(viewport.getWorldWidth() * 0.7f - rateButton.getWidth() / 2, viewport.getWorldHeight() * 0.08f - rateButton.getHeight() / 2);
        // The labels are positioned from the button's new coordinates, so the button must be moved
        // first.
        rateLabel.setPosition(rateButton.getX() + rateButton.getWidth() / 2 - rateLabel.getWidth() / 2, rateButton.getY() + rateButton.getHeight() * 0.69f - rateLabel.getHeight() / 2);
        appLabel.setPosition(rateButton.getX() + rateButton.getWidth() / 2 - appLabel.getWidth() / 2, rateButton.getY() + rateButton.getHeight() * 0.41f - appLabel.getHeight() / 2);

        // The sound button is mirrored at 30% of the width; with the same example numbers, x = 144
        // - 60 = 84.
        soundButton.setPosition(viewport.getWorldWidth() * 0.3f - soundButton.getWidth() / 2, viewport.getWorldHeight() * 0.08f - soundButton.getHeight() / 2);
        soundLabel.setPosition(soundButton.getX() + soundButton.getWidth() / 2 - soundLabel.getWidth() / 2, soundButton.getY() + soundButton.getHeight() * 0.69f - soundLabel.getHeight() / 2);
        soundSettingLabel.setPosition(soundButton.getX() + soundButton.getWidth() / 2 - soundSettingLabel.getWidth() / 2, soundButton.getY() + soundButton.getHeight() * 0.41f - soundSettingLabel.getHeight() / 2);
    }


    /**
     * Nothing changes from frame to frame on the menu: its actors run their own actions.
     */
    public void update(float dt)
    {

    }

    /**
     * Gives a slot's star its texture and puts it at (x, y) on the stage; showHSKButtons shows the
     * stars of the packs that were played through.
     */
    private void addStar(BaseActor star, float x, float y)
    {
        star.setTexture(new Texture(Gdx.files.internal("misc/star.png")));
        star.setPosition(x, y);
        mainStage.addActor(star);
    }

    /**
     * The hero of the splash screen, between the titles and the packs, fading in like the titles.
     */
    private void showHero()
    {
        hero = new BaseActor();
        hero.setTexture(new Texture(Gdx.files.internal("misc/cool_dude.png")));
        hero.setPosition(viewport.getWorldWidth() * 0.5f - hero.getWidth() / 2, viewport.getWorldHeight() * 0.72f - hero.getHeight() / 2);
        mainStage.addActor(hero);
        hero.setColor(1, 1, 1, 0);
        hero.addAction(Actions.color(new Color(1, 1, 1, 1), 1.5f));
    }

    /**
     * The listeners of the menu's buttons. Each pack button knows its page and slot; only the
     * buttons of the page on show are visible, so only they are hit.
     */
    private void touches()
    {
        final BaseActor[][] pages = {
                group1Button, group2Button, group3Button, group4Button, group5Button, group6Button, group7Button,
                group8Button, group9Button, group10Button, group11Button, group12Button, group13Button,
                group14Button, group15Button, group16Button, group17Button, group18Button, group19Button,
                group20Button, group21Button, group22Button, group23Button, group24Button, group25Button,
                group26Button, group27Button, group28Button, group29Button, group30Button, group31Button,
                group32Button, group33Button, group34Button, group35Button, group36Button, group37Button,
                group38Button, group39Button, group40Button, group41Button, group42Button, group43Button,
                group44Button, group45Button, group46Button, group47Button, group48Button, group49Button,
                group50Button, group51Button, group52Button, group53Button, group54Button, group55Button,
                group56Button, group57Button, group58Button, group59Button, group60Button, group61Button,
                group62Button, group63Button, group64Button, group65Button, group66Button, group67Button,
                group68Button, group69Button, group70Button, group71Button, group72Button, group73Button,
                group74Button, group75Button
        };
        for (int p = 0; p < pages.length; p++)
        {
            for (int s = 0; s < pages[p].length; s++)
            {
                final int page = p + 1, slot = s;
                pages[p][s].addListener(new ClickListener()
                {
                    @Override
                    public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
                    {
                        // the seven packs that lockLevels leaves bright are free to play
                        boolean free = (page == 1 && slot < 3) || (slot == 0 && (page == 9 || page == 17 || page == 36 || page == 55));
                        if (!isRegistered && !free)
                        {
                            playSound(8);
                            showPurchase();
                            return false;
                        }
                        prefs.putInteger("menuState", page);
                        prefs.putInteger("hskScreen", slot + 1);
                        prefs.flush();
                        playSound(9);
                        game.setScreen(new GameScreen(game));
                        return false;
                    }
                });
            }
        }

        nextButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(6);
                menuState = menuState == 75 ? 1 : menuState + 1;
                prefs.putInteger("menuState", menuState);
                prefs.flush();
                showHSKButtons();
                return false;
            }
        });

        prevButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(6);
                menuState = menuState == 1 ? 75 : menuState - 1;
                prefs.putInteger("menuState", menuState);
                prefs.flush();
                showHSKButtons();
                return false;
            }
        });

        // 3x3 shows while difficulty is 0 ("Normal") and 4x4 while it is 2 ("Hard"); a tap switches
        threeByThree.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(8);
                prefs.putInteger("difficulty", 2);
                prefs.flush();
                threeByThree.setVisible(false);
                fourByFour.setVisible(true);
                difficultyLevelLabel.setText("Hard");
                return false;
            }
        });

        fourByFour.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(8);
                prefs.putInteger("difficulty", 0);
                prefs.flush();
                threeByThree.setVisible(true);
                fourByFour.setVisible(false);
                difficultyLevelLabel.setText("Normal");
                return false;
            }
        });

        soundButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                noSound = !noSound;
                prefs.putBoolean("noSound", noSound);
                prefs.flush();
                playSound(8);
                updateSoundLabel();
                return false;
            }
        });

        rateButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(8);
                Gdx.net.openURI("market://details?id=lanrevex.learn.japanese.vocab");
                appRated = true;
                prefs.putBoolean("appRated", true);
                prefs.flush();
                return false;
            }
        });

        unlockAllButton.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent evt, float x, float y, int pointer, int button)
            {
                playSound(8);
                showPurchase();
                return false;
            }
        });
    }
}
