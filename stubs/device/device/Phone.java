/*
 * Stand-in for the phone (this machine has no device and no GPU): under Robolectric it starts the
 * app's activity and does what a phone does for it and no more. Its render thread creates the
 * surface, changes it to a portrait size and draws frames at about 60 a second; its GL is a
 * stand-in that draws nothing; its touch screen turns points of the 1080 x 1920 stage into touches;
 * it has a Japanese voice. Its display is a plain one: the current screen's class and the texts of
 * its visible labels.
 */
package device;

import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import lanrevex.learn.japanese.vocab.BaseScreen;
import lanrevex.learn.japanese.vocab.billing.AndroidLauncher;

import static org.robolectric.Shadows.shadowOf;

public class Phone
{
    // the screen's pixels, portrait
    static final int WIDTH = 540, HEIGHT = 960;

    public final AndroidLauncher launcher;
    private final AndroidGraphics graphics;
    private final GL10 gl10 = standIn(GL10.class);
    private TextToSpeech voice;

    public Phone()
    {
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPANESE);
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) launcher.getGraphics();
        graphics.onSurfaceCreated(gl10, new EGLConfig() { });
        GL20 gl = standIn(GL20.class);
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
        frame();
    }

    // one frame of the render thread, then the main thread's messages
    public void frame()
    {
        long start = System.currentTimeMillis();
        graphics.onDrawFrame(gl10);
        shadowOf(Looper.getMainLooper()).idle();
        // each new speech engine is told that it is ready
        TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (last != voice)
        {
            voice = last;
            shadowOf(voice).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        long left = 16 - (System.currentTimeMillis() - start);
        if (left > 0)
        {
            try
            {
                Thread.sleep(left);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void run(long millis)
    {
        runUntil(() -> false, millis);
    }

    // frames until done holds, for at most the given time; says whether it holds
    public boolean runUntil(BooleanSupplier done, long millis)
    {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end)
            frame();
        return done.getAsBoolean();
    }

    public BaseScreen screen()
    {
        return (BaseScreen) BaseScreen.game.getScreen();
    }

    // the current screen's stage: the second input processor its BaseScreen hands the engine
    public Stage stage()
    {
        return (Stage) ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors().get(1);
    }

    // a finger down and up at a point of the stage
    public void tap(float x, float y)
    {
        Vector2 p = stage().stageToScreenCoordinates(new Vector2(x, y));
        View view = graphics.getView();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        frame();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        frame();
    }

    public void tap(Actor actor)
    {
        tap(actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
    }

    // frames until the screen on show is of the given class, for at most ten seconds
    public <T> T waitFor(Class<T> screen)
    {
        if (!runUntil(() -> screen.isInstance(screen()), 10000))
            throw new AssertionError("no " + screen.getSimpleName() + ": " + display());
        return screen.cast(screen());
    }

    public List<String> labels()
    {
        List<String> texts = new ArrayList<String>();
        for (Actor actor : stage().getActors())
            if (actor instanceof Label && actor.isVisible() && ((Label) actor).getText().length() > 0)
                texts.add(((Label) actor).getText().toString());
        return texts;
    }

    public String display()
    {
        return screen().getClass().getSimpleName() + ": " + String.join(" | ", labels());
    }

    // GL that draws nothing: fresh ids, shaders that compile and link, strings of OpenGL ES 2.0
    @SuppressWarnings("unchecked")
    static <T> T standIn(Class<T> type)
    {
        final int[] ids = {0};
        return (T) Proxy.newProxyInstance(Phone.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
        {
            String name = method.getName();
            Class<?> returns = method.getReturnType();
            if (name.startsWith("glGen") || name.startsWith("glCreate"))
            {
                if (returns == int.class)
                    return ++ids[0];
                IntBuffer buffer = (IntBuffer) args[1];
                for (int i = 0; i < (Integer) args[0]; i++)
                    buffer.put(buffer.position() + i, ++ids[0]);
                return null;
            }
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
            {
                int query = (Integer) args[1];
                ((IntBuffer) args[2]).put(((IntBuffer) args[2]).position(), query == GL20.GL_COMPILE_STATUS || query == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            }
            if (name.equals("glGetIntegerv"))
            {
                ((IntBuffer) args[1]).put(((IntBuffer) args[1]).position(), 16);
                return null;
            }
            if (returns == String.class)
                return name.equals("glGetString") ? "OpenGL ES 2.0" : "";
            if (returns == int.class)
                return 0;
            if (returns == boolean.class)
                return false;
            if (name.equals("hashCode"))
                return System.identityHashCode(proxy);
            if (name.equals("equals"))
                return proxy == args[0];
            return null;
        });
    }
}
