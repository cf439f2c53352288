/*
 * Holds all playback, library and settings state for the app and exposes it as Compose state
 * objects that the Java activities and screens read as fields. A single ExoPlayer plays one
 * episode at a time: loadTrack prepares it and resumes saved progress, switchTrack fades between
 * episodes, and showUpNext counts down to the next one once playback ends. Progress, speed,
 * subtitle choices, palette, boost and vocabulary are written to the preferences store, and each
 * progress save bumps a revision counter so that readers of saved progress recompose. Volume
 * combines the system music stream with a loudness enhancer on the player's audio session, so the
 * slider can go past the system maximum. Cancellable jobs hold the up-next countdown, the fading
 * switch and the subtitle load, and each new request cancels the one before it.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.net.Uri
import android.provider.DocumentsContract
import android.view.KeyEvent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.round

/**
 * Lives as long as its ViewModel owner; release must run once when the app finishes, because the
 * position poll only stops when viewModelScope is cancelled.
 */
class VideoPlayerViewModel(@JvmField val application: Application) : ViewModel() {

    /**
     * The up-next countdown started by showUpNext; switchTrack and reset cancel it so that a stale
     * countdown cannot start an episode later.
     */
    var fetchJob: Job? = null

    /**
     * The fade-out, load and fade-in sequence of a switch between two different episodes.
     */
    var switchJob: Job? = null

    /**
     * The subtitle load for the current track; loadSubtitles replaces it for each new track.
     */
    var subtitleJob: Job? = null

    @JvmField
    val prefs = PreferencesStore(application)

    /**
     * Holds the ThemeOption itself, not a number; a stored id that matches no palette falls back
     * to the first palette.
     */
    val _paletteIndex = mutableStateOf(
        prefs.preferences.getString("palette", "rouge")!!.let { name ->
            ThemeOption.palettes.firstOrNull { it.id == name } ?: ThemeOption.palettes.first()
        }
    )

    val _subtitleTracks = mutableStateOf<List<MediaEntry>>(emptyList())
    val _isLoading = mutableStateOf(false)
    val _isReady = mutableStateOf(false)
    val _controlsVisible = mutableStateOf(false)
    val _screen = mutableStateOf<Any>(HomeScreen)
    val _searchMode = mutableStateOf(SearchSource.SEARCH)
    val _searchQuery = mutableStateOf("")
    val _toastMessage = mutableStateOf<String?>(null)
    val _currentTrack = mutableStateOf<EpisodeInfo?>(null)
    val _currentEpisode = mutableStateOf<MediaEntry?>(null)
    val _busy = mutableStateOf(false)
    val _positionMs = mutableLongStateOf(0L)
    val _durationMs = mutableLongStateOf(0L)
    val _defaultSpeed = mutableStateOf(prefs.preferences.getFloat("speed", 1.0f))
    /**
     * A stored name that is no longer a SubtitleMode constant makes valueOf throw, and runCatching
     * turns that into BOTH.
     */
    val _subtitleMode = mutableStateOf(
        runCatching { SubtitleMode.valueOf(prefs.preferences.getString("submode", "BOTH")!!) }.getOrDefault(SubtitleMode.BOTH)
    )
    val _pickedSubtitleSize = mutableStateOf(prefs.preferences.getFloat("subsize", 1.0f))
    val _englishSubtitleWords = mutableStateOf<List<Any>>(emptyList())
    val _frenchSubtitleWords = mutableStateOf<List<Any>>(emptyList())
    /**
     * Vocabulary is stored as a JSON array of objects with keys w, en, fr and t; optString and
     * optLong give empty text and 0 when a key is missing, but a missing w throws here.
     */
    val _vocabulary = mutableStateOf(run {
        val json = JSONArray(prefs.preferences.getString("vocab", "[]"))
        (0 until json.length()).map { i ->
            val entry = json.getJSONObject(i)
            WordEntry(entry.getString("w"), entry.optString("en"), entry.optString("fr"), entry.optLong("t"))
        }
    })
    /**
     * A revision counter: saveProgress increments it, and functions that read saved progress read
     * it too, so their callers recompose after each save.
     */
    val _prefsTick = mutableIntStateOf(0)
    val audioManager = application.getSystemService(AudioManager::class.java)!!
    /**
     * Kept at least 1 because currentVolumeFraction divides by it.
     */
    val maxSystemVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
    val audioSessionId = audioManager.generateAudioSessionId()
    /**
     * Bound to the session id given to the player, so the gain applies only to this player's
     * output; when the effect cannot be created this is null and the boost is only stored.
     */
    val loudnessEnhancer: LoudnessEnhancer? = runCatching {
        LoudnessEnhancer(audioSessionId).apply { setEnabled(false) }
    }.getOrNull()

