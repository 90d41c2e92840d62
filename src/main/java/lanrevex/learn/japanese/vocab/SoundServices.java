/*
 * Platform hooks for string-keyed sound playback, reinitialising the audio engine and a
 * language-support check.
 */
package lanrevex.learn.japanese.vocab;

public interface SoundServices
{
    public void playSound(String s);
    public void reInitAudioEngine();
    public boolean isLanguageSupported();
}
