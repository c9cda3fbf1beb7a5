package app.media

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Timeline
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.session.MediaBrowser
import kotlinx.coroutines.flow.StateFlow

/** What the app sees of the playback controller (implemented by MediaPlaybackController). */
interface PlaybackController : EqualizerEffect {
    override val audioProcessor: AudioProcessor
    val playMode: StateFlow<PlayMode>
    val pendingPause: StateFlow<Boolean>
    val isBuffering: StateFlow<Boolean>
    val sleepTimerState: StateFlow<SleepTimerState?>
    val duration: StateFlow<Long>
    val queue: StateFlow<List<MediaItem>>
    val currentMediaItemIndex: StateFlow<Int>

    fun connect()
    fun getCurrentPosition(): Long
    fun setSleepTimer(durationMs: Long)
    fun cancelSleepTimer()
    fun performAction(action: PlaybackAction)
    fun applyBands(bands: FloatArray)
    fun setVolume(volume: Float)
    fun setDspEnabled(enabled: Boolean)
    fun setGainDb(gain: Float)
    fun setEffectsEnabled(enabled: Boolean)

    /** The sleep timer's countdown (its frame, DelayLoopContinuation, re-enters it through this type). */
    suspend fun runSleepTimer(generation: Long)

    /** The controller's helpers under the names PlaybackActionHandler calls them by. */
    companion object {
        fun applyRepeatAndShuffle(player: MediaBrowser, mode: PlayMode) = MediaPlaybackController.applyPlayMode(player, mode)

        fun currentIndex(timeline: Timeline, mediaId: String) = MediaPlaybackController.findMediaItemIndex(timeline, mediaId)
    }
}

/** Repeat/shuffle setting saved under the player prefs' play_mode (its key, the name). */
enum class PlayMode {
    LOOP, LIST, SHUFFLE;

    val key: String get() = name

    /** The modes under the names PlaybackActionHandler reads them by. */
    companion object {
        val Loop = LOOP
        val List = LIST
        val Shuffle = SHUFFLE
    }
}

/**
 * Transport actions the controller runs against the connected browser (performAction). Nested: the commands of
 * PlaybackActionHandler that no Java class stands for (the Java commands, UpdateListEvent and the others, extend
 * TableInfoReader).
 */
enum class PlaybackAction {
    PREVIOUS, NEXT, PAUSE, STOP;

    object PlayAction : TableInfoReader()
    object PauseAction : TableInfoReader()
    object TogglePlayAction : TableInfoReader()
    object SeekToNextAction : TableInfoReader()
    object SeekToPreviousAction : TableInfoReader()
    object Unsupported : TableInfoReader()

    /** Plays the queue's item at this position. */
    class SeekToMediaId(@JvmField val mediaId: Int) : TableInfoReader()
}

/** Last position reported for a media id; positions within one item never go backwards. */
class PositionTracker {
    val lock = Any()
    var mediaId: String? = null
    var lastPositionMs = 0L
    var invalidated = true

    /** A seek's target, recorded before the seek is issued (PlaybackActionHandler). */
    fun record(mediaId: String?, positionMs: Long) = reset(mediaId, positionMs)

    fun reset(mediaId: String?, positionMs: Long) {
        synchronized(lock) {
            this.mediaId = mediaId
            lastPositionMs = if (positionMs < 0L) 0L else positionMs
            invalidated = false
        }
    }
}

/** The listening span of the current item, for play-history records. */
class PositionSession {
    var startPositionMs = 0L
    var startRealtimeMs = 0L
    var accumulatedMs = 0L
    var active = false
}

/** The DSP engine's effect stage as the settings screens reach it. */
class DspChain(@JvmField val handle: me.telratro.spicamusic.dsp.NativeDspEngine)
