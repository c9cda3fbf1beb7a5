// Replaces Koin's ScopeRegistry as the Kotlin files name it: its root scope (see ComponentContainer). Also compose
// animation's shared-element map as RequestManager reads it (its current record, snapshot, holding the map: requests).
package app.media;

public class Registry {
    public final Object rootScope;

    public Registry(Object rootScope) {
        this.rootScope = rootScope;
    }

    public final java.util.Map requests = new java.util.LinkedHashMap();

    public Registry() {
        this(null);
    }

    public final Registry snapshot() {
        return this;
    }

    /** SwitchLambda case 26 unregisters a node's registration (nothing makes that case); nothing registers here, so there is none to drop. */
    public void unregister(Object registration) {
    }
}
