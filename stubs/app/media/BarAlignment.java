// Replaces the waveform seek bar's vertical alignment of its bars under the name BarAlignment.
package app.media;

public enum BarAlignment {
    Top,
    Center,
    Bottom;

    /** The top of a bar of the given height in a canvas of the given height. */
    public float top(float barHeight, float canvasHeight) {
        switch (this) {
            case Top:
                return 0.0F;
            case Bottom:
                return canvasHeight - barHeight;
            default:
                return (canvasHeight - barHeight) / 2.0F;
        }
    }
}
