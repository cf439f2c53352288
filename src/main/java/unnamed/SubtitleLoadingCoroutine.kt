/*
 * Runs one of seven unrelated suspendable bodies, picked by variant: an input-session run (0),
 * English and French subtitle loading (1), a pointer-session run (2), collecting a flow into a
 * field collector (3), bringing a cursor rectangle into view (4), starting a composition runner
 * (5), and a gesture loop (any other value). Each body is a resumable state machine: label records
 * where to continue, and slot0 to slot2 carry values across a suspension. invoke calls create to
 * build a fresh instance from this one, then runs invokeSuspend on that copy with Unit. A later
 * resume re-enters invokeSuspend on the copy with the result.
 */
package unnamed

import android.app.Application
import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * Shared suspend block; [variant] selects which body runs and how the slots are used.
 */
class SubtitleLoadingCoroutine : SuspendBlock, BinaryFunction {

    /**
     * Resume point: 0 means the body has not started, 1 or 2 means it suspended at that step. Any
     * other value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; create passes it on so a copy runs the same body.
     */
    @JvmField
    val variant: Int

    /**
     * Mutable slots are reused across suspensions. For variants 0, 2, 5 and 6, slot0 is set by
     * create to the value passed to create. Variant 1 uses slot0 to slot2 to hold the application,
     * the French URI and then the parsed English lines.
     */
    @JvmField
    var slot0: Any? = null

    @JvmField
    var slot1: Any? = null

    @JvmField
    var slot2: Any? = null

    /**
     * slot3 and slot4 are assigned only in the constructors and are read in create when building
     * copies.
     */
    @JvmField
    val slot3: Any?

