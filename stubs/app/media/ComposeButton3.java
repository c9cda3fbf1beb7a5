// Replaces the Compose foundation Spacer composable under the name ComposeButton3 (Spacers.spacer emits it).
package app.media;

public final class ComposeButton3 {
    private ComposeButton3() {
    }

    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
