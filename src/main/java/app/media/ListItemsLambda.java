package app.media;

/**
 * PlaylistLayoutContent's rows from the playlist's items; the first commit holds no body for it, so composing it
 * fails. Nothing makes a PlaylistLayoutContent.
 */
public final class ListItemsLambda implements QuadFunction {
    public ListItemsLambda(MutableHolder items, String name, LazyValue4 zoomState, SearchState searchState,
            InteractionSource vibrator, NavigationStack navigation, AnimatedState zoomValue, LazyValue4 zoomThreshold) {
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ListItemsLambda has no body in the first commit");
    }
}
