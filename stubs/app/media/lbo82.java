// Replaces kotlin-reflect's ApproximationBounds (merged into app.media as lbo82): the lower (lq95) and upper (lqr3) bound of an approximated type.
package app.media;

public final class lbo82 {
    public final Object lq95;
    public final Object lqr3;

    public lbo82(Object lower, Object upper) {
        this.lq95 = lower;
        this.lqr3 = upper;
    }
}
