// Replaces the Compose material3 IconButton under the name IconButtons (l91.lbg89 does the work); Modifier.combinedClickable as the song rows call it (Labeled).
package app.media;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with l91's defaults bits. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, ComposeScope composer, int changed, int defaults) {
        Task2 task = (Task2) onClick;
        y7 run = task instanceof y7 ? (y7) task : task::invoke;
        l91.lbg89(run, (rc1) modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void SectionHeader(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, ComposeScope composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** Modifier.combinedClickable(enabled, onClickLabel, onLongClick, onClick) under the name the song rows call it by (see ClickHelpers). */
    public static Modifier2 Labeled(Object modifier, boolean enabled, String onClickLabel, Task2 onLongClick, Task2 onClick, int defaults) {
        return ClickHelpers.combinedClickable(modifier, enabled, onClickLabel, onLongClick, onClick, defaults);
    }
}
