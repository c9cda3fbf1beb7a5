// Replaces the Compose UI vector PathBuilder as the material icons' path lambdas call it under their short names (AppUtils2's delete icon), over VectorPath.
package app.media;

import java.util.ArrayList;

public final class IconPath extends VectorPath {
    /** The path's nodes, read as lqr3. */
    public final ArrayList<PathNode> lqr3 = nodes;

    public IconPath() {
        super((byte) 0);
    }

    public IconPath lsx59(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPath leb84(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public IconPath le55(float y) {
        verticalLineTo(y);
        return this;
    }

    public IconPath lpf6(float x) {
        horizontalLineTo(x);
        return this;
    }

    public IconPath lpv1(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public IconPath lo25() {
        close();
        return this;
    }

    public IconPath lw71(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public IconPath ljb89(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }
}
