// Replaces the Compose UI FocusableNode under the name FocusStateHolder, as MusicTask kind 6 (its requestFocus) reads it: a delegating node that holds its focus target.
package app.media;

public abstract class FocusStateHolder extends DelegatingNode {
    public FocusTarget target;
}
