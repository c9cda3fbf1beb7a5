package app.media;

/** LazyContentHolder.renderContent's restart (kinds 0 and 1: before and after a model was shown): reruns it with the same target and flags. */
public final class RenderAction implements Continuation2 {
    private final LazyContentHolder holder;
    private final Task2 target;
    private final int changed;
    public final byte kind;

    public RenderAction(LazyContentHolder holder, Task2 target, int changed, byte kind) {
        this.holder = holder;
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        holder.renderContent(target, (ComposeScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
