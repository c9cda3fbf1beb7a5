// Replaces androidx.core's WindowInsetsCompat.Impl30 (SDK 31 to 33) under the name InsetsImplApi31: one of the impls by SDK level that the first commit's WindowInsetsCompat picks on SDK 31 to 33; it adds nothing the wrapper calls to InsetsImplPlatform.
package app.media;

import android.view.WindowInsets;

public class InsetsImplApi31 extends InsetsImplApi30 {
    public InsetsImplApi31(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplApi31(WindowInsetsCompat host, InsetsImplApi31 other) {
        super(host, other);
    }
}
