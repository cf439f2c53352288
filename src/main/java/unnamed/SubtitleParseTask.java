package unnamed;

import android.app.Application;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block run on the IO dispatcher by SubtitleLoadingCoroutine: the cues of one subtitle file
 * (language 0 English, 1 French); no file gives no cues.
 */
public final class SubtitleParseTask implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final Application application;
    public final int language;

    public SubtitleParseTask(Uri uri, Application application, Continuation completion, int language) {
        this.uri = uri;
        this.application = application;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // readSubtitleFile does not take a null uri.
        return uri == null ? EmptyItems.INSTANCE : SubtitleParser.readSubtitleFile(application, uri);
    }
}
