// Replaces the Compose foundation rememberScrollState and Modifier.verticalScroll under the name Scrolling (ScrollState does the work).
package app.media;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(ComposeScope composer) {
        return ParticlesIcon.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollState.verticalScroll(modifier, state);
    }

    /** rememberScrollState under the name the song details screen calls it by. */
    public static ScrollState rememberScroll(ComposeScope composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll under the name the song details screen calls it by. */
    public static Modifier scrollable(Object modifier, Object state) {
        return verticalScroll(modifier, state);
    }
}
