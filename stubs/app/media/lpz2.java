// Replaces the Compose UI toAndroidBlendMode under the name lpz2: a Compose blend mode (0 Clear to 28 Luminosity) as android.graphics.BlendMode, whose constants run in the same order; material3's HorizontalDivider (lc3) too.
package app.media;

import android.graphics.BlendMode;

public final class lpz2 {
    private lpz2() {
    }

    public static BlendMode lff59(int blendMode) {
        return BlendMode.values()[blendMode];
    }

    /** material3's HorizontalDivider(modifier, thickness, color) (merged here; Dividers does the work). */
    public static void lc3(rc1 modifier, float thickness, long color, ea composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, (ComposeScope) composer, changed, defaults);
    }
}
