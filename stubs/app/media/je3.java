// Replaces compose ui-text's Shadow under the name je3: its colour (lq95), offset (lqr3, packed) and blur radius (lbg89), as the
// first commit's lerp (SupertypeCheckerHelpers.kt) reads and builds it.
package app.media;

public final class je3 {
    public final long lq95;
    public final long lqr3;
    public final float lbg89;

    public je3(long color, long offset, float blurRadius) {
        this.lq95 = color;
        this.lqr3 = offset;
        this.lbg89 = blurRadius;
    }
}
