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
    fun togglePlayback() = mediaPlayer.togglePlayback()
}

/** Pauses when [playing], else plays: the play buttons of the floating ball and the player screen. */
fun MediaPlaybackController.togglePlayback(playing: Boolean = isPlaying.value) {
    if (playing) {
        performAction(PlaybackAction.PAUSE)
    } else {
        launch(Dispatchers.Main) { awaitController()?.play() }
    }
}

/** The playback settings' effects, handed to the controller: speed and pitch to the player, band levels to the DSP. */
class PlaybackEffects(private val controller: MediaPlaybackController) {
    fun setPlaybackParams(params: PlaybackParameters) = controller.setPlaybackParameters(params)

    fun setBandLevels(levels: FloatArray) = controller.applyBands(levels)
}

/** The equalizer's band gains in dB, handed to the controller's DSP. */
class EqualizerBandGains(private val controller: MediaPlaybackController) {
    fun setValues(values: FloatArray) = controller.applyBands(values)
}

/** The controller's queue, changed by commands that run against the connected browser. */
class PlayerQueue(private val controller: MediaPlaybackController) {
    val currentMediaItem: StateFlow<MediaItem?> get() = controller.currentMediaItem

    fun items(): StateFlow<List<MediaItem>> = controller.queue

    /** Runs the command on the main thread once the browser is connected; without one it is dropped. */
    suspend fun apply(command: TableInfoReader) = withContext(Dispatchers.Main) {
        val browser = controller.awaitController() ?: return@withContext
        when (command) {
            is UpdateListEvent -> {
                // The library's items for the ids, in their order; unknown ids are left out. start
                // plays from the given item at once.
                val items = withContext(Dispatchers.IO) { mediaItems(command.mediaIds) }
                browser.setMediaItems(items, items.indexOfFirst { it.mediaId == command.mediaId }.coerceAtLeast(0), 0L)
                browser.prepare()
                browser.playWhenReady = command.start
            }
            is SeekToMediaId -> {
                val index = (0 until browser.mediaItemCount).firstOrNull { browser.getMediaItemAt(it).mediaId == command.mediaId }
                if (index != null) browser.seekTo(index, 0L)
            }
            // After the current item, or first in an empty queue: a library song by id, or an online song
            // (OnlineSearchCoroutine), which PlayNowCommand plays at once.
            is AddToNextCommand -> {
                val item = MediaCache.get(command.mediaId) ?: withContext(Dispatchers.IO) { mediaItems(listOf(command.mediaId)) }.firstOrNull()
                if (item != null) browser.addMediaItem(nextIndex(browser), item)
            }
            // At the end of the queue (ViewModelAction state 2); unknown ids are left out.
            is SchemaEntity -> browser.addMediaItems(withContext(Dispatchers.IO) { mediaItems(command.mediaIds) })
            is PlayNowCommand -> {
                val item = MediaCache.get(command.mediaId) ?: return@withContext
                val index = nextIndex(browser)
                browser.addMediaItem(index, item)
                browser.seekTo(index, 0L)
                browser.prepare()
                browser.play()
            }
            is SeekEvent -> browser.seekTo(command.position)
            is MoveEvent -> browser.moveMediaItem(command.from, command.to)
            // From the last position down, so each index still names the item it was given for.
            is RemoveEvent -> command.indices.map { (it as Number).toInt() }.sortedDescending().forEach { browser.removeMediaItem(it) }
        }
    }
}

private fun nextIndex(browser: androidx.media3.common.Player): Int =
    if (browser.mediaItemCount == 0) 0 else browser.currentMediaItemIndex + 1

/** Seeks within the current item. */
class SeekToPosition(val positionMs: Long) : SeekEvent(positionMs)
