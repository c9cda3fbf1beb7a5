// Replaces the Compose material3 text-field indicator line node as its draw block reads it (the animated line colour).
package app.media;

public final class IndicatorLineNode {
    /** Animates the line's colour (a ColorSampler value). */
    public final SeekState color;

    public IndicatorLineNode(SeekState color) {
        this.color = color;
    }
}
