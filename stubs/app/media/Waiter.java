// Replaces Guava AbstractFuture's Waiter (a thread blocked in get, one node of the future's waiter stack): NONE is the
// tombstone that getAndClearNext leaves once the waiters are released.
package app.media;

public final class Waiter {
    public static final Waiter NONE = new Waiter();
}
