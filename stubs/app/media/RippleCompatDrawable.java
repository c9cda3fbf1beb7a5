// Replaces compose material's UnprojectedRipple under the name RippleCompatDrawable: the platform RippleDrawable that RippleView (RippleHostView) shows, bounded by a mask when asked, never projected onto a parent, with the colour it was last given.
package app.media;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class RippleCompatDrawable extends RippleDrawable {
    /** The colour last set (RippleView.updateRipple compares before setting a new one); null before. */
    public ColorSampler color;

    public RippleCompatDrawable(boolean bounded) {
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
    }

    @Override
    public boolean isProjected() {
        return false;
    }
}
