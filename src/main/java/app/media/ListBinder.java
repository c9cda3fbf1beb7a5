package app.media;

import java.util.List;

/**
 * The row of one entry of a lazy list with a click action (LazyItemScope, index, composer, changed), as
 * ActionDispatcher3 kind 1 lists it: the first commit holds no body for it and nothing creates that list, so it throws.
 */
public final class ListBinder implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Action action;
    public final byte kind;

    public ListBinder(List items, Action action, byte kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListBinder kind " + kind + ": no body in the first commit");
    }
}
