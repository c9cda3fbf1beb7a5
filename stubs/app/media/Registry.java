// Replaces Koin's ScopeRegistry as the Kotlin files name it: its root scope (see ComponentContainer).
package app.media;

public class Registry {
    public final Object rootScope;

    /** What nodes registered here (SwitchLambda case 26 unregisters a node's; nothing makes that case). */
    public final java.util.Set<Object> registrations = new java.util.HashSet<>();

    public Registry(Object rootScope) {
        this.rootScope = rootScope;
    }

    public void unregister(Object registration) {
        registrations.remove(registration);
    }
}
