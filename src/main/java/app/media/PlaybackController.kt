/*
 * Connects a Media3 MediaBrowser to the session in PlaybackService and mirrors its player state
 * into StateFlows: queue, current item and index, metadata, duration, playing and buffering.
 * Player callbacks also persist the last-played position and queue to PlaybackPrefs. They record
 * play-history entries through PlayerRepository, using positionSession to measure listened time
 * between a play start and a pause, seek or item change. User actions go through performAction,
 * which waits for the browser via awaitController and then acts on the main thread. A sleep timer
 * counts down on a coroutine guarded by sleepTimerLock and a generation counter, and the DSP
 * setters change NativeDspEngine parameters under its lock.
 */
package app.media

import android.app.Application
import android.content.ComponentName
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import me.telratro.spicamusic.common.entity.PlayHistory
import me.telratro.spicamusic.dsp.NativeDspEngine
import me.telratro.spicamusic.service.PlaybackService
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Encapsulates the Media3 browser lifecycle and user-facing playback actions.
 */
@OptIn(UnstableApi::class)
class MediaPlaybackController(
    private val application: Application
) : PlaybackController, CoroutineScope, Player.Listener, MediaBrowser.Listener {

    /**
     * True while an item is tracked for play history. startTracking sets it, and a stop or an item
     * transition clears it; it gates history recording and seek accounting.
     */
    private var trackIdFlag: Boolean = false
    /**
     * Pending or completed build started by connect. getCurrentPosition reads the browser through
     * it only once it is done; it is cleared on build failure and on disconnect.
     */
    private var mediaControllerFuture: ListenableFuture<MediaBrowser>? = null
    /**
     * Null until the future from connect completes, and null again after onDisconnected, so
     * callbacks read it with ?. and fall back to defaults such as 0 or -1.
     */
    internal var mediaController: MediaBrowser? = null
    /**
     * Media id recorded by startTracking; on an item transition it identifies the previous song
     * for its history entry.
     */
    private var trackId: String? = null
    private var sleepTimerJob: Job? = null
    /**
     * Incremented by each set and cancel. A running countdown compares its own generation with
     * this value to detect that it was replaced or cancelled.
     */
    private var sleepTimerGeneration = 0L

    internal val historyStore: PlaybackPrefs =
        KoinJavaComponent.get<PlaybackPrefs>(PlaybackPrefs::class.java)

    private val playerRepository by lazy { PlayerRepository() }

    /**
     * SupervisorJob keeps one failed child (a history save or a timer) from cancelling the scope
     * or its sibling coroutines.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

    private val mediaSourceFactory by lazy {
        PlayerSettingsManager.createMediaSourceFactory(application.applicationContext)
    }

    /**
     * One engine instance backs both the exposed handle and the exposed audioProcessor, so the
     * parameter setters below reach both.
     */
    internal val dspEngine = NativeDspEngine()
    private val dspProcessor = DspChain(dspEngine)
    override val handle: DspChain = dspProcessor
    private val dspAudioProcessor = DspAudioProcessor(dspEngine)
    override val audioProcessor: AudioProcessor = dspAudioProcessor

    /**
     * Claimed by the first connect so that concurrent calls start only one build; it is released
     * on failure or disconnect so a later call can reconnect.
     */
    internal val controllerRequested = AtomicBoolean(false)

    // The browser's future, context and session token under the names PlaylistLoader reads (connect makes the same).
    internal var controllerFuture by this::mediaControllerFuture
    internal val context get() = application.applicationContext
    /**
     * Builds a new SessionToken on every read.
     */
    internal val sessionToken get() = SessionToken(context, ComponentName(context, PlaybackService::class.java))

    /**
     * Shared by getCurrentPosition, the seek handler, onMediaItemTransition and onDisconnected;
     * its fields are read and written under its lock in getCurrentPosition and onDisconnected.
     */
    internal val positionTracker = PositionTracker()

    // Play mode stored in the preferences, kept up to date while the preferences change
    override val playMode: StateFlow<PlayMode> = callbackFlow {
        // Unknown or missing stored values map to LOOP, matching the initial value given to
        // stateIn.
        fun readMode(): PlayMode = when (historyStore.playMode) {
            "LIST" -> PlayMode.LIST
            "SHUFFLE" -> PlayMode.SHUFFLE
            else -> PlayMode.LOOP
        }
        trySend(readMode())
        // Any preference change re-reads the mode, not only a change to the play-mode key;
        // conflate plus StateFlow equality drop unchanged values.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            trySend(readMode())
        }
        historyStore.prefs.registerOnSharedPreferenceChangeListener(listener)
        // awaitClose keeps the producer suspended, so with SharingStarted.Eagerly the listener
        // stays registered until this scope is cancelled.
        awaitClose { historyStore.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate().stateIn(this, SharingStarted.Eagerly, PlayMode.LOOP)

    /** Flag indicating a pause was requested while the media was loading; applied on the next item transition. */
    private val _pendingPause = MutableStateFlow(false)
    override val pendingPause: StateFlow<Boolean> = _pendingPause

    private val _isLoading = MutableStateFlow(false)
    /**
     * Exposed as isBuffering; onPlaybackStateChanged sets it true only in STATE_BUFFERING.
     */
    override val isBuffering: StateFlow<Boolean> = _isLoading

    private val _isPlaying = MutableStateFlow(false)
    override val isPlaying: StateFlow<Boolean> = _isPlaying

    /**
     * Guards sleepTimerGeneration, sleepTimerJob and _sleepTimerState together, so set, cancel and
     * the countdown always see matching values.
     */
    private val sleepTimerLock = Any()
    private val _sleepTimerState = MutableStateFlow<SleepTimerState?>(null)
    override val sleepTimerState: StateFlow<SleepTimerState?> = _sleepTimerState

    private val _currentMediaItem = MutableStateFlow<MediaItem?>(null)
    override val currentMediaItem: StateFlow<MediaItem?> = _currentMediaItem

    private val _currentMetadata = MutableStateFlow<MediaMetadata?>(null)
    override val currentMetadata: StateFlow<MediaMetadata?> = _currentMetadata

    /**
     * Not exposed; only its title is read, as the playlist name stored with history entries.
     */
    private val _playlistMetadata = MutableStateFlow<MediaMetadata?>(null)

    private val _duration = MutableStateFlow(0L)
    override val duration: StateFlow<Long> = _duration

    private val _queue = MutableStateFlow<List<MediaItem>>(emptyList())
    override val queue: StateFlow<List<MediaItem>> = _queue

    /**
     * -1 means there is no current item or no browser.
     */
    private val _currentMediaItemIndex = MutableStateFlow(-1)
    override val currentMediaItemIndex: StateFlow<Int> = _currentMediaItemIndex

    /**
     * Holds the start position, start realtime and banked milliseconds for the tracked item; seeks
     * move it forward, and every stop or item transition resets it.
     */
    private val positionSession = PositionSession()

    override fun connect() {
        // Returns early if a browser exists or a build is already in flight; compareAndSet makes
        // the check and the claim one atomic step.
        if (mediaController != null || !controllerRequested.compareAndSet(false, true)) return

        // Runs on Main, so the browser is built and its future awaited on the main thread.
        launch(Dispatchers.Main) {
            val component = ComponentName(
                application.applicationContext,
                PlaybackService::class.java
            )

            val sessionToken = SessionToken(application.applicationContext, component)

            val future = MediaBrowser.Builder(
                application.applicationContext,
                sessionToken
            ).setListener(this@MediaPlaybackController).buildAsync()
            // Stored before awaiting, so controllerFuture readers and getCurrentPosition can see
            // the pending build.
            mediaControllerFuture = future

            try {
                val controller = future.await()

                mediaController = controller

                // Registers as Player.Listener; the MediaBrowser.Listener was already set on the
                // builder.
                controller.addListener(this@MediaPlaybackController)
            } catch (e: Exception) {
                // Clearing both markers lets the next connect or awaitController retry from
                // scratch.
                mediaControllerFuture = null
                controllerRequested.set(false)
                Logger.tree.tag("AudioPlayer").error()
            }
        }
    }

    override fun onDisconnected(controller: MediaController) {
        Logger.tree.tag("AudioPlayer").warn()
        mediaController?.removeListener(this@MediaPlaybackController)
        mediaController = null
        mediaControllerFuture = null
        controllerRequested.set(false)
        _isPlaying.value = false
        // Invalidating makes the next live position re-seed the tracker instead of being held to
        // the old maximum.
        synchronized(positionTracker.lock) {
            positionTracker.invalidated = true
        }
    }

    /**
     * Suspends until the MediaBrowser is ready (at most 10 seconds), applies the saved
     * play mode to it and returns it.
     */
    suspend fun awaitController(): MediaBrowser? {
        // If a build is already running, connect returns without starting another one.
        if (mediaController == null) connect()
        // Polls every 50 ms; after 10 s without a browser it returns null, and callers skip their
        // action.
        val browser = withTimeoutOrNull(10_000L) {
            var current = mediaController
            while (current == null) {
                delay(50L)
                current = mediaController
            }
            current
        } ?: return null
        // Uses the same mapping as playMode, and re-applies the repeat and shuffle modes to the
        // browser on every call.
        val savedMode = historyStore.playMode
        val mode = when {
            savedMode == "LOOP" -> PlayMode.LOOP
            savedMode == "LIST" -> PlayMode.LIST
            savedMode == "SHUFFLE" -> PlayMode.SHUFFLE
            else -> PlayMode.LOOP
        }
        applyPlayMode(browser, mode)
        return browser
    }

    /**
     * Returns the playback position in milliseconds, preferring the live browser
     * position and falling back to positionTracker. Within one item the reported
     * position never goes backwards.
     */
    override fun getCurrentPosition(): Long {
        val snapshot = runCatching {
            // get() runs only on a finished future, so it does not block; runCatching turns a
            // failed build or a throwing read into a null snapshot.
            val ctrl = mediaControllerFuture?.takeIf { it.isDone }?.get()
            Pair(ctrl, ctrl?.currentPosition)
        }.getOrNull()
        val ctrl = snapshot?.first
        // Prefers the browser's id; the mirrored current item is used when no browser is
        // available.
        val sessionId = ctrl?.currentMediaItem?.mediaId ?: _currentMediaItem.value?.mediaId
        val rawPos = snapshot?.second
        var position = 0L
        if (rawPos != null) {
            synchronized(positionTracker.lock) {
                // A negative raw position is treated as 0.
                if (rawPos >= 0L) {
                    position = rawPos
                }
                // For the same valid item the result is the larger of raw and stored. Example:
                // stored 5000 and raw 4980 return 5000; raw 5100 is stored and returned.
                if (!positionTracker.invalidated && sessionId == positionTracker.mediaId) {
                    if (position >= positionTracker.lastPositionMs) {
                        positionTracker.lastPositionMs = position
                    } else {
                        position = positionTracker.lastPositionMs
                    }
                } else {
                    // A new item or an invalidated tracker re-seeds it with the current position,
                    // which is returned unchanged.
                    positionTracker.mediaId = sessionId
                    positionTracker.lastPositionMs = position
                    positionTracker.invalidated = false
                }
            }
        } else {
            synchronized(positionTracker.lock) {
                // With no live position, the stored value is returned only for the same item or an
                // unknown id; otherwise the result is 0.
                if (sessionId == null || sessionId == positionTracker.mediaId) {
                    position = positionTracker.lastPositionMs
                }
            }
        }
        return position
    }

    override fun setSleepTimer(durationMs: Long) {
        // A zero or negative duration throws IllegalArgumentException.
        require(durationMs > 0L) { "Sleep timer duration must be greater than zero" }
        synchronized(sleepTimerLock) {
            // The new generation makes an older countdown exit at its next check, even before its
            // cancellation takes effect.
            val generation = ++sleepTimerGeneration
            // elapsedRealtime is monotonic and counts deep sleep, so the deadline survives
            // wall-clock changes.
            val deadline = SystemClock.elapsedRealtime() + durationMs
            sleepTimerJob?.cancel()
            _sleepTimerState.value = SleepTimerState(
                durationMs,
                durationMs,
                deadline
            )
            // Launched while the lock is held; the coroutine's first synchronized block waits for
            // this one to finish, so it sees the new generation and state.
            sleepTimerJob = launch {
                runSleepTimer(generation)
            }
        }
    }

    override fun cancelSleepTimer() {
        synchronized(sleepTimerLock) {
            // Bumping the generation also stops a countdown that is between its check and its
            // state update.
            sleepTimerGeneration++
            sleepTimerJob?.cancel()
            sleepTimerJob = null
            _sleepTimerState.value = null
        }
    }

    /**
     * Recomputes the remaining time from the fixed deadline on each tick, so late delays do not
     * make the countdown drift.
     */
    override suspend fun runSleepTimer(generation: Long) {
        try {
            while (true) {
                val now = SystemClock.elapsedRealtime()
                // A null result means this timer was replaced or cancelled, and the loop returns
                // without pausing.
                val remainingMs = synchronized(sleepTimerLock) {
                    val current = if (generation == sleepTimerGeneration) _sleepTimerState.value else null
                    if (current != null) {
                        // Clamped to [0, durationMs]. Example: deadline 60 000 and now 59 400 give
                        // 600, so the next delay is 600 ms rather than 1 000.
                        val clampedRemaining = (current.deadlineElapsedRealtimeMs - now)
                            .coerceIn(0L, current.durationMs)
                        _sleepTimerState.value = SleepTimerState(
                            current.durationMs,
                            clampedRemaining,
                            current.deadlineElapsedRealtimeMs
                        )
                        clampedRemaining
                    } else {
                        null
                    }
                } ?: return

                if (remainingMs <= 0L) {
                    // Checked again under the lock, so a timer cancelled or replaced at the last
                    // moment does not pause playback.
                    val expired = synchronized(sleepTimerLock) {
                        if (generation == sleepTimerGeneration) {
                            _sleepTimerState.value = null
                            true
                        } else {
                            false
                        }
                    }
                    // A player that buffers is about to play (isPlaying is false meanwhile): it gets the pause too,
                    // which PAUSE defers while loading.
                    if (expired && (_isPlaying.value || _isLoading.value)) {
                        // PAUSE goes through performAction, which waits for the browser and runs
                        // on Main.
                        performAction(PlaybackAction.PAUSE)
                    }
                    return
                }

                delay(minOf(1_000L, remainingMs))
            }
        } finally {
            // Only clear the job reference if it still points at this coroutine
            val job = currentCoroutineContext()[Job]
            synchronized(sleepTimerLock) {
                // A replaced timer must not clear the job reference of its successor.
                if (sleepTimerJob === job) {
                    sleepTimerJob = null
                }
            }
        }
    }

    /**
     * Opens a listened-time session at the given position and the current monotonic time; a
     * negative position starts at 0.
     */
    private fun startTracking(trackId: String?, positionMs: Long) {
        this.trackId = trackId
        val now = SystemClock.elapsedRealtime()
        positionSession.startPositionMs = if (positionMs < 0L) 0L else positionMs
        positionSession.startRealtimeMs = now
        positionSession.accumulatedMs = 0L
        positionSession.active = true
        trackIdFlag = true
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        _isPlaying.value = isPlaying
        if (!isPlaying) {
            val mediaId = currentMediaItem.value?.mediaId
            // Each stop saves the current id, position, index and queue ids, so the restore point
            // is the position where playback stopped.
            historyStore.saveLastPlayed(
                mediaId,
                mediaController?.currentPosition ?: 0L,
                mediaController?.currentMediaItemIndex ?: -1,
                ArrayList(queue.value.map(MediaItem::mediaId))
            )
        }
        dspEngine.setPlaying(isPlaying)
        if (!isPlaying) {
            dspEngine.reset()
        }
        if (isPlaying) {
            // Each play start opens a new session from the live position; the previous session was
            // closed by the stop branch.
            startTracking(currentMediaItem.value?.mediaId, mediaController?.currentPosition ?: 0L)
            return
        }

        if (trackIdFlag) {
            val trackId = this.trackId
            val currentPosition = mediaController?.currentPosition ?: 0L
            val durationMs = _duration.value
            // Listened time counted from the position reached since tracking started
            var playedMs = if (!positionSession.active) {
                0L
            } else {
                (currentPosition - positionSession.startPositionMs).coerceAtLeast(0L) + positionSession.accumulatedMs
            }
            // Played time is capped at the duration whenever the duration is known.
            if (durationMs > 0L && playedMs > durationMs) {
                playedMs = durationMs
            }
            // Example: with durationMs 200 000, a playedMs of 180 000 or more counts as completed
            // (type 3); anything less is type 1.
            val completed = durationMs > 0L && playedMs >= durationMs * 0.9
            if (trackId != null && playedMs > 0L) {
                val extra = buildHistoryExtra(_currentMetadata.value)
                // Ids that are not plain numbers, such as the "online:" ids handled in
                // onTimelineChanged, give songId 0.
                val songId = trackId.toLongOrNull() ?: 0L
                val now = System.currentTimeMillis()
                val type = if (completed) 3 else 1
                val playlistName = _playlistMetadata.value?.title?.toString() ?: ""
                val history = PlayHistory(
                    songId, now, durationMs, playedMs, currentPosition, type, playlistName, completed, extra
                )
                // Saved on a background coroutine; the SupervisorJob keeps a failed save from
                // cancelling other work.
                launch(Dispatchers.Default) {
                    playerRepository.savePlayHistory(history)
                }
            }
        }
        // The session is closed after every stop, whether or not an entry was recorded, so the
        // next play starts fresh.
        positionSession.startPositionMs = 0L
        positionSession.startRealtimeMs = 0L
        positionSession.accumulatedMs = 0L
        positionSession.active = false
        trackIdFlag = false
        this.trackId = null
    }

    override fun onMediaItemTransition(
        mediaItem: MediaItem?,
        reason: Int
    ) {
        val previousTrackId = trackId
        // Closes the previous item's session before the mirrored state switches to the new item;
        // items with no tracked time record nothing.
        if (previousTrackId != null && trackIdFlag) {
            val now = SystemClock.elapsedRealtime()
            val durationMs = _duration.value
            // Listened time counted from the wall-clock time since tracking started
            var playedMs = if (!positionSession.active) {
                0L
            } else {
                (now - positionSession.startRealtimeMs).coerceAtLeast(0L) + positionSession.accumulatedMs
            }
            if (durationMs > 0L && playedMs > durationMs) {
                playedMs = durationMs
            }
            // Example: with durationMs 240 000 and 30 s elapsed, 30 000 < 216 000 gives type 2
            // with position 0; at 216 000 or more it is type 3 with the position equal to the
            // duration.
            val completed = durationMs > 0L && playedMs >= durationMs * 0.9
            if (playedMs > 0L) {
                val extra = buildHistoryExtra(_currentMetadata.value)
                val songId = previousTrackId.toLongOrNull() ?: 0L
                val timestamp = System.currentTimeMillis()
                val position = if (completed) durationMs else 0L
                val type = if (completed) 3 else 2
                val playlistName = _playlistMetadata.value?.title?.toString() ?: ""
                val history = PlayHistory(
                    songId, timestamp, durationMs, playedMs, position, type, playlistName, completed, extra
                )
                launch(Dispatchers.Default) {
                    playerRepository.savePlayHistory(history)
                }
            }
        }
        Objects.toString(mediaItem)
        Logger.tree.debug()
        _currentMediaItem.value = mediaItem
        _currentMediaItemIndex.value = mediaController?.currentMediaItemIndex ?: -1
        // The new item is saved with position 0 together with the current queue.
        historyStore.saveLastPlayed(
            mediaItem?.mediaId,
            0L,
            mediaController?.currentMediaItemIndex ?: -1,
            ArrayList(queue.value.map(MediaItem::mediaId))
        )
        // Restarts the tracker at 0 for the new id, so getCurrentPosition does not hold the
        // previous item's higher position.
        positionTracker.reset(mediaItem?.mediaId, 0L)
        // Cleared first so the previous item's duration never lingers; it is filled here if the
        // browser already knows it, otherwise later by metadata or STATE_READY.
        _duration.value = 0L
        val ctrlDuration = mediaController?.duration ?: 0L
        if (ctrlDuration > 0) _duration.value = ctrlDuration

        // Apply a pause that was deferred while loading
        if (_pendingPause.value) {
            mediaController?.pause()
            _pendingPause.value = false
        }

        // Reset, then restarted only if already playing; otherwise onIsPlayingChanged(true) opens
        // the session.
        positionSession.startPositionMs = 0L
        positionSession.startRealtimeMs = 0L
        positionSession.accumulatedMs = 0L
        positionSession.active = false
        trackIdFlag = false
        trackId = null
        if (_isPlaying.value) {
            startTracking(currentMediaItem.value?.mediaId, mediaController?.currentPosition ?: 0L)
        }
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        Logger.tree.debug()
        // Keep currentMediaItem in sync with the browser when metadata arrives
        _currentMediaItem.value = mediaController?.currentMediaItem
        val newIndex = mediaController?.currentMediaItemIndex ?: -1
        _currentMediaItemIndex.value = newIndex
        _currentMetadata.value = mediaMetadata
        // Prefer durationMs from the metadata; fall back to the browser's duration
        val metaDuration = mediaMetadata.durationMs ?: 0L
        val ctrlDuration = mediaController?.duration ?: 0L
        // Example: metadata 0 with a browser duration of 180 000 gives 180 000; a browser
        // reporting an unset (negative) duration gives 0.
        _duration.value = if (metaDuration > 0L) metaDuration else (if (ctrlDuration > 0) ctrlDuration else 0L)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        val newQueue = mutableListOf<MediaItem>()
        // Windows without a media item are skipped, so queue indexes can differ from window
        // indexes.
        for (index in 0 until timeline.windowCount) {
            timeline.getWindow(index, Timeline.Window(), 0L).mediaItem?.let { newQueue.add(it) }
        }
        _queue.value = newQueue
        // An empty queue forces -1, whatever the browser reports.
        _currentMediaItemIndex.value = if (newQueue.isNotEmpty()) {
            mediaController?.currentMediaItemIndex ?: -1
        } else {
            -1
        }
        val queueIds = queue.value.map(MediaItem::mediaId)
        val editor = historyStore.prefs.edit()
        // The queue ids are stored comma-joined under "history_ids", separately from
        // saveLastPlayed.
        editor.putString("history_ids", queueIds.joinToString(","))
        editor.apply()
        // Prefers the mirrored current id, then the browser's.
        historyStore.saveLastPlayed(
            _currentMediaItem.value?.mediaId ?: mediaController?.currentMediaItem?.mediaId,
            mediaController?.currentPosition ?: 0L,
            mediaController?.currentMediaItemIndex ?: -1,
            ArrayList(queueIds)
        )
        // 将播放列表中的在线歌曲交给 OnlineSongStore 保存
        runCatching {
            // The Koin lookup runs inside runCatching, so a missing binding or a failing save is
            // logged, but the items after the failure are not saved.
            val store = KoinJavaComponent.get<OnlineSongStore>(OnlineSongStore::class.java)
            newQueue.forEach { item ->
                val id = item.mediaId
                // Only "online:"-prefixed ids are saved, with the prefix removed: "online:42"
                // becomes "42".
                if (!id.startsWith("online:")) return@forEach
                val onlineId = id.substringAfter("online:")
                val meta = item.mediaMetadata
                val uri = meta.artworkUri
                val title = meta.title?.toString() ?: ""
                val artist = meta.artist?.toString() ?: ""
                val album = meta.albumTitle?.toString() ?: ""
                val duration = meta.durationMs ?: 0L
                val artwork = uri?.toString()
                store.saveSong(OnlineSong(duration, onlineId, title, artist, album, artwork), "", uri?.toString())
            }
        }.onFailure {
            Logger.tree.tag("AudioPlayer").error()
        }
        Logger.tree.debug()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // loading only while buffering
        _isLoading.value = (playbackState == Player.STATE_BUFFERING)
        when (playbackState) {
            Player.STATE_READY -> {
                // Refresh duration when media becomes READY
                val ctrlDuration = mediaController?.duration ?: 0L
                if (ctrlDuration > 0) _duration.value = ctrlDuration
            }
            // An idle player has no media duration, so it is cleared.
            Player.STATE_IDLE -> {
                _duration.value = 0L
            }
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        val newPos = newPosition.positionMs
        // Both seek reasons reset the tracker to the target position, so a backward seek is
        // reported instead of being held at the old maximum.
        if (reason == Player.DISCONTINUITY_REASON_SEEK
            || reason == Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT
        ) {
            val authoritativeTrackId = mediaController?.currentMediaItem?.mediaId
                ?: _currentMediaItem.value?.mediaId
            positionTracker.reset(authoritativeTrackId, newPos)
        }
        // Only user seeks made while tracking move the listened-time session; seek adjustments
        // update the tracker alone.
        if (reason != Player.DISCONTINUITY_REASON_SEEK || !trackIdFlag) return
        val oldPos = oldPosition.positionMs
        val now = SystemClock.elapsedRealtime()
        val session = positionSession
        if (!session.active) return
        // Banks the time played up to the seek point, then restarts from the target. Example:
        // start 10 000 and a seek from 70 000 to 20 000 bank 60 000; pausing at 50 000 then gives
        // 30 000 + 60 000 = 90 000.
        session.accumulatedMs = (oldPos - session.startPositionMs).coerceAtLeast(0L) + session.accumulatedMs
        session.startPositionMs = newPos.coerceAtLeast(0L)
        session.startRealtimeMs = now
    }

    /** Holds the latest playlist metadata for play-history recording. */
    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        _playlistMetadata.value = mediaMetadata
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
        Logger.tree.debug()
    }

    /**
     * Each action runs on Main after awaitController, which also re-applies the saved play mode;
     * if no browser arrives within 10 s, the action is dropped.
     */
    override fun performAction(action: PlaybackAction) {
        launch(Dispatchers.Main) {
            val browser = awaitController() ?: return@launch
            when (action) {
                PlaybackAction.PREVIOUS -> {
                    browser.seekToPreviousMediaItem()
                }
                PlaybackAction.NEXT -> {
                    browser.seekToNextMediaItem()
                }
                PlaybackAction.PAUSE -> {
                    // A pause during buffering is stored in _pendingPause and applied by
                    // onMediaItemTransition.
                    if (browser.playbackState == Player.STATE_BUFFERING) {
                        // defer pause until the next item transition
                        _pendingPause.value = true
                    } else {
                        browser.pause()
                    }
                }
                PlaybackAction.STOP -> {
                    browser.stop()
                }
            }
        }
    }

    override fun applyBands(bands: FloatArray) {
        dspEngine.setBands(bands)
    }

    override fun setVolume(volume: Float) {
        // 设置播放器音量（忽略异常）
        try {
            // Volume is clamped to 0..1, so 1.3 becomes 1.0; with no browser nothing changes.
            mediaController?.setVolume(volume.coerceIn(0f, 1f))
        } catch (_: Throwable) {
        }
    }

    override fun setDspEnabled(enabled: Boolean) {
        // If disabling, zero all 31 EQ bands first
        if (!enabled) {
            // setBands runs outside dspEngine.lock, before the enable flag is changed under it.
            dspEngine.setBands(FloatArray(31))
        }
        synchronized(dspEngine.lock) {
            dspEngine.dspEnabled = enabled
            dspEngine.applyParams()
        }
    }

    override fun setGainDb(gain: Float) {
        synchronized(dspEngine.lock) {
            // Clamped to -40..0 dB, so gain can only attenuate: +3 becomes 0.
            dspEngine.gainDb = gain.coerceIn(-40f, 0f)
            dspEngine.applyParams()
        }
    }

    // Effect control methods
    override fun setEffectsEnabled(enabled: Boolean) {
        synchronized(dspEngine.lock) {
            dspEngine.effectsEnabled = enabled
            dspEngine.applyParams()
        }
    }

    companion object {

        /** Returns the last window index of [timeline] whose media id equals [mediaId], or -1. */
        @JvmStatic
        fun findMediaItemIndex(timeline: Timeline, mediaId: String): Int {
            // Scans every window without stopping early, so duplicate ids yield the last index.
            var index = -1
            for (windowIndex in 0 until timeline.windowCount) {
                if (timeline.getWindow(windowIndex, Timeline.Window(), 0L).mediaItem.mediaId == mediaId) {
                    index = windowIndex
                }
            }
            return index
        }

        /** Builds the JSON extra (title, artist, album) stored with a play-history entry. */
        @JvmStatic
        fun buildHistoryExtra(metadata: MediaMetadata?): String {
            // Title falls back to displayTitle, then to an empty string; a missing artist or album
            // also becomes an empty string.
            val title = metadata?.title?.toString() ?: metadata?.displayTitle?.toString() ?: ""
            val artist = metadata?.artist ?: ""
            val album = metadata?.albumTitle ?: ""
            return JSONObject()
                .put("title", title)
                .put("artist", artist.toString())
                .put("album", album.toString())
                .toString()
        }

        @JvmStatic
        fun applyPlayMode(browser: MediaBrowser, mode: PlayMode) {
            // LOOP repeats the whole queue in order, LIST repeats the current item, and SHUFFLE
            // repeats the whole queue in shuffled order.
            when (mode) {
                PlayMode.LOOP -> {
                    browser.repeatMode = Player.REPEAT_MODE_ALL
                    browser.shuffleModeEnabled = false
                }
                PlayMode.LIST -> {
                    browser.repeatMode = Player.REPEAT_MODE_ONE
                    browser.shuffleModeEnabled = false
                }
                PlayMode.SHUFFLE -> {
                    browser.repeatMode = Player.REPEAT_MODE_ALL
                    browser.shuffleModeEnabled = true
                }
            }
        }
    }
}
