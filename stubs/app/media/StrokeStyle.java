// Replaces the Compose UI Stroke draw style under the name StrokeStyle (ShadowSpec is the class).
package app.media;

public final class StrokeStyle extends ShadowSpec {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
