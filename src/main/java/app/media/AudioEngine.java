package app.media;

/**
 * The player whose audio effects EqualizerBands drives from the saved equalizer settings: the
 * playback controller.
 */
public interface AudioEngine {
}
