// Replaces Guava AbstractFuture's Waiter (a thread blocked in get, one node of the future's waiter stack): NONE is the
// tombstone that getAndClearNext leaves once the waiters are released; lq95 (thread) and lqr3 (next) are the fields
// that the atomic helpers set, under the names UnsafeAtomicAccess finds them by.
package app.media;

public final class Waiter {
    public static final Waiter NONE = new Waiter();

    public volatile Thread lq95;
    public volatile Waiter lqr3;
}
