/*
 * A shared handle that does nothing: it has no parent, dispose does nothing, and childCancelled
 * returns false for every cause.
 */
package app.media;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
