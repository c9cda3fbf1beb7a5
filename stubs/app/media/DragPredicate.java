// The test that DispatchingFunction2 kind 14 (nothing makes it) puts a drag event to.
package app.media;

public interface DragPredicate {
    Object invoke(DragEventWrapper event);
}
