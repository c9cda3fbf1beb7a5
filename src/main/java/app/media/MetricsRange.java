package app.media;

/**
 * The equalizer's four ten-band presets; LyricTask kind 6 gives each its gains by ordinal.
 */
public enum MetricsRange {
    WARM,
    BASS_TREBLE,
    V_SHAPE,
    VOCAL
}
