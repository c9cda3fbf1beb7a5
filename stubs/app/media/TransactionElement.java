// Replaces Room's TransactionElement: the coroutine-context element that binds a connection scope, so nested acquires (LazyResource) reuse it.
package app.media;

public final class TransactionElement implements ContextElement {
    public static final Marker5 KEY = new ElementKey((byte) 11);
    public final ConnectionScope scope;

    public TransactionElement(ConnectionScope scope) {
        this.scope = scope;
    }

    @Override
    public Marker5 getKey() {
        return KEY;
    }
}
