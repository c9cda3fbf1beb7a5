// Replaces the Compose UI vector PathBuilder under the name ij: the first commit's PathBuilder (kind 4, the vector path list) under the obfuscated method names; lqr3 is its node list.
package app.media;

import java.util.ArrayList;

public final class ij {
    private final PathBuilder builder;
    public final ArrayList lqr3;

    public ij(byte kind) {
        this.builder = new PathBuilder(kind);
        this.lqr3 = builder.items;
    }

    /** moveTo. */
    public void lw71(float x, float y) {
        builder.moveTo(x, y);
    }

    /** horizontalLineToRelative. */
    public void leb84(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative. */
    public void lpv1(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** close. */
    public void lo25() {
        builder.close();
    }

    /** curveTo. */
    public void lju15(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void lsx59(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo. */
    public void li95(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void lm82(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** lineTo. */
    public void lyd94(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative. */
    public void ljb89(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** verticalLineTo. */
    public void le55(float y) {
        builder.verticalLineTo(y);
    }
}
