// Replaces Koin's ScopeRegistry as the Kotlin files name it: its root scope (see ComponentContainer).
package app.media;

public class Registry {
    public final Object rootScope;

    public Registry(Object rootScope) {
        this.rootScope = rootScope;
    }
}
