// Replaces the Compose foundation Modifier.clickable and the material3 IconButton under the name Clickables (UiKit and IconButtons do the work).
package app.media;

public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with its defaults bits. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        return UiKit.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }

    /** clickable(enabled, onClickLabel, role, onClick): bits 1 enabled, 2 label, 4 role leave their defaults. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int defaults) {
        return UiKit.clickable(modifier, enabled, onClickLabel, role, null, onClick, defaults & 7);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, (ComposeScope) composer, changed, defaults);
    }
}
