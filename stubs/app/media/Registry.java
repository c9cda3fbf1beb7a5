// Replaces Koin's ScopeRegistry as the Kotlin files name it: its root scope (see ComponentContainer).
package app.media;

public class Registry {
    public final Object rootScope;

    public Registry(Object rootScope) {
        this.rootScope = rootScope;
    }

    /** SwitchLambda case 26 unregisters a node's registration (nothing makes that case); nothing registers here, so there is none to drop. */
    public void unregister(Object registration) {
    }
}
