// Replaces the Compose UI FocusableNode under the name FocusStateHolder, as MusicTask kind 6 (its requestFocus) reads it: a delegating node that holds its focus target. FocusRequesterNode is the node and extends it.
package app.media;

public abstract class FocusStateHolder extends DelegatingNode {
    public FocusTarget target;

    /** delegate(target): the focus target works as this node's delegate, and is the target that requestFocus moves focus to. */
    protected final void attachDelegate(FocusTarget focusTarget) {
        addDelegate(focusTarget);
        target = focusTarget;
    }
}
