// Replaces the Compose UI BlurEffect under the name lug23: a blur of an input effect (null: the content) with its radii and tile mode, made into the platform RenderEffect through jb.
package app.media;

import android.graphics.RenderEffect;

public final class lug23 {
    public final lug23 input;
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;

    public lug23(lug23 input, float radiusX, float radiusY, int tileMode) {
        this.input = input;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
    }

    /** The platform effect: the input's effect blurred by the radii. */
    public RenderEffect asAndroidRenderEffect() {
        return jb.ly24(radiusX, radiusY, tileMode, input == null ? null : input.asAndroidRenderEffect(), 0);
    }
}
