// Replaces androidx.core's WindowInsetsCompat.Impl20 under the name PlatformInsetsImpl, as the first commit's Impl28
// (CutoutInsetsImpl) names it: the superclass of InsetsImplPlatform (Impl20 under the name the wrapper uses), holding
// its static systemBarVisibilityEquals.
package app.media;

import android.view.View;

public abstract class PlatformInsetsImpl extends InsetsImpl {
    protected PlatformInsetsImpl(WindowInsetsCompat host) {
        super(host);
    }

    /** Whether two system UI visibilities hide the same bars (status and navigation); other flags don't count. */
    public static boolean equalCutouts(int visibility, int other) {
        int bars = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        return (visibility & bars) == (other & bars);
    }
}
