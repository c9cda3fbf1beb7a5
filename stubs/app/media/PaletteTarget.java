// Stands for androidx.palette's Target under the name PaletteTarget: TARGET_FIRST is its VIBRANT target, TARGET_SECOND its MUTED one (the fallbacks UriColorLoader takes around the dominant swatch).
package app.media;

import androidx.palette.graphics.Target;

public final class PaletteTarget {
    public static final Target TARGET_FIRST = Target.VIBRANT;
    public static final Target TARGET_SECOND = Target.MUTED;

    private PaletteTarget() {
    }
}
