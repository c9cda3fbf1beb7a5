/*
 * Adapts a platform WindowInsets to the compat insets API. Each query translates the compat type
 * mask with InsetsTypeMapper, asks the wrapped platform insets and wraps any Insets result in
 * Insets2.
 */
package app.media;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi302 extends InsetsImplApi31 {
    /**
     * Wraps WindowInsets.CONSUMED with no view, giving a compat value for insets that are already
     * consumed.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.ofView(WindowInsets.CONSUMED, null);

    public InsetsImplApi302(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public InsetsImplApi302(WindowInsetsCompat windowInsetsCompat, InsetsImplApi302 other) {
        super(windowInsetsCompat, other);
    }

    /**
     * Does nothing, so calling it leaves the view unchanged.
     */
    @Override
    public void applyToView(View view) {
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        return Insets2.of(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, this reports the insets even while those bars are hidden.
        return Insets2.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
