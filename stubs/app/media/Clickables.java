// Replaces the Compose foundation Modifier.clickable and Modifier.pointerInput and the material3 IconButton under the name Clickables (UiKit, xw3 and IconButtons do the work).
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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

    /** The scan folder row's action button: an IconButton. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** pointerInput(key, block), as the floating ball's double tap names it. */
    public static Modifier2 clickable(Object modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }

    /** pointerInput(key, block). */
    public static Modifier2 pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier2) xw3.lq95((rc1) modifier, key, handler);
    }
}
