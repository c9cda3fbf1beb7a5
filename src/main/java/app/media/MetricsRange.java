package app.media;

/**
 * The equalizer's four ten-band presets; LyricTask kind 6 gives each its gains by ordinal. The preset row shows each by
 * its label.
 */
public enum MetricsRange {
    WARM("\u6e29\u6696"),
    BASS_TREBLE("\u4f4e\u97f3\u9ad8\u97f3"),
    V_SHAPE("V \u5f62"),
    VOCAL("\u4eba\u58f0");

    public final String label;

    MetricsRange(String label) {
        this.label = label;
    }
}
