// Replaces the Compose foundation Spacer and WindowInsets.Companion.current (the composition's window insets) under the name FillKt (Spacers and SystemInsets do the work).
package app.media;

public final class FillKt {
    private FillKt() {
    }

    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static tp4 systemInsets(ComposeScope composer) {
        return SystemInsets.current(composer);
    }
}
