// Replaces androidx.core's WindowInsetsCompat.Impl35 under the name InsetsImplApi35: one of the impls by SDK level that the first commit's WindowInsetsCompat picks from SDK 35; it adds nothing the wrapper calls to InsetsImplPlatform.
package app.media;

import android.view.WindowInsets;

public class InsetsImplApi35 extends InsetsImplApi34 {
    public InsetsImplApi35(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplApi35(WindowInsetsCompat host, InsetsImplApi35 other) {
        super(host, other);
    }
}
