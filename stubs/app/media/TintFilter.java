// Replaces the Compose UI ColorFilter.tint under the name TintFilter: a colour blended over what is drawn with a blend mode (an android BlendModeColorFilter).
package app.media;

import android.graphics.BlendModeColorFilter;

public class TintFilter extends ColorFilterSpec {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        super(new BlendModeColorFilter(Colors.toArgb(color), lpz2.lff59(blendMode)));
        this.color = color;
        this.blendMode = blendMode;
    }
}
