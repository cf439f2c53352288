package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Block run on the IO dispatcher by SubtitleLoadingCoroutine: the cues of one subtitle file
 * ([language] 0 English, 1 French); no file gives no cues.
 */
class SubtitleParseTask(
    @JvmField val uri: Uri?,
    @JvmField val application: Application,
    completion: CoroutineContinuation?,
    @JvmField val language: Int
) : suspend (CoroutineScope) -> Any? {
    // readSubtitleFile does not take a null uri.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (uri == null) emptyList<Any>() else SubtitleParser.readSubtitleFile(application, uri)
}
