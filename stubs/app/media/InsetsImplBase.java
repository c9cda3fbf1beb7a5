// Replaces androidx.core's WindowInsetsCompat.Impl29 under the name InsetsImplBase: one of the impls by SDK level that the first commit's WindowInsetsCompat picks below SDK 30; it adds nothing the wrapper calls to InsetsImplPlatform.
package app.media;

import android.view.WindowInsets;

public class InsetsImplBase extends InsetsImplExtended {
    public InsetsImplBase(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplBase(WindowInsetsCompat host, InsetsImplBase other) {
        super(host, other);
    }
}
