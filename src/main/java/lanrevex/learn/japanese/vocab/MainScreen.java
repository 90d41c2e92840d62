/*
 * A menu screen holds the handles for its labels, popups, toggle buttons, 75 arrays of group
 * buttons and six arrays of star actors, and releases them when it is disposed. The dispose method
 * frees the texture behind each actor's region and cancels the two timer tasks. It then hands off
 * to BaseScreen's own dispose. Each of these fields must hold a non-null value before dispose
 * runs, because the method dereferences them without checks.
 */
package lanrevex.learn.japanese.vocab;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;

/**
 * The screen extends BaseScreen, and only disposal is overridden here, so everything else it does
 * comes from the base class.
 */
public class MainScreen extends BaseScreen {

    Label allPurchaseLabel, unlockPurchaseLabel, purchasePopupPriceLabel, exitPurchaseLabel;
    BaseActor purchasePopup, whiteDot, nextButton, prevButton, threeByThree, fourByFour;
    BaseActor yesPurchaseButton, exitPurchaseButton;
    BaseActor okButton, chartPopup;

    BaseActor soundButton, rateButton, unlockAllButton;
    /**
     * dispose walks all 75 arrays in lockstep using group1Button's length as the bound. Every
     * other group array must therefore hold at least that many actors, and any extra elements
     * beyond that length are never disposed.
     */
    BaseActor[] group1Button, group2Button, group3Button, group4Button, group5Button, group6Button, group7Button,
            group8Button, group9Button, group10Button, group11Button, group12Button, group13Button, group14Button,
            group15Button, group16Button, group17Button, group18Button, group19Button, group20Button, group21Button,
            group22Button, group23Button, group24Button, group25Button, group26Button, group27Button, group28Button,
            group29Button, group30Button, group31Button, group32Button, group33Button, group34Button, group35Button,
            group36Button, group37Button, group38Button, group39Button, group40Button, group41Button, group42Button,
            group43Button, group44Button, group45Button, group46Button, group47Button, group48Button, group49Button,
            group50Button, group51Button, group52Button, group53Button, group54Button, group55Button, group56Button,
            group57Button, group58Button, group59Button, group60Button, group61Button, group62Button, group63Button,
            group64Button, group65Button, group66Button, group67Button, group68Button, group69Button, group70Button,
            group71Button, group72Button, group73Button, group74Button, group75Button;
    /**
     * Only element 0 of each star array is read during disposal. Later elements contribute no
     * dispose call of their own.
     */
    BaseActor[] position1ButtonStar, position2ButtonStar, position3ButtonStar, position4ButtonStar, position5ButtonStar,
            position6ButtonStar;

    Label rateLabel, soundSettingLabel;
    BaseActor background;
    Label appLabel;

    Label hskLabel;
    Label allLabel;
    Label soundLabel;
    Label unlockLabel;

    Label[] groupButtonLabel1;
    Label[] groupButtonLabel2;
    Label levelLabel1;
    Label levelLabel2;
    Label chartLabel;
    Label difficultyLevelLabel;
    Label okLabel;

    /**
     * Both tasks are cancelled during disposal, so both must be assigned by then. rewardTimer is
     * cancelled near the start and buyTimer near the end.
     */
    Timer.Task buyTimer;
    Timer.Task rewardTimer;

    boolean levelUnlockComplete = false;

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

}
