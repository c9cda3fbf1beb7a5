// Replaces the Compose UI TextRange under the name or2: lqr3 the start, lo25 the end of a range of a text.
package app.media;

public final class or2 {
    public final int lqr3;
    public final int lo25;

    public or2(int start, int end) {
        this.lqr3 = start;
        this.lo25 = end;
    }

    /** collapsed: start and end are the same place. */
    public boolean leb84() {
        return lqr3 == lo25;
    }
}
