// Replaces the Compose foundation Spacer composable under the name FocusHelpers (Spacers.spacer emits it).
package app.media;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
