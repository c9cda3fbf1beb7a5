// Replaces the Compose foundation Modifier.clickable under the name ButtonsKt (Clickables does the work); also dialogButton, a composable whose restart lambda is PlaylistContent kind 5 (nothing calls it, and the first commit holds no body for it).
package app.media;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with its defaults bits. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }

    /** The composable of PlaylistContent kind 5 (two texts, an action and a modifier); the first commit holds no body for it. */
    public static void dialogButton(String first, String second, Object action, Object modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ButtonsKt.dialogButton");
    }
}