    /** System volume fraction plus boost (0..1.5), as shown by the on-screen slider. */
    val _volumeFraction = mutableStateOf(0f)

    /** Extra loudness applied beyond the system volume maximum. Persisted. */
    // A field, not a property: setVolumeBoost below would clash with its setter.
    @JvmField
    var volumeBoost = prefs.preferences.getFloat("boost", 0f)

    var defaultVolume = 0.5f

    /**
     * The player's audio session is set before any media is loaded so that the enhancer above acts
     * on its output.
     */
    val player: ExoPlayer = ExoPlayer.Builder(application)
        .build()
        .apply {
            setAudioSessionId(audioSessionId)
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Reaching the end of the media proposes the next episode instead of stopping
                    // silently.
                    if (playbackState == Player.STATE_ENDED) {
                        showUpNext()
                    }
                }

                // Mirrors the playing state into _busy, which isBusy returns.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    _busy.value = isPlaying
                }
            })
        }

    /**
     * The saved boost is applied to the enhancer at start-up; the slider value adds the boost only
     * when the system volume is already at its maximum, so with the system at maximum and a boost
     * of 0.3 it starts at 1.3.
     */
    init {
        setVolumeBoost(volumeBoost)
        _volumeFraction.value = currentVolumeFraction() + if (currentVolumeFraction() >= 1f) volumeBoost else 0f
        // Polls the player twice a second because ExoPlayer does not publish its position as
        // state; it reads the position only while a track is loaded.
        viewModelScope.launch {
            while (true) {
                if (getCurrentTrack() != null) {
                    _positionMs.longValue = player.currentPosition
                }
                delay(500L)
            }
        }
    }

    val _pendingTrack = mutableStateOf<EpisodeInfo?>(null)
    val _switchProgress = mutableIntStateOf(0)
    /**
     * Used as the length of the up-next countdown in seconds, not as a volume setting.
     */
    val volumeSteps = 12
    val _pendingSwitch = mutableStateOf<EpisodeInfo?>(null)
    val _topStatusBar = mutableStateOf(prefs.preferences.getBoolean("locktop", true))
    val _autoNext = mutableStateOf(prefs.preferences.getBoolean("autonext", true))
    val _searchResultsEmpty = mutableStateOf(false)

    // The activities and screens (Java) read these states as fields, under these names.
    @JvmField val selected = _paletteIndex
    /** HomeScreen or ShowScreen(title). */
    @JvmField val screen = _screen
    @JvmField val scanning = _isLoading
    @JvmField val autoLoadEnabled = _isReady
    @JvmField val toastMessage = _toastMessage
    @JvmField val position = _positionMs
    @JvmField val duration = _durationMs
    @JvmField val subtitleScale = _pickedSubtitleSize
    @JvmField val englishCues = _englishSubtitleWords
    @JvmField val frenchCues = _frenchSubtitleWords
    @JvmField val libraryRevision = _prefsTick
    @JvmField val pendingEpisode = _pendingTrack
    /** Seconds left before the pending episode starts; -1 when it waits for the user. */
    @JvmField val countdown = _switchProgress
    /** Length of that countdown, in seconds. */
    @JvmField val countdownProgress = volumeSteps
    /** The episode whose title card shows during a fading switch. */
    @JvmField val titleState = _pendingSwitch
    /** The top screen ignores touches while the bottom screen is shown. */
    @JvmField val locked = _topStatusBar
    /** A second display shows the bottom screen. */
    @JvmField val secondScreenActive = mutableStateOf(false)
    /** The main activity has finished: the bottom screen finishes too. */
    @JvmField val finishRequested = mutableStateOf(false)
    /** The .srt/.vtt files of the subtitle folder picked last, to choose from on the bottom screen. */
    @JvmField val subtitleFiles = mutableStateOf<List<SubtitleDocument>>(emptyList())

    /**
     * The loading flag doubles as a guard: a second call while a scan is running does nothing, and
     * the finally block clears it even after a failure.
     */
    fun triggerAutoPlay() {
        if (_isReady.value && !_isLoading.value) {
            _isLoading.value = true
            viewModelScope.launch {
                try {
                    _subtitleTracks.value = withContext(Dispatchers.IO) { MediaCollector.scan(this@VideoPlayerViewModel) }
                } catch (e: Exception) {
                    showMessage("Impossible de lire les vidéos")
                } finally {
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * Stored under p_ plus the track id as position, duration and save time joined by vertical
     * bars; when the player does not know the duration yet (zero or negative) the track's own
     * duration is stored.
     */
    fun saveProgress() {
        val track = getCurrentTrack() ?: return
        val duration = player.duration.takeIf { it > 0L } ?: track.durationMs
        prefs.preferences.edit().putString("p_${track.id}", "${player.currentPosition}|$duration|${System.currentTimeMillis()}").apply()
        _prefsTick.intValue = _prefsTick.intValue + 1
    }

    fun seekBy(offsetMs: Long) {
        // Seeks clamp at 0 only; the end of the media is not checked here.
        player.seekTo((player.currentPosition + offsetMs).coerceAtLeast(0L))
    }

    fun setControlsVisible(value: Boolean) {
        _controlsVisible.value = value
    }

    fun showMessage(message: String?) {
        _toastMessage.value = message
    }

    /**
     * The order matters: the media is prepared before the resume seek and the speed are applied,
     * and the published duration comes from the track because the player does not know it right
     * after prepare.
     */
    fun loadTrack(item: MediaEntry, track: EpisodeInfo, playWhenReady: Boolean) {
        _currentEpisode.value = item
        _currentTrack.value = track
        player.setMediaItem(MediaItem.fromUri(track.uri))
        player.prepare()
        val progress = prefs.status(track.id)
        // Resume applies only when not finished and more than 5 s were played; it rewinds 3 s,
        // so 65,000 resumes at 62,000.
        if (progress != null && !progress.isFinished && progress.position > 5000L) {
            player.seekTo(progress.position - 3000L)
        }
        // Each new item gets the saved default speed.
        player.setPlaybackParameters(PlaybackParameters(_defaultSpeed.value))
        if (playWhenReady) {
            player.play()
        } else {
            player.pause()
        }
        _positionMs.longValue = player.currentPosition
        _durationMs.longValue = track.durationMs
        // Cues of the previous track are cleared inside loadSubtitles before the new ones load.
        loadSubtitles(track)
    }

    /**
     * Cancels the countdown and any switch before stopping, so neither can start playback after
     * the player was reset.
     */
    fun reset() {
        fetchJob?.cancel(null)
        _pendingTrack.value = null
        switchJob?.cancel(null)
        _pendingSwitch.value = null
        // A cancelled fade can leave the player volume anywhere between 0 and 1, so it is restored
        // here.
        player.volume = 1f
        if (getCurrentTrack() != null) {
            saveProgress()
        }
        player.stop()
        _currentTrack.value = null
        _busy.value = false
        _englishSubtitleWords.value = emptyList()
        _frenchSubtitleWords.value = emptyList()
    }

    /** Current master volume as 0..1 of the system maximum. */
    fun currentVolumeFraction(): Float =
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxSystemVolume

    /**
     * Progress is saved on each pause, so a later resume starts close to where the user stopped.
     */
    fun togglePlayPause() {
        if (player.isPlaying) {
            player.pause()
            saveProgress()
        } else {
            player.play()
        }
    }

    override fun onCleared() {
        saveProgress()
        player.release()
    }

    /**
     * LoudnessEnhancer takes its gain in millibels: a boost of 0.5 gives 1200, about 12 dB, and
     * the effect is enabled only for a boost above 0; errors from the effect are swallowed.
     */
    fun setVolumeBoost(boost: Float) {
        volumeBoost = boost
        prefs.preferences.edit().putFloat("boost", boost).apply()
        loudnessEnhancer?.let { le ->
            val gain = (2400f * boost).toInt()
            runCatching {
                le.setTargetGain(gain)
                le.setEnabled(boost > 0f)
            }
        }
    }

    /**
     * Does nothing without a current track; the permission is kept before the URI is stored, so
     * the file can still be read after a restart.
     */
    fun setPickedSubtitle(uri: Uri, language: String) {
        val item = getCurrentTrack() ?: return
        takePersistableUri(uri)
        prefs.addSubtitle(item.id, language, uri)
        loadSubtitles(item)
        showMessage(if (language == "en") "Sous-titres anglais ajoutés" else "Sous-titres français ajoutés")
    }

    /** Lists the subtitle files of a picked folder (a document tree), three levels deep. */
    fun setSubtitleFolder(tree: Uri) {
        // Permission is taken on the tree so that the listed documents stay readable later; the
        // walk runs on the IO dispatcher and the result replaces the list as a whole.
        takePersistableUri(tree)
        viewModelScope.launch {
            subtitleFiles.value = withContext(Dispatchers.IO) {
                val found = ArrayList<SubtitleDocument>()
                // A tree URI names the picked folder itself, so the document URI of its root is
                // built before walking it, starting at depth 0 with an empty path prefix.
                val root = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
                SubtitleParser.collectSubtitleFiles(found, DocumentFileEntry(application, root), 0, "")
                found
            }
        }
    }

    fun setSubtitleMode(mode: SubtitleMode) {
        _subtitleMode.value = mode
        prefs.preferences.edit().putString("submode", mode.name).apply()
    }

    fun setVolume(fraction: Float) {
        // The part up to 1 sets the system stream and the part above 1 becomes the boost: with a
        // maximum of 15, a fraction of 1.3 gives index 15 and boost 0.3, and 0.4 gives index 6 and
        // no boost.
        val clamped = fraction.coerceIn(0f, 1.5f)
        val system = round(minOf(clamped, 1f) * maxSystemVolume).toInt()
        runCatching { audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, system, 0) }
        setVolumeBoost(if (clamped > 1f) clamped - 1f else 0f)
        // Below the boost range the shown value is read back from the system, so it reflects the
        // index that was actually set.
        _volumeFraction.value = if (clamped > 1f) clamped else currentVolumeFraction()
    }

    /** Moves the player volume from its current level to [target] in 12 steps over [durationMs]. */
    suspend fun fadeInVolume(target: Float, durationMs: Long) {
        val steps = 12
        val from = player.volume
        for (step in 1..steps) {
            // The last step always lands exactly on the target; going from 1 to 0 over 1000 ms
            // gives 11/12, 10/12 and so on, with 83 ms between steps after integer division.
            player.volume = (target - from) * step / steps + from
            delay(durationMs / steps)
        }
    }

    /**
     * True when a current track has a next episode, nothing is pending or switching, the track is
     * longer than a minute and 1 ms to 25 s remain; 1,500,000 ms long at 1,480,000 ms gives 20,000
     * ms left, so true.
     */
    fun canResume(): Boolean {
        return getCurrentTrack() != null && (
            getPendingTrack() == null
            && _pendingSwitch.value == null
            && findTrack(1) != null
            && _durationMs.longValue > 60_000L
            && (_durationMs.longValue - _positionMs.longValue) in 1L..25_000L
        )
    }

    fun getCurrentTrack(): EpisodeInfo? {
        return _currentTrack.value
    }

    fun getCurrentEpisode(): MediaEntry? {
        return _currentEpisode.value
    }

    fun getSubtitleTracks(): List<MediaEntry> = _subtitleTracks.value

    fun getSubtitleMode(): SubtitleMode = _subtitleMode.value

    fun getPendingTrack(): EpisodeInfo? = _pendingTrack.value

    fun getVocabulary(): List<WordEntry> = _vocabulary.value

    /**
     * Handles remote, keyboard and gamepad controls.
     * Returns true if the event was consumed.
     */
    fun handleKeyDown(keyCode: Int): Boolean {
        // Without a current track no key is consumed, so the caller's default handling applies.
        if (getCurrentTrack() == null) return false
        // While the next episode is proposed, confirm keys start it at once and back keys leave
        // playback.
        if (getPendingTrack() != null) {
            return when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_MEDIA_NEXT,
                KeyEvent.KEYCODE_BUTTON_R1,
                KeyEvent.KEYCODE_BUTTON_A -> {
                    playNextOrPending()
                    true
                }
                // The episode is read before reset clears the current track, so the screen can go
                // back to its show's page.
                KeyEvent.KEYCODE_BACK,
                KeyEvent.KEYCODE_BUTTON_B -> {
                    val item = getCurrentEpisode()
                    reset()
                    if (item != null) {
                        _screen.value = ShowScreen(item.title)
                    }
                    true
                }
                else -> false
            }
        }
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK,
            KeyEvent.KEYCODE_BUTTON_B -> {
                reset()
                true
            }
            KeyEvent.KEYCODE_SPACE,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_BUTTON_A,
            KeyEvent.KEYCODE_DPAD_CENTER -> {
                togglePlayPause()
                true
            }
            KeyEvent.KEYCODE_MEDIA_NEXT,
            KeyEvent.KEYCODE_BUTTON_R1 -> {
                playNext()
                true
            }
            KeyEvent.KEYCODE_MEDIA_PREVIOUS,
            KeyEvent.KEYCODE_BUTTON_L1 -> {
                val item = getCurrentEpisode()
                val previous = findTrack(-1)
                if (item != null && previous != null) switchTrack(item, previous)
                true
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                seekBy(-10_000)
                true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                seekBy(10_000)
                true
            }
            // The shoulder triggers jump 85 s either way, as far as a single seekBy allows.
            KeyEvent.KEYCODE_BUTTON_L2 -> {
                seekBy(-85_000)
                true
            }
            KeyEvent.KEYCODE_BUTTON_R2 -> {
                seekBy(85_000)
                true
            }
            else -> false
        }
    }

    fun isBusy(): Boolean {
        return _busy.value
    }

    /**
     * Persisting fails for URIs that were not granted persistably; that failure is ignored and the
     * URI is still used for the current session.
     */
    fun takePersistableUri(uri: Uri) {
        runCatching {
            application.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
    }

    /**
     * Clearing both cue lists first keeps the previous track's lines off screen while the new ones
     * load.
     */
    fun loadSubtitles(track: EpisodeInfo) {
        subtitleJob?.cancel(null)
        _englishSubtitleWords.value = emptyList()
        _frenchSubtitleWords.value = emptyList()
        // SubtitleLoadingCoroutine publishes the cues only while the same track is current.
        subtitleJob = viewModelScope.launch(block = SubtitleLoadingCoroutine(this, track, null) as suspend CoroutineScope.() -> Unit)
    }

    fun findTrack(step: Int): EpisodeInfo? {
        val item = getCurrentEpisode() ?: return null
        val tracks = item.episodes
        // If the current track is not in the list, indexOfFirst gives -1, so a step of 1 returns
        // the first episode; an index outside the list returns null.
        val index = tracks.indexOfFirst { it.id == getCurrentTrack()?.id } + step
        return tracks.getOrNull(index)
    }

    fun playNext() {
        val item = getCurrentEpisode()
        val next = findTrack(1)
        if (item != null && next != null) switchTrack(item, next)
    }

    /**
     * Picks the episode with the most recent saved progress; if it is finished, the one after it,
     * or itself when it is the last; with no saved progress at all, the first episode.
     */
    fun pickBestTrack(item: MediaEntry): EpisodeInfo {
        // Read so that the choice is recomputed whenever progress is saved.
        _prefsTick.intValue
        val tracks = item.episodes
        // When no episode has progress every key is 0, maxByOrNull returns the first entry and
        // takeIf discards it, so the choice falls through to the first episode.
        val unfinished = tracks.withIndex()
            .maxByOrNull { entry -> prefs.status(entry.value.id)?.updatedAt ?: 0L }
            ?.takeIf { prefs.status(it.value.id) != null }
        if (unfinished != null) {
            return if (prefs.status(unfinished.value.id)!!.isFinished)
                tracks.getOrNull(unfinished.index + 1) ?: unfinished.value
            else unfinished.value
        }
        return tracks.first()
    }

    /**
     * Any pending countdown or earlier switch is cancelled first, and progress of the outgoing
     * track is saved before the player is reused.
     */
    fun switchTrack(item: MediaEntry, track: EpisodeInfo) {
        fetchJob?.cancel(null)
        _pendingTrack.value = null
        switchJob?.cancel(null)
        // Fades only when one episode replaces another; with nothing playing, or when the same
        // episode is chosen again, it loads at once at full volume.
        val navigatingAway = getCurrentTrack() != null && getCurrentTrack()?.id != track.id
        if (getCurrentTrack() != null) saveProgress()
        if (!navigatingAway) {
            _pendingSwitch.value = null
            player.volume = 1f
            loadTrack(item, track, true)
        } else {
            _pendingSwitch.value = track
            _englishSubtitleWords.value = emptyList()
            _frenchSubtitleWords.value = emptyList()
            // Cues are cleared before this starts so no lines show during the fade; the title card
            // stays up from the fade-out until the new track is loaded.
            switchJob = viewModelScope.launch {
                fadeInVolume(0f, 1000L)
                loadTrack(item, track, true)
                _pendingSwitch.value = null
                fadeInVolume(1f, 1000L)
            }
        }
    }

    fun playNextOrPending() {
        val item = getCurrentEpisode() ?: return
        // A proposed episode wins over the computed next one; with neither, nothing happens.
        val next = getPendingTrack() ?: findTrack(1) ?: return
        switchTrack(item, next)
    }

    fun getSubtitleInfo(track: EpisodeInfo): DownloadStatus? {
        // Read so that progress bars recompose when progress is saved.
        _prefsTick.intValue
        return prefs.status(track.id)
    }

    /** Saves the progress and frees the player when the app finishes. */
    fun release() {
        onCleared()
        // The position loop would otherwise poll a dead player for as long as the process lives.
        viewModelScope.cancel()
        loudnessEnhancer?.release()
    }

    fun setSecondScreenActive(active: Boolean) {
        secondScreenActive.value = active
    }

    /** The playback error, if any; subtitles are hidden meanwhile. */
    fun getError(): PlaybackException? = player.playerError

    /**
     * At the end of an episode the next one is proposed; with auto-next it starts after the
     * countdown, otherwise it waits for "Lancer maintenant".
     */
    fun showUpNext() {
        // On the last episode nothing is proposed and playback simply stays ended.
        val next = findTrack(1) ?: return
        _pendingTrack.value = next
        if (!_autoNext.value) {
            // A value of -1 tells the screens to wait for the user instead of counting down.
            _switchProgress.intValue = -1
            return
        }
        // Counts 12, 11 and so on to 1, one second each, then starts the pending episode;
        // cancelling this job stops the countdown.
        fetchJob = viewModelScope.launch {
            for (seconds in volumeSteps downTo 1) {
                _switchProgress.intValue = seconds
                delay(1000L)
            }
            playNextOrPending()
        }
    }

    fun setSpeed(speed: Float) {
        _defaultSpeed.value = speed
        prefs.preferences.edit().putFloat("speed", speed).apply()
        player.setPlaybackParameters(PlaybackParameters(speed))
    }

    fun setSubtitleSize(scale: Float) {
        _pickedSubtitleSize.value = scale
        prefs.preferences.edit().putFloat("subsize", scale).apply()
    }

    fun setAutoNext(enabled: Boolean) {
        _autoNext.value = enabled
        prefs.preferences.edit().putBoolean("autonext", enabled).apply()
    }

    fun setLockTop(lock: Boolean) {
        _topStatusBar.value = lock
        prefs.preferences.edit().putBoolean("locktop", lock).apply()
    }

    fun setPalette(option: ThemeOption) {
        _paletteIndex.value = option
        prefs.preferences.edit().putString("palette", option.id).apply()
    }

    /** Saves a word of the subtitle line with the lines shown now, or forgets it if saved. */
    fun toggleWord(word: String) {
        // Stripped as the word chips strip it before comparing.
        val clean = word.trim { !it.isLetterOrDigit() && it != '\'' }
        // Text is trimmed of any character that is not a letter, digit or apostrophe at either
        // end, so a chip reading «Bonjour,» is saved as Bonjour while l'homme keeps its
        // apostrophe.
        val saved = _vocabulary.value
        val known = saved.firstOrNull { it.word.equals(clean, ignoreCase = true) }
        // Matching ignores case, so toggling Bonjour after bonjour removes the saved entry; a new
        // entry records the English and French cues shown at the current position, or empty text
        // when none is shown.
        _vocabulary.value = if (known != null) saved - known else saved + WordEntry(
            clean,
            SubtitleParser.findCueAt(_englishSubtitleWords.value, _positionMs.longValue)?.text ?: "",
            SubtitleParser.findCueAt(_frenchSubtitleWords.value, _positionMs.longValue)?.text ?: "",
            System.currentTimeMillis()
        )
        // The whole list is written again on each toggle, using the same keys that the _vocabulary
        // initializer reads.
        val json = JSONArray()
        for (entry in _vocabulary.value) {
            json.put(JSONObject().put("w", entry.word).put("en", entry.english).put("fr", entry.french).put("t", entry.time))
        }
        prefs.preferences.edit().putString("vocab", json.toString()).apply()
    }
}
