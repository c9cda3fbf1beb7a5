// Replaces kotlin-reflect's TypeArgument of the captured-type approximation (merged into app.media as hc4): a type parameter with its in (lqr3) and out (lbg89) projection.
package app.media;

public final class hc4 {
    public final ed4 lq95;
    public final xd0 lqr3;
    public final xd0 lbg89;

    public hc4(ed4 typeParameter, xd0 inProjection, xd0 outProjection) {
        this.lq95 = typeParameter;
        this.lqr3 = inProjection;
        this.lbg89 = outProjection;
    }
}
