package app.media

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.audio.AudioProcessor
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
}

/** Repeat/shuffle setting saved under the player prefs' play_mode. */
enum class PlayMode { LOOP, LIST, SHUFFLE }

/** Transport actions the controller runs against the connected browser. */
enum class PlaybackAction { PREVIOUS, NEXT, PAUSE, STOP }

/** Last position reported for a media id; positions within one item never go backwards. */
class PositionTracker {
    val lock = Any()
    var mediaId: String? = null
    var lastPositionMs = 0L
    var invalidated = true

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
