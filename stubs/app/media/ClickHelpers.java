// Replaces the Compose foundation Modifier.clickable and combinedClickable and the material3 IconButton under the name ClickHelpers (UiKit, ToggleElement and IconButtons do the work).
package app.media;

public final class ClickHelpers {
    private ClickHelpers() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, ComposeScope composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1: enabled true). */
    public static Modifier2 clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Task2 onClick, int defaults) {
        return UiKit.clickable(modifier, enabled, onClickLabel, role, null, onClick, defaults);
    }

    /** clickable(interactionSource, indication, enabled, ...) as the search bar's clear button calls it. */
    public static Modifier2 clickableWithSource(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Task2 onClick, int defaults) {
        return UiKit.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }

    /** combinedClickable(enabled, onClickLabel, onLongClick, onClick) with its defaults mask (bit 1: enabled true). */
    public static Modifier2 combinedClickable(Object modifier, boolean enabled, String onClickLabel, Task2 onLongClick, Task2 onClick,
            int defaults) {
        Callback0 longClick = onLongClick == null ? null : onLongClick::invoke;
        return ModifierChain.composed(modifier, new ToggleElement((defaults & 1) != 0 || enabled, onClickLabel, longClick, onClick::invoke,
                (byte) 0));
    }
}
