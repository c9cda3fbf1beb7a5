// Replaces the Compose UI graphics Shadow under the name ShadowValue, as a TextProvider's span part carries it (no style in
// the code sets one): its colour (lq95), offset (lqr3, packed) and blur radius (lbg89), as the first commit's lerp
// (SupertypeCheckerHelpers.kt; its je3 there is retyped to this) reads and builds it.
package app.media;

public final class ShadowValue {
    public final long lq95;
    public final long lqr3;
    public final float lbg89;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.lq95 = color;
        this.lqr3 = offset;
        this.lbg89 = blurRadius;
    }
}
