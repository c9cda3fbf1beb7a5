// Replaces compose foundation's ScrollableDefaults.flingBehavior() under the name Flings: the stand-in's lazy lists drag without a fling, so there is none (null, the list's default).
package app.media;

public final class Flings {
    private Flings() {
    }

    public static FlingSpec defaultFling(ComposeScope composer) {
        return null;
    }
}
