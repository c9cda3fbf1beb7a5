package app.media

import androidx.media3.common.audio.AudioProcessor

/** The playback controller as the player side sees it: the audio processor its settings drive. */
interface EqualizerEffect {
    val audioProcessor: AudioProcessor

    /** The DSP engine's effect stage (App's lifecycle callback starts and stops its engine). */
    val handle: DspChain
}
