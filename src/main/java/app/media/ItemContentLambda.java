package app.media;

/**
 * PlaylistLayoutContent's rows from the visible item indices, kind 1; the first commit holds no body for it, so
 * composing it fails. Nothing makes a PlaylistLayoutContent.
 */
public final class ItemContentLambda implements QuadFunction {
    public ItemContentLambda(ItemFactory itemFactory, AnimatedState visibleItemIndices, String name,
            InteractionSource vibrator, byte kind) {
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ItemContentLambda has no body in the first commit");
    }
}
