// Replaces the bounds of a popup's anchor under the name jg2: left (lq95), top (lqr3), width (lbg89) and height (lo25) in px.
package app.media;

public final class jg2 {
    public final float lq95;
    public final float lqr3;
    public final float lbg89;
    public final float lo25;

    public jg2(float left, float top, float width, float height) {
        this.lq95 = left;
        this.lqr3 = top;
        this.lbg89 = width;
        this.lo25 = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jg2 && ((jg2) other).lq95 == lq95 && ((jg2) other).lqr3 == lqr3
                && ((jg2) other).lbg89 == lbg89 && ((jg2) other).lo25 == lo25;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(lq95) * 31 + Float.hashCode(lqr3)) * 31 + Float.hashCode(lbg89)) * 31
                + Float.hashCode(lo25);
    }
}
