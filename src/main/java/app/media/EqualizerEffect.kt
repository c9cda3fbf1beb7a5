package app.media

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.audio.AudioProcessor
import kotlinx.coroutines.flow.StateFlow

/** The playback controller as the player side sees it: the audio processor its settings drive, and the state the floating lyrics read. */
interface EqualizerEffect {
    val audioProcessor: AudioProcessor

    /** The DSP engine's effect stage (App's lifecycle callback starts and stops its engine). */
    val handle: DspChain

    val isPlaying: StateFlow<Boolean>
    val currentMediaItem: StateFlow<MediaItem?>
    val currentMetadata: StateFlow<MediaMetadata?>
}
