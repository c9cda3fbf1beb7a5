// Replaces the Compose UI MultiParagraph under the name pf1: the laid-out lines of a text (where each line starts in the text, its top and bottom).
package app.media;

public final class pf1 {
    /** lineCount. */
    public final int lsx59;
    private final int[] lineStarts;
    private final float[] lineTops;
    private final float[] lineBottoms;

    public pf1(int[] lineStarts, float[] lineTops, float[] lineBottoms) {
        this.lsx59 = lineStarts.length;
        this.lineStarts = lineStarts;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** getLineForOffset: the last line starting at or before offset. */
    public int lju15(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /** getLineTop. */
    public float lsx59(int line) {
        return lineTops[line];
    }

    /** getLineBottom. */
    public float lqr3(int line) {
        return lineBottoms[line];
    }
}
