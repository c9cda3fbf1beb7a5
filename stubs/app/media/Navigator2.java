// Replaces the Compose foundation Modifier.clickable (onClick, over l91) and the Compose material3 IconButton (drawPlaybackBar, handed on to IconButtons) under the name Navigator2.
package app.media;

public final class Navigator2 {
    private Navigator2() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick): mask bits leave a parameter at its default. */
    public static Modifier onClick(Object modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            Task2 onClick, int mask) {
        y7 click = onClick instanceof y7 ? (y7) onClick : onClick::invoke;
        return (Modifier) l91.le55((rc1) modifier, enabled, onClickLabel, role, interactionSource, click, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): IconButtons.iconButton. */
    public static void drawPlaybackBar(Task2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, ComposeScope composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
