// Replaces compose animation's ContentTransform under the name TransitionPair: how AnimatedContent's new content enters, the old one exits, and how the size between them animates.
package app.media;

public final class TransitionPair {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    public final float targetContentZIndex;
    /** Set by LayoutScope.applyTransition (Compose's using). */
    public SizeTransform sizeTransform;

    public TransitionPair(Object targetContentEnter, Object initialContentExit, float targetContentZIndex, SizeTransform sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }

    /** ContentTransform(enter, exit) with the defaults: z-index 0 and the default size transform (clipped, spring); the int is the default-argument mask. */
    public TransitionPair(Object targetContentEnter, Object initialContentExit, int mask) {
        this(targetContentEnter, initialContentExit, 0.0f, new SizeTransform(true, new ErrorHandler((byte) 14)));
    }
}
