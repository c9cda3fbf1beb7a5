// Replaces the Compose foundation Modifier.clickable under the name ButtonsKt (Clickables does the work).
package app.media;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with its defaults bits. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }
}
