/*
 * Extends the window-insets implementation with display-cutout support on top of the platform
 * WindowInsets it wraps. The copy constructor and the WindowInsets constructor both hand their
 * arguments to ExtendedInsetsImpl, which owns the insets, stableInsets and cachedDisplayCutout
 * fields used here.
 */
package app.media;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Insets implementation that also exposes and consumes the display cutout.
 */
public class CutoutInsetsImpl extends ExtendedInsetsImpl {

    public CutoutInsetsImpl(InsetsHolder insetsHolder,
            WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    public CutoutInsetsImpl(InsetsHolder insetsHolder,
            CutoutInsetsImpl other) {
        super(insetsHolder, other);
    }

    @Override
    public InsetsHolder consumeWindowInsets() {
        return InsetsHolder.wrap(insets.consumeDisplayCutout(), null);
    }

    @Override
    public CutoutInfo displayCutout() {
        // The platform returns null when the display has no cutout, and null is passed on instead
        // of wrapping it.
        DisplayCutout c = insets.getDisplayCutout();
        return c == null ? null : new CutoutInfo(c);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CutoutInsetsImpl)) {
            return false;
        }
        CutoutInsetsImpl other = (CutoutInsetsImpl) o;
        // Two instances are equal only if their platform insets, stable insets and cached cutouts
        // all match. The cutouts are compared with PlatformInsetsImpl.equalCutouts.
        return Objects.equals(insets, other.insets)
                && Objects.equals(stableInsets, other.stableInsets)
                && PlatformInsetsImpl.equalCutouts(cachedDisplayCutout, other.cachedDisplayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; equal objects have equal insets, so this stays
        // consistent with equals.
        return insets.hashCode();
    }
}
