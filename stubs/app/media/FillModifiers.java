// Replaces the Compose foundation Spacer under the name FillModifiers (Spacers does the work).
package app.media;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static void spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
