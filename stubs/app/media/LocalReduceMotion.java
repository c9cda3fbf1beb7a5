// Replaces the app theme's reduce-motion composition local (CompositionLocals.REDUCED_MOTION) under the name LocalReduceMotion.
package app.media;

public final class LocalReduceMotion {
    public static final NodeFactory INSTANCE = CompositionLocals.REDUCED_MOTION;
    public static final NodeFactory local = INSTANCE;

    private LocalReduceMotion() {
    }
}
