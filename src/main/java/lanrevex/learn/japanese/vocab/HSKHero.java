/*
 * Game entry point. On create it fills a fixed table of word entries from the bundled
 * "HSKList.csv", then shows the splash screen. Static helpers read and write purchase state in the
 * "HSKPrefs" store, and each helper fetches the store again before using it.
 */
package lanrevex.learn.japanese.vocab;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;

public class HSKHero extends Game
{
    /**
     * The table is sized for 8333 rows; slots past the file's last line stay as entries with null
     * fields.
     */
    public static HSKEntry hskEntry[] = new HSKEntry[8333];
    static Preferences prefs;

    public static PurchaseServices purchaseServices;
    public static SoundServices soundServices;

    public HSKHero(PurchaseServices p, SoundServices s)
    {
        purchaseServices = p;
        soundServices = s;
    }

    public void create ()
    {
        CSVReader(); // load HSK Chinese character data

        // play SplashScreen when app starts or resumes
        setScreen(new SplashScreen(this));
    }

    public static boolean isRegistered()
    {
        prefs = Gdx.app.getPreferences("HSKPrefs");
        return prefs.getBoolean("isRegistered");
    }

    /**
     * The method sets both flags and then flushes, so the unlock is saved to storage at once
     * rather than only held in memory.
     */
    public static void unlock()
    {
        System.out.println("HSKHero Java - Unlock successful");
        prefs = Gdx.app.getPreferences("HSKPrefs");
        prefs.putBoolean("isRegistered", true);
        prefs.putBoolean("justPurchased", true);
        prefs.flush();
    }

    public static void storePrice(String s)
    {
        prefs = Gdx.app.getPreferences("HSKPrefs");
        System.out.println("Storing Price - " + s);
        prefs.putString("price", s);
        System.out.println("Price - shit");
        prefs.flush();
    }

    public void CSVReader()
    {
        BufferedReader br = null;
        String line,
            cvsSplitBy = "%";

        int
                count = 0;

        // parse the CSV file into the hskEntry array
        try
        {
            FileHandle file = Gdx.files.internal("HSKList.csv");
            br = new BufferedReader(file.reader());
            // Every slot is allocated before parsing so that rows can be filled by index.
            for (int i = 0; i < hskEntry.length; i++) // create every entry in the hskEntry array
                hskEntry[i] = new HSKEntry();
            // Each line is split on '%' into simplified, pinyin, definition and traditional; for
            // example, "a%b%c%d" fills all four fields of the current slot. split drops trailing
            // empty fields, so a line like "a%b%c%" gives only three. More than 8333 lines, or
            // fewer than four fields on a line, throws ArrayIndexOutOfBoundsException, which
            // neither catch below handles.
            while ((line = br.readLine()) != null)
            {
                // use percent sign as separator
                String[] entry = line.split(cvsSplitBy);
                hskEntry[count].simplified = entry[0];
                hskEntry[count].pinyin = entry[1];
                hskEntry[count].definition = entry[2];
                hskEntry[count].traditional = entry[3];
                count++;
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (br != null)
            {
                try
                {
                    br.close();
                }
                catch (IOException e)
                {
                }
            }
        }
    }
}
