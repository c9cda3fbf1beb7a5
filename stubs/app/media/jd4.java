// Replaces kotlin-reflect's TypeProjection (merged into app.media as jd4): a type argument with its variance (1 invariant, 2 in, 3 out).
package app.media;

public interface jd4 {
    int lq95();

    xd0 lqr3();

    /** Whether the argument is a star projection. */
    boolean lbg89();
}