    @JvmField
    val slot4: Any?

    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        // Generic form used by create for variants 3 and 4, which keep all five slots as given.
        this.variant = variant
        slot0 = value0
        slot1 = value1
        slot2 = value2
        slot3 = value3
        slot4 = value4
    }

    /**
     * Gesture variant 6. slot0 is left null here and is filled by create.
     */
    constructor(
        pointerScope: PointerScope,
        handler: TriFunction,
        callback: OneArgFunction,
        state: GestureState,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // slot2 holds the callback and slot3 the handler, the reverse of the parameter order. The
        // create branch for this variant reads them back in matching positions.
        variant = 6
        slot1 = pointerScope
        slot3 = handler
        slot2 = callback
        slot4 = state
    }

    /**
     * Composition-runner variant 5. slot0 and slot1 start null; they receive the scope from create
     * and later the job and disposer.
     */
    constructor(
        runner: CompositionRunner,
        callback: RunnerCallback,
        context: RunnerContext,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 5
        slot2 = runner
        slot3 = callback
        slot4 = context
    }

    /**
     * Four-value form used by create for variants 0 and 2, which then set slot0 on the new
     * instance.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        slot1 = value1
        slot2 = value2
        slot3 = value3
        slot4 = value4
    }

    /**
     * Subtitle variant 1. Only slot3 and slot4 are set, so slot0 to slot2 start empty for the
     * label-0 pass.
     */
    constructor(
        viewModel: VideoPlayerViewModel,
        request: EpisodeInfo,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 1
        slot3 = viewModel
        slot4 = request
    }

    /**
     * This instance acts only as a template. Each call builds a copy through create with the given
     * receiver value and starts its body with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val scope = value as Scope
                (create(completion as CoroutineContinuation, scope) as SubtitleLoadingCoroutine).invokeSuspend(unit)
                // Body 0 either returns COROUTINE_SUSPENDED or throws, so reporting suspended here
                // matches every result that path can produce.
                COROUTINE_SUSPENDED
            }
            2 -> {
                val scope = value as ChannelScope
                (create(completion as CoroutineContinuation, scope) as SubtitleLoadingCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = value as Scope
                (create(completion as CoroutineContinuation, scope) as SubtitleLoadingCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion. Only variants 0, 2, 5
     * and the gesture variant store value (into slot0); variants 1, 3 and 4 ignore it.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val value4 = slot4
        val value3 = slot3
        when (variant) {
            0 -> {
                val copy = SubtitleLoadingCoroutine(slot1, slot2, value3, value4, completion, 0)
                copy.slot0 = value
                return copy
            }
            1 -> return SubtitleLoadingCoroutine(value3 as VideoPlayerViewModel, value4 as EpisodeInfo, completion)
            2 -> {
                val copy = SubtitleLoadingCoroutine(slot1, slot2, value3, value4, completion, 2)
                copy.slot0 = value
                return copy
            }
            // Variants 3 and 4 keep slot0 as stored, so a value held there, such as the
            // TextLayoutHolder or RectConsumer, carries over into each copy.
            3 -> return SubtitleLoadingCoroutine(slot0, slot1, slot2, value3, value4, completion, 3)
            4 -> return SubtitleLoadingCoroutine(slot0, slot1, slot2, value3, value4, completion, 4)
            5 -> {
                val copy = SubtitleLoadingCoroutine(
                    slot2 as CompositionRunner,
                    value3 as RunnerCallback,
                    value4 as RunnerContext,
                    completion
                )
                copy.slot0 = value
                return copy
            }
            else -> {
                val copy = SubtitleLoadingCoroutine(
                    slot1 as PointerScope,
                    value3 as TriFunction,
                    slot2 as OneArgFunction,
                    value4 as GestureState,
                    completion
                )
                copy.slot0 = value
                return copy
            }
        }
    }

    /**
     * Each branch follows the same pattern. At label 0 it does the work and sets label before a
     * suspending call. On resume it checks result and continues from that label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val holder = slot3 as SessionHolder
                val host = slot1 as InputHost
                val suspended = COROUTINE_SUSPENDED
                val error: Throwable
                // On resume the body never finishes normally. The failure is caught, the holder's
                // session is cleared below, and the error is rethrown.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        Results.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = slot0 as Scope
                    // The methods object is built first so that the optional background task and
                    // the session share the same instance.
                    val methods = ViewInputMethods(host.view)
                    val session = InputSession(host.view, RequestAdapter(slot4 as InputConfig), methods)
                    if (InputFlags.enabled) {
                        Coroutines.launch(scope, null, InputSessionTask(holder, methods, null, 2), 3)
                    }
                    // The callback is nullable; when it is absent, the session is only stored in
                    // the holder.
                    val callback = slot2 as OneArgFunction?
                    callback?.invoke(session)
                    // The session is stored before runSession, and every exit path below resets it
                    // to null.
                    holder.session = session
                    try {
                        label = 1
                        host.runSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Shared exit for a failed start and for any resume: clear the holder's session
                // before rethrowing.
                holder.session = null
                throw error
            }
            1 -> {
                // Steps for body 1: label 0 finds the URIs and parses English; label 1 parses
                // French; label 2 publishes the results.
                val request = slot4 as EpisodeInfo
                val viewModel = slot3 as VideoPlayerViewModel
                val store = viewModel.prefs
                val suspended = COROUTINE_SUSPENDED
                val englishLines: List<*>
                val loaded: Any?
                if (label == 2) {
                    englishLines = slot2 as List<*>
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    val app: Application
                    val frenchUri: Uri?
                    val firstResult: Any?
                    if (label == 1) {
                        frenchUri = slot1 as Uri?
                        app = slot0 as Application
                        Results.throwOnFailure(result)
                        firstResult = result
                    } else if (label == 0) {
                        Results.throwOnFailure(result)
                        app = viewModel.application
                        // A URI from the store takes priority. For example, if the store has none
                        // for "en", the local "subs" file is checked, and a null URI is still
                        // passed to the parser.
                        var englishUri = store.findSubtitleUri(request.id, "en")
                        if (englishUri == null) {
                            englishUri = findSubtitleFile(app, request, "en")
                        }
                        var french = store.findSubtitleUri(request.id, "fr")
                        if (french == null) {
                            french = findSubtitleFile(app, request, "fr")
                        }
                        frenchUri = french
                        // The application and the French URI must survive the English parse if it
                        // suspends, so they are stored in slots before the call.
                        slot0 = app
                        slot1 = frenchUri
                        label = 1
                        // The two parses run one after the other on Dispatchers.IO; English
                        // finishes before French starts.
                        firstResult = Coroutines.withContext(
                            Dispatchers.IO,
                            SubtitleParseTask(englishUri, app, null, 0),
                            this
                        )
                        if (firstResult === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    englishLines = firstResult as List<*>
                    // The first-step values are no longer needed. Only the English lines are kept
                    // for the resume after the French parse.
                    slot0 = null
                    slot1 = null
                    slot2 = englishLines
                    label = 2
                    loaded = Coroutines.withContext(
                        Dispatchers.IO,
                        SubtitleParseTask(frenchUri, app, null, 1),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val frenchLines = loaded as List<*>
                // Only publish if the same item is still current.
                val current = viewModel.getCurrentTrack()
                // If there is no current track, or the user has moved to another id, both parsed
                // lists are discarded and neither cue value changes.
                if (current != null && current.id == request.id) {
                    viewModel.englishCues.value = englishLines as List<Any>
                    viewModel.frenchCues.value = frenchLines as List<Any>
                }
                return Unit
            }
            2 -> {
                val target = slot3 as TargetRef
                val context = slot2 as NodeContext
                val session = slot1 as PointerSession
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = slot0 as ChannelScope
                    // The session's origin is set from the target before the run starts, so the
                    // task and callback see it.
                    session.origin = context.resolve(target)
                    val task = PointerTask(context, slot4 as JobHandle, scope, 5)
                    val callback = PointerCallback(context, session, target, 2)
                    label = 1
                    // When session.run completes without suspending, the body returns Unit
                    // straight away.
                    if (session.run(task, callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val holder = slot0 as TextLayoutHolder
                val suspended = COROUTINE_SUSPENDED
                // error collects a failure from the resumed result or from building and collecting
                // the flow, so the holder is released in either case.
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        // The reader over slot1 is wrapped in an ObservingBlock and a VariantFlow.
                        // The collector receives the holder together with the state, processor and
                        // mapping from slots 2 to 4.
                        val reader = SourceReader(0, slot1 as ValueSource)
                        val block = ObservingBlock(reader, null)
                        val flow = VariantFlow(9, block)
                        val collector = FieldCollector(
                            holder,
                            slot2 as FieldState,
                            slot3 as FieldProcessor,
                            slot4 as FieldMapping,
                            1
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Runs after completion or failure, but not while the flow is suspended; in that
                // case release waits for the resume.
                LayoutHelpers.release(holder)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            4 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val consumer = slot0 as RectConsumer
                    val value = slot1 as EditorValue
                    val layoutInput = (slot2 as TextLayoutHolder).layout
                    val layoutResult = (slot3 as LayoutResultHolder).result
                    val offsetMap = slot4 as OffsetMap
                    label = 1
                    // The end of the range is mapped into transformed-text offsets before it is
                    // measured against the layout text.
                    val offset = offsetMap.originalToTransformed(TextSpan.end(value.range))
                    val rect: BoundsRect
                    // If the offset lies inside the text, its own cursor rectangle is used. For
                    // example, with a text length of 5, offset 3 uses cursorRect(3) and offset 5
                    // falls back to cursorRect(4).
                    if (offset < layoutResult.input.annotated.text.length) {
                        rect = layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.cursorRect(offset - 1)
                    } else {
                        // Offset 0 outside the text means the layout text is empty. A rectangle is
                        // then built from the style's default size, with height taken from the low
                        // 32 bits of the packed value.
                        val size = LayoutMath.defaultSize(
                            layoutInput.style,
                            layoutInput.density,
                            layoutInput.fontFamilyResolver
                        )
                        rect = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    // label was already set to 1 above, so a resume after bringIntoView lands in
                    // the label-1 branch.
                    if (consumer.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: JobHandle
                val disposer: Disposer
                var error: Throwable? = null
                if (label == 0) {
                    Results.throwOnFailure(result)
                    job = Jobs.jobOf((slot0 as Scope).context())
                    val runner = slot2 as CompositionRunner
                    // Under the runner lock, a stored close cause is rethrown first. Next, a state
                    // at or below ShuttingDown is rejected, and so is a second start while a job
                    // is already registered.
                    synchronized(runner.lock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.stateFlow.value as RunnerState) <= RunnerState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // This job is recorded as the running one; the cleanup below clears it
                        // only if it is still this job.
                        runner.runnerJob = job
                        runner.updateState()
                    }
                    val observer = SnapshotObserver(11, slot2 as CompositionRunner)
                    // Snapshots.advance is called before the observer is appended to
                    // Snapshots.applyObservers under Snapshots.lock. The disposer wraps the same
                    // observer.
                    Snapshots.advance(Callbacks.EMPTY)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = Lists.append(Snapshots.applyObservers, observer)
                    }
                    disposer = Disposer(18, observer)
                    val info = (slot2 as CompositionRunner).info
                    // Add this runner to the shared ordered set of running runners.
                    var current: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    // This loop does a lock-free update. It reads the shared set, builds the new
                    // one and retries if compareAndSet finds that another thread changed it first.
                    // If info is already present, current equals updated and the loop exits
                    // without writing.
                    do {
                        val running = StateStore.snapshots
                        current = running.value as PersistentOrderedSet
                        val none = AlignmentSpecs.endMarker
                        val links = current.entries
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.put(info, MapEntry(none, none))
                            updated = PersistentOrderedSet(info, info, added)
                        } else {
                            // This appends at the tail. For example, with set (A) and new B, A's
                            // entry becomes (A.previous, B), B's entry becomes (A, end marker),
                            // and the new set spans first A to last B.
                            val last = current.last
                            val lastNode = links.get(last) as MapEntry
                            val added = links.put(last, MapEntry(lastNode.previous, info)).put(info, MapEntry(last, none))
                            updated = PersistentOrderedSet(current.first, info, added)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    var pending: Any? = null
                    try {
                        val owner = slot2 as CompositionRunner
                        // The compositions are taken under the lock, then invalidated outside it.
                        val compositions = synchronized(owner.lock) {
                            owner.takeCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions[i] as Composition).invalidateAll()
                        }
                        val task = RunnerTask(slot3 as RunnerCallback, slot4 as RunnerContext, null, 11)
                        // The job and disposer are stored so that the label-1 resume can run the
                        // same cleanup.
                        slot0 = job
                        slot1 = disposer
                        label = 1
                        pending = Scopes.withScope(task, this)
                    } catch (e: Throwable) {
                        error = e
                    }
                    // The body returns early only when the scoped task suspended without error. A
                    // task that completes or throws falls through to cleanup at once.
                    if (error == null && pending === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    disposer = slot1 as Disposer
                    job = slot0 as JobHandle
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Shared cleanup after the task ends, normally or by failure: dispose the
                // observer, release the job slot, update state, then call removeFromMap with the
                // runner info.
                disposer.dispose()
                val runner = slot2 as CompositionRunner
                synchronized(runner.lock) {
                    // runnerJob is cleared only if it still holds this job, so a later start that
                    // replaced it is not undone.
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    runner.updateState()
                }
                SystemUiHelper.removeFromMap((slot2 as CompositionRunner).info)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = slot0 as Scope
                    val pointerScope = slot1 as PointerScope
                    // The task gets the scope, the handler from slot3, the callback from slot2 and
                    // the gesture state.
                    val task = GestureTask(
                        scope,
                        slot3 as TriFunction,
                        slot2 as OneArgFunction,
                        slot4 as GestureState,
                        null
                    )
                    label = 1
                    // forEachGesture is run on the pointer scope with that task; label 1 covers
                    // the resume.
                    if (Pointers.forEachGesture(pointerScope, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    companion object {

        /** Returns the locally stored subtitle file for [lang], or null if none exists. */
        @JvmStatic
        fun findSubtitleFile(app: Application, request: EpisodeInfo, lang: String): Uri? {
            // The path is filesDir/subs/<mediaKey>/<hashName(sourceName)>.<lang>.srt; for lang
            // "fr" the name ends in ".fr.srt".
            val mediaIdDir = File(File(app.filesDir, "subs"), request.mediaKey)
            val hashFilesDir = File(mediaIdDir, "${FileNameUtils.hashName(request.sourceName)}.$lang.srt")
            // isFile is false both for a missing path and for a directory; in either case no URI
            // is returned.
            return if (hashFilesDir.isFile) Uri.fromFile(hashFilesDir) else null
        }
    }
}
