// Replaces androidx.core's WindowInsetsCompat.Impl28 under the name InsetsImplExtended: one of the impls by SDK level that the first commit's WindowInsetsCompat picks. The first commit's Impl28 is CutoutInsetsImpl, which it extends; this name adds nothing.
package app.media;

import android.view.WindowInsets;

public class InsetsImplExtended extends CutoutInsetsImpl {
    public InsetsImplExtended(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplExtended(WindowInsetsCompat host, InsetsImplExtended other) {
        super(host, other);
    }
}
