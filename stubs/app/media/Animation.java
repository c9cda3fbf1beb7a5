// Replaces compose's SeekableTransitionState under the name Animation: the owner whose suspend function SuspendRunner's frame re-enters (runSuspend); the first commit holds no implementation.
package app.media;

public interface Animation {
    Object runSuspend(kotlin.coroutines.Continuation continuation);
}
