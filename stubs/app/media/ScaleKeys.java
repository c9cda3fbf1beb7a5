// Replaces the Compose UI MotionDurationScale.Key (the coroutine context key of the animation duration scale) under the name ScaleKeys.SCALE.
package app.media;

public final class ScaleKeys {
    public static final Marker5 SCALE = new Marker5() {
    };

    private ScaleKeys() {
    }
}
