// Replaces the Compose foundation LazyLayoutItemAnimation's coroutines under the name ItemAnimationTask; kind 1 stops the placement animation of an item that left the view (the displacement snaps to zero).
package app.media;

public final class ItemAnimationTask extends SuspendBlock {
    private final ItemAnimation item;

    public ItemAnimationTask(ItemAnimation item, Continuation completion, byte kind) {
        super(item, null, completion, kind);
        this.item = item;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new ItemAnimationTask(item, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("ItemAnimationTask kind " + kind + " has no body");
        }
        item.animatable.setValue(new PackedOffset(0L));
        item.isAnimating.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
