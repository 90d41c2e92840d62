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
package lanrevex.learn.japanese.vocab;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

/**
 * Builds the purchase popup with its buttons and labels, and arranges the
 * bottom buttons for users who have already registered.
 */
public class MainScreen extends BaseScreen
{
    //main menu stuff
    BaseActor rateButton;
    BaseActor soundButton;
    BaseActor unlockAllButton;

    /**
     * Two-line caption for rateButton: rateLabel sits at 69% of the button height and appLabel at
     * 41%, as placed in setBottomPositionsForRegistered.
     */
    Label rateLabel;
    Label appLabel;

    /**
     * Two-line caption for soundButton, placed at the same 69% and 41% heights as the rate
     * captions.
     */
    Label soundLabel;
    Label soundSettingLabel;

    /**
     * Caption pair for unlockAllButton; both are hidden together with the button for registered
     * users.
     */
    Label unlockLabel;
    Label allLabel;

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
}
