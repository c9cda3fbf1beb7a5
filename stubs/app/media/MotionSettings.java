// Replaces the app theme's reduce-motion composition local (CompositionLocals.REDUCED_MOTION) under the name MotionSettings.reduceMotion.
package app.media;

public final class MotionSettings {
    public static final NodeFactory reduceMotion = CompositionLocals.REDUCED_MOTION;

    private MotionSettings() {
    }
}
