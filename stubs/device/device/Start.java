/*
 * The start of the app on the phone's stand-in (see Phone), run by the README's start command:
 * the splash, then the taps given in -Dtaps as points of the 1080 x 1920 stage ("540,960;880,480").
 * After the splash and after each tap it shows the phone's display.
 */
package device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import lanrevex.learn.japanese.vocab.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start()
    {
        ShadowLog.stream = System.out;
        Phone phone = new Phone();
        System.out.println(phone.display());
        phone.runUntil(() -> !(phone.screen() instanceof SplashScreen), 10000);
        phone.run(500);
        System.out.println(phone.display());
        for (String tap : System.getProperty("taps", "").split(";"))
        {
            if (tap.trim().isEmpty())
                continue;
            String[] point = tap.split(",");
            phone.tap(Float.parseFloat(point[0].trim()), Float.parseFloat(point[1].trim()));
            phone.run(500);
            System.out.println("tap " + tap.trim() + " -> " + phone.display());
        }
    }
}
