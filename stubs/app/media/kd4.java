// Replaces kotlin-reflect's TypeProjectionImpl (merged into app.media as kd4; it extends TypeProjection, the first commit's
// TypeProjectionBase, through jd4, its merged name): a type argument of a given variance, also as ExtractorSink.createSelector
// projects a Java type parameter, and the star projection (TypeSubstitutor2.create).
package app.media;

public final class kd4 extends jd4 {
    private final int variance;
    private final xd0 type;
    private final boolean star;

    public kd4(int variance, xd0 type) {
        this(variance, type, false);
    }

    /** An invariant argument. */
    public kd4(xd0 type) {
        this(1, type);
    }

    kd4(int variance, xd0 type, boolean star) {
        this.variance = variance;
        this.type = type;
        this.star = star;
    }

    @Override
    public PropertyRef getValue() {
        return (PropertyRef) type;
    }

    @Override
    public boolean isStar() {
        return star;
    }

    @Override
    public int getKind() {
        return variance;
    }

    /** isStarProjection, projectionKind and getType under jd4's names. */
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
