// Replaces kotlin-reflect's TypeProjectionImpl (merged into app.media as kd4): a type argument of a given variance. Its
// second meaning (ExtractorSink.createSelector, the raw projection of a Java type parameter) projects a PropertyRef type,
// held as value, and makes the star projection too.
package app.media;

public final class kd4 implements jd4 {
    private final int variance;
    private final xd0 type;
    public final PropertyRef value;
    private final boolean star;

    public kd4(int variance, xd0 type) {
        this.variance = variance;
        this.type = type;
        this.value = null;
        this.star = false;
    }

    /** An invariant argument. */
    public kd4(xd0 type) {
        this(1, type);
    }

    public kd4(int variance, PropertyRef value) {
        this(variance, value, false);
    }

    kd4(int variance, PropertyRef value, boolean star) {
        this.variance = variance;
        this.type = null;
        this.value = value;
        this.star = star;
    }

    @Override
    public boolean lbg89() {
        return star;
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
