// Replaces compose ui's composition locals holder under the name lmm21: leb84 is LocalDensity (CompositionLocals), lhr26 LocalWindowInfo.
package app.media;

public final class lmm21 {
    public static final NodeFactory leb84 = CompositionLocals.LocalDensity;
    /** LocalWindowInfo: the window info that the composition's view provides (an0). */
    public static final NodeFactory lhr26 = new NodeFactory((Task2) () -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    }, (byte) 1);

    private lmm21() {
    }
}
