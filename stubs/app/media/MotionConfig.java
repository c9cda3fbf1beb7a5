// Replaces the drag-stretch effect's settings as its layer block reads them: the scale at rest, how far a drag stretches, and how
// far it moves the layer (in dp).
package app.media;

public final class MotionConfig {
    public final float baseScale;
    public final float stretchFactor;
    public final float translationFactor;

    public MotionConfig(float baseScale, float stretchFactor, float translationFactor) {
        this.baseScale = baseScale;
        this.stretchFactor = stretchFactor;
        this.translationFactor = translationFactor;
    }
}
