// Replaces the player's strip under the cover under the name CoverOverlay: a full-width 24 dp tap target that runs the cover's click (the first commit keeps only its call; what it drew is not known).
package app.media;

public final class CoverOverlay {
    private CoverOverlay() {
    }

    public static void show(Callback0 onClick, Object modifier, ComposeScope composer, int changed) {
        Spacers.spacer(composer, UiKit.clickable(SizeModifiers.height(modifier, 24.0F), true, null, null, null,
                (Task2) onClick::invoke, 14));
    }
}
