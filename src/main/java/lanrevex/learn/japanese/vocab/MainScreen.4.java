/*
 * Dims or brightens a grid of 75 button groups on the main screen, six buttons per group, by
 * changing each button's color and alpha. lockLevels fades most buttons to white at alpha 0.3 and
 * leaves a few starting buttons as they were. unlockLevels records that the unlock happened, sets
 * the registered flag, and redraws every button at alpha 0.9 in a repeating white, yellow and cyan
 * scheme. Both methods read the 75 array fields directly, so the arrays must be filled before
 * either one is called.
 */
package lanrevex.learn.japanese.vocab;

public class MainScreen extends BaseScreen {
	/**
	 * Both methods below index every groupNButton array from 0 to 5. Each of these 75 fields must
	 * therefore hold a non-null array of at least six actors before lockLevels or unlockLevels
	 * runs, or a NullPointerException or ArrayIndexOutOfBoundsException stops the loop partway
	 * through.
	 */
	BaseActor[] group1Button;
	BaseActor[] group2Button;
	BaseActor[] group3Button;
	BaseActor[] group4Button;
	BaseActor[] group5Button;
	BaseActor[] group6Button;
	BaseActor[] group7Button;
	BaseActor[] group8Button;
	BaseActor[] group9Button;
	BaseActor[] group10Button;
	BaseActor[] group11Button;
	BaseActor[] group12Button;
	BaseActor[] group13Button;
	BaseActor[] group14Button;
	BaseActor[] group15Button;
	BaseActor[] group16Button;
	BaseActor[] group17Button;
	BaseActor[] group18Button;
	BaseActor[] group19Button;
	BaseActor[] group20Button;
	BaseActor[] group21Button;
	BaseActor[] group22Button;
	BaseActor[] group23Button;
	BaseActor[] group24Button;
	BaseActor[] group25Button;
	BaseActor[] group26Button;
	BaseActor[] group27Button;
	BaseActor[] group28Button;
	BaseActor[] group29Button;
	BaseActor[] group30Button;
	BaseActor[] group31Button;
	BaseActor[] group32Button;
	BaseActor[] group33Button;
	BaseActor[] group34Button;
	BaseActor[] group35Button;
	BaseActor[] group36Button;
	BaseActor[] group37Button;
	BaseActor[] group38Button;
	BaseActor[] group39Button;
	BaseActor[] group40Button;
	BaseActor[] group41Button;
	BaseActor[] group42Button;
	BaseActor[] group43Button;
	BaseActor[] group44Button;
	BaseActor[] group45Button;
	BaseActor[] group46Button;
	BaseActor[] group47Button;
	BaseActor[] group48Button;
	BaseActor[] group49Button;
	BaseActor[] group50Button;
	BaseActor[] group51Button;
	BaseActor[] group52Button;
	BaseActor[] group53Button;
	BaseActor[] group54Button;
	BaseActor[] group55Button;
	BaseActor[] group56Button;
	BaseActor[] group57Button;
	BaseActor[] group58Button;
	BaseActor[] group59Button;
	BaseActor[] group60Button;
	BaseActor[] group61Button;
	BaseActor[] group62Button;
	BaseActor[] group63Button;
	BaseActor[] group64Button;
	BaseActor[] group65Button;
	BaseActor[] group66Button;
	BaseActor[] group67Button;
	BaseActor[] group68Button;
	BaseActor[] group69Button;
	BaseActor[] group70Button;
	BaseActor[] group71Button;
	BaseActor[] group72Button;
	BaseActor[] group73Button;
	BaseActor[] group74Button;
	BaseActor[] group75Button;
	/**
	 * Only unlockLevels sets this, and it sets it to true. Nothing here sets it back to false, so
	 * once the unlock runs it stays true for the life of this screen object.
	 */
	boolean levelUnlockComplete;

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
		// setBottomPositionsForRegistered runs before the flags and the colors change; its effect
		// is not visible in this code.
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


}
