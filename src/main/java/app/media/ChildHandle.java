/*
 * Disposable handle that also exposes its parent Job and takes a child's cancellation cause.
 */
package app.media;

public interface ChildHandle extends DisposableHandle {
    Job getParent();

    boolean childCancelled(Throwable th);
}
