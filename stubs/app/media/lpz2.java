// Replaces the Compose UI toAndroidBlendMode under the name lpz2: a Compose blend mode (0 Clear to 28 Luminosity) as android.graphics.BlendMode, whose constants run in the same order.
package app.media;

import android.graphics.BlendMode;

public final class lpz2 {
    private lpz2() {
    }

    public static BlendMode lff59(int blendMode) {
        return BlendMode.values()[blendMode];
    }
}
