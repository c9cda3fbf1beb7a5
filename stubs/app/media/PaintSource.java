// Replaces the Compose UI Brush class (a solid colour or a shader that a paint takes).
package app.media;

/** Writes its colour or shader into a paint for an area of the given size. */
public interface PaintSource {
    void applyTo(float alpha, long size, DrawPaint paint);
}
