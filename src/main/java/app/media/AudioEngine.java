package app.media;

/**
 * The player whose audio effects EqualizerBands drives from the saved equalizer settings: the
 * app's AudioPlayer.
 */
public interface AudioEngine {
    void setEnabled(boolean enabled);

    void setActive(boolean active);

    void setLevel(float level);
}
