// Replaces the Compose animation's default spring (spring() with its default damping 1 and stiffness 1500) under the name MotionDefaults.
package app.media;

public final class MotionDefaults {
    public static final MotionSpec DEFAULT = new FloatSpec(1.0f, 1500.0f, null);

    private MotionDefaults() {
    }
}
