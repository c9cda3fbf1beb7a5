package app.media

import androidx.media3.common.audio.AudioProcessor

/** The playback controller as the player side sees it: the audio processor its settings drive. */
interface EqualizerEffect {
    val audioProcessor: AudioProcessor
}
