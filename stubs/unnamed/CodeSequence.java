// Stand-in for emoji2's TypefaceEmojiRasterizer: the code points of one emoji sequence.
package unnamed;

public interface CodeSequence {
    int codepointAt(int index);
}
