// Replaces kotlin-reflect's TypeProjection (merged into app.media as jd4): a type argument with its variance (1 invariant,
// 2 in, 3 out). As EmptyMarker.kt's getElement hands one on, it is the first commit's TypeProjection (the projection
// base, its equality and printing); kd4, the one made, extends it.
package app.media;

public abstract class jd4 extends TypeProjection {
    public abstract int lq95();

    public abstract xd0 lqr3();

    /** Whether the argument is a star projection. */
    public abstract boolean lbg89();
}
