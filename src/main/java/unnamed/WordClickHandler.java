/*
 * Click callback for a word chip. Saving and removing are the same toggleWord call, so the chip
 * holds no saved state of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A word chip: saves the word to the vocabulary, or removes it when already saved. */
public final class WordClickHandler implements Function0 {
    public final VideoPlayerViewModel viewModel;
    public final String word;
    public final int action;

    public WordClickHandler(VideoPlayerViewModel viewModel, String word, int action) {
        this.viewModel = viewModel;
        this.word = word;
        this.action = action;
    }

    @Override
    public Object invoke() {
        viewModel.toggleWord(word);
        return Unit.INSTANCE;
    }
}
