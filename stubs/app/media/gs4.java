// Replaces the Compose material3 AlertDialog under the name gs4 (the settings' download path dialog); hands on to Dialogs.basicDialog. Flow.debounce too (lra96); the song menu sheet (lju15) and the FavoriteBorder icon (lrh50).
package app.media;

public final class gs4 {
    private gs4() {
    }

    public static void lq95(y7 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ea composer, int changed, int defaults) {
        Dialogs.basicDialog(onDismissRequest::invoke, confirmButton, modifier, dismissButton, title, text, icon, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, (ComposeScope) composer, changed, defaults);
    }

    /** The pointer input scope's gesture loop that PointerDragHandler (nothing creates it) hands its drag block; the first commit holds no body for it. */
    public static Object li95(Observer scope, DragGestureBlock block, Resumable continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for gs4.li95");
    }

    /** Flow.debounce(timeoutMillis) (Events.debounce). */
    public static Job lra96(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return Events.debounce(flow, timeoutMillis);
    }

    /** The song menu sheet (Sentinels.showMenu) under this name: the online song menu's rows; true when it shows them. */
    public static boolean lju15(String title, java.util.List items, String key, y7 onDismiss, ea composer, int changed) {
        return Sentinels.showMenu(title, (java.util.List<MenuItem>) items, key, onDismiss, (ComposeScope) composer, changed);
    }

    /** Icons.Rounded.FavoriteBorder (see Sentinels). */
    public static ImageVector lrh50() {
        return Sentinels.getFavoriteBorderIcon();
    }
}
