/*
 * A coroutine block that sets the shared panel visibility state to true when it runs and then
 * returns Unit.
 */
package app.media;

/** The scanner's effect launched once (kind 8): shows the status panel. */
public final class WrapperCallback implements Continuation2 {
    public final LazyValue4 panelVisible;
    public final Object continuation;
    public final byte kind;

    public WrapperCallback(LazyValue4 panelVisible, Object continuation, byte kind) {
        this.panelVisible = panelVisible;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * The scope and continuation arguments are unused; the block never suspends and completes at
     * once.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.panelVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
