// Replaces androidx.core's WindowInsetsCompat.Impl34 under the name InsetsImplApi34: one of the impls by SDK level that the first commit's WindowInsetsCompat picks on SDK 34; it adds nothing the wrapper calls to InsetsImplPlatform.
package app.media;

import android.view.WindowInsets;

public class InsetsImplApi34 extends InsetsImplApi31 {
    /** The platform's consumed insets, wrapped. */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.ofView(WindowInsets.CONSUMED, null);

    public InsetsImplApi34(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplApi34(WindowInsetsCompat host, InsetsImplApi34 other) {
        super(host, other);
    }
}
