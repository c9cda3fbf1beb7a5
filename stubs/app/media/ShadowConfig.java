// Replaces the paint holder OffsetDrawing draws a shape's shadow copy with, under the name ShadowConfig: its color is the
// shadow's paint.
package app.media;

public final class ShadowConfig {
    public final AndroidPaint color;

    public ShadowConfig(AndroidPaint color) {
        this.color = color;
    }
}
