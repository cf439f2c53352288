/*
 * A plain record of one saved vocabulary word, set once in the constructor; nothing checks the
 * fields for null.
 */
package unnamed;

/** A saved vocabulary word with the English and French lines it was seen in. */
public final class WordEntry {
    public final String word;
    public final String english;
    public final String french;
    /** When it was saved, in epoch ms. */
    public final long time;

    public WordEntry(String word, String english, String french, long time) {
        this.word = word;
        this.english = english;
        this.french = french;
        this.time = time;
    }
}
