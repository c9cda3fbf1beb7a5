package app.media;

/** The visualizer's colours, as LyricProgressCalculator kind 0 sets them: the palette and two ARGB tints. */
public final class ColorTarget {
    public float[] palette;
    public int primary;
    public int secondary;
}
