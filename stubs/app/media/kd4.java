// Replaces kotlin-reflect's TypeProjectionImpl (merged into app.media as kd4): a type argument of a given variance.
package app.media;

public final class kd4 implements jd4 {
    private final int variance;
    private final xd0 type;

    public kd4(int variance, xd0 type) {
        this.variance = variance;
        this.type = type;
    }

    /** An invariant argument. */
    public kd4(xd0 type) {
        this(1, type);
    }

    @Override
    public boolean lbg89() {
        return false;
    }

    @Override
    public int lq95() {
        return variance;
    }

    @Override
    public xd0 lqr3() {
        return type;
    }
}
