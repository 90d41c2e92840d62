/*
 * Holds one parsed word row: the simplified form, pinyin, definition and traditional form.
 */
package lanrevex.learn.japanese.vocab;

public class HSKEntry
{
    String
            simplified,
            pinyin,
            definition,
            traditional;
}
