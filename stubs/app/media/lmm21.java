// Replaces compose ui's composition locals holder under the name lmm21: leb84 is LocalDensity (CompositionLocals), lhr26 LocalWindowInfo.
package app.media;

public final class lmm21 {
    public static final NodeFactory leb84 = CompositionLocals.LocalDensity;

    private lmm21() {
    }
}
