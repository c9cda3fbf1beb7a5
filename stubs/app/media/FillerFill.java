// Replaces the Compose foundation Spacer composable under the name FillerFill (Spacers.spacer emits it).
package app.media;

public final class FillerFill {
    private FillerFill() {
    }

    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
