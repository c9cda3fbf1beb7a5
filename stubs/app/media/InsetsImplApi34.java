// Replaces androidx.core's WindowInsetsCompat.Impl34 under the name InsetsImplApi34, the impl that the first commit's
// WindowInsetsCompat picks on SDK 34; the first commit's InsetsImplApi302 is that class's body (its consumed insets,
// CONSUMED_INSETS, and the platform's insets by type), which this name extends.
package app.media;

import android.view.WindowInsets;

public class InsetsImplApi34 extends InsetsImplApi302 {
    public InsetsImplApi34(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplApi34(WindowInsetsCompat host, InsetsImplApi34 other) {
        super(host, other);
    }
}
