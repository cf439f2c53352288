// Stand-in for Compose's legacy text input adapter: the session holder, the view's input method manager, the request and the input host.
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow

/** The IME options the request is made with. */
typealias InputConfig = Any

object InputFlags {
    /** Stylus handwriting can be started from the app from Android 14 on. */
    @JvmField
    val enabled = Build.VERSION.SDK_INT >= 34
}

class SessionHolder {
    @JvmField
    var session: InputSession? = null

    /** Each emission asks for stylus handwriting in the running session. */
    @JvmField
    val handwriting = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

class ViewInputMethods(@JvmField val view: View?) {
    fun startStylusHandwriting() {
        view?.let { it.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(it) }
    }
}

class RequestAdapter(@JvmField val config: InputConfig)

class InputSession(@JvmField val view: View?, @JvmField val request: RequestAdapter, @JvmField val methods: ViewInputMethods)

class InputHost(@JvmField val view: View?) {
    /** The session the view's input connection is made from while it runs. */
    @JvmField
    var active: InputSession? = null

    /** Runs [session] until cancelled (never returns normally). */
    fun runSession(session: InputSession, cont: CoroutineContinuation): Any? = suspendCall(cont) {
        active = session
        try {
            awaitCancellation()
        } finally {
            active = null
        }
    }
}

/** Starts stylus handwriting each time the holder asks for it. */
class InputSessionTask(
    private val holder: SessionHolder,
    private val methods: ViewInputMethods,
    completion: CoroutineContinuation?,
    variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.handwriting.collect { methods.startStylusHandwriting() }
    }
}
