/*
 * Shared state for a lazily computed entry: a key, a task scope, a private lock object and a
 * volatile cache slot visible across threads.
 */
package app.media;

public final class LazyState {
    public final Action key;
    public volatile CachedEntry cachedValue;
    public final TaskScope scope;
    public final Object lock;

    public LazyState(TaskScope scope, Action key) {
        this.key = key;
        this.scope = scope;
        this.lock = new Object();
    }
}
