// Replaces androidx.core's WindowInsetsCompat.Impl28 under the name InsetsImplExtended: one of the impls by SDK level that the first commit's WindowInsetsCompat picks; it adds nothing the wrapper calls to InsetsImplPlatform.
package app.media;

import android.view.WindowInsets;

public class InsetsImplExtended extends InsetsImplIntermediate {
    public InsetsImplExtended(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplExtended(WindowInsetsCompat host, InsetsImplExtended other) {
        super(host, other);
    }
}
