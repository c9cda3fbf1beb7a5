// Replaces compose foundation's SelectionHandleInfoKey under the name Dispatchers3.handleKey (see KmpDispatchers).
package app.media;

public final class Dispatchers3 {
    public static final ScopeValueKey handleKey = KmpDispatchers.dispatcher;

    private Dispatchers3() {
    }
}
