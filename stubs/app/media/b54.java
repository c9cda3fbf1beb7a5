// Replaces the Compose UI TextLayoutResult under the name b54: the text's lines (lqr3, a pf1) with each line's left and right edge.
package app.media;

public final class b54 {
    /** multiParagraph. */
    public final pf1 lqr3;
    private final float[] lineLefts;
    private final float[] lineRights;

    public b54(pf1 multiParagraph, float[] lineLefts, float[] lineRights) {
        this.lqr3 = multiParagraph;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    /** getLineLeft. */
    public float lsx59(int line) {
        return lineLefts[line];
    }

    /** getLineRight. */
    public float lpf6(int line) {
        return lineRights[line];
    }
}
