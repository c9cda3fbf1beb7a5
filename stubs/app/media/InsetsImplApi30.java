// Replaces androidx.core's WindowInsetsCompat.Impl30 under the name InsetsImplApi30: one of the impls by SDK level that the first commit's WindowInsetsCompat picks on SDK 30; it reads the insets of a type mask from the platform insets.
package app.media;

import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImplBase {
    /** The platform's consumed insets, wrapped. */
    public static final WindowInsetsCompat CONSUMED_API30 = WindowInsetsCompat.ofView(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplApi30(WindowInsetsCompat host, InsetsImplApi30 other) {
        super(host, other);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        android.graphics.Insets insets = windowInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask));
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
