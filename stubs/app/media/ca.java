// Replaces the Compose runtime's CompositionContext under the name ca (rememberCompositionContext, lej24.lxu34): the composition locals at the place a subcomposition hangs from, which its content reads.
package app.media;

public final class ca {
    /** The locals provided at that place. */
    public Locale2 locals = Locale2.EMPTY;
}
