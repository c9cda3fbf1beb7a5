// Replaces the Compose UI Modifier.clip under the name DrawModifier (ClipModifiers does the work).
package app.media;

public final class DrawModifier {
    private DrawModifier() {
    }

    /** The modifier clipped to the shape. */
    public static Modifier clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
