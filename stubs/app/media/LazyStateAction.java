// Replaces the onGloballyPositioned callback of ProgressIndicatorContent's masthead (kind 3) over the list's state. The
// first commit holds no body for it and reads nothing that it could set (no member of ListStateHolder is named): the
// masthead's layout changes nothing.
package app.media;

public final class LazyStateAction implements Action {
    public final ListStateHolder state;
    public final byte kind;

    public LazyStateAction(ListStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
