package app.media

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's player as its screens and start-up tasks reach it (the Java files name it EventHub): the playback controller, its queue
 * and the audio effects the saved equalizer settings drive.
 */
class AudioPlayer(@JvmField val mediaPlayer: MediaPlaybackController) : EventHub(mediaPlayer), AudioEngine {
    /** The controller under the name the lyrics screen reads it (its position). */
    val player: MediaPlaybackController get() = mediaPlayer

    @JvmField
    val queue = PlayerQueue(mediaPlayer)

    @JvmField
    val bands = EqualizerBandGains(mediaPlayer)

    /** The equalizer switch: off zeroes the bands. */
    override fun setEnabled(enabled: Boolean) = mediaPlayer.setDspEnabled(enabled)

    /** The loudness effect's switch. */
    override fun setActive(active: Boolean) = mediaPlayer.setEffectsEnabled(active)

    /** The loudness effect's gain in dB. */
    override fun setLevel(level: Float) = mediaPlayer.setGainDb(level)

    /** The effects the playback settings drive: speed and pitch, and the equalizer's band levels. */
    @JvmField
    val effects = PlaybackEffects(mediaPlayer)

    fun setEffectsEnabled(enabled: Boolean) = mediaPlayer.setEffectsEnabled(enabled)

    fun setVolume(volume: Float) = mediaPlayer.setVolume(volume)

    /** Pauses while playing, else plays (the floating ball's play button). */
    fun togglePlayback() = mediaPlayer.perform(PlaybackAction.TogglePlayAction)
}

/** Runs the action with PlaybackActionHandler on the main thread, where the browser lives. */
fun MediaPlaybackController.perform(action: TableInfoReader) = launch(Dispatchers.Main) { PlaybackActionHandler(this@perform, action)(this) }

/** Pauses when [playing], else plays (an idle player is prepared first): the player screen's play button. */
fun MediaPlaybackController.togglePlayback(playing: Boolean) =
    perform(if (playing) PlaybackAction.PauseAction else PlaybackAction.PlayAction)

/** The playback settings' effects, handed to the controller: speed and pitch to the player, band levels to the DSP. */
class PlaybackEffects(private val controller: MediaPlaybackController) {
    fun setPlaybackParams(params: PlaybackParameters) = controller.perform(PlaybackSpeedParameters(params.speed, params.pitch))

    fun setBandLevels(levels: FloatArray) = controller.applyBands(levels)
}

/** The equalizer's band gains in dB, handed to the controller's DSP. */
class EqualizerBandGains(private val controller: MediaPlaybackController) {
    fun setValues(values: FloatArray) = controller.applyBands(values)
}

/** The controller's queue, changed by commands that PlaybackActionHandler runs against the connected browser. */
class PlayerQueue(private val controller: MediaPlaybackController) {
    val currentMediaItem: StateFlow<MediaItem?> get() = controller.currentMediaItem

    fun items(): StateFlow<List<MediaItem>> = controller.queue

    /** Runs the command on the main thread, where the browser lives; without a browser it is dropped. */
    suspend fun apply(command: TableInfoReader) = withContext(Dispatchers.Main) {
        PlaybackActionHandler(controller, command)(this)
    }
}

/** The queue item of the song (mediaItems: a library song, or an online one). */
internal fun PlayByIdRequest.resolveMediaItem(): MediaItem? = mediaItems(listOf(mediaId)).firstOrNull()

internal fun AddToNextCommand.resolveMediaItem(): MediaItem? = mediaItems(listOf(mediaId)).firstOrNull()

/** The items for the ids (mediaItems), in their order; unknown ids are left out. */
internal fun UpdateListEvent.resolveMediaItems(): List<MediaItem> = mediaItems(mediaIds)

internal fun SchemaEntity.resolveMediaItems(): List<MediaItem> = mediaItems(mediaIds)

/** The given queue positions below count, highest first, so each removal leaves the others' positions in place. */
internal fun indicesOfPosFrom(count: Int, positions: List<*>): List<Int> =
    positions.map { (it as Number).toInt() }.filter { it in 0..<count }.distinct().sortedDescending()

/** Seeks within the current item. */
class SeekToPosition(val positionMs: Long) : SeekEvent(positionMs)
