// Replaces the Compose foundation Spacer composable under the name BlushImageKt (Spacers does the work).
package app.media;

public final class BlushImageKt {
    private BlushImageKt() {
    }

    public static void Spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
