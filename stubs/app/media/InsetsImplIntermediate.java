// Replaces androidx.core's WindowInsetsCompat.Impl21 under the name InsetsImplIntermediate: one of the impls by SDK level that the first commit's WindowInsetsCompat picks; it adds nothing the wrapper calls to InsetsImplPlatform.
package app.media;

import android.view.WindowInsets;

public class InsetsImplIntermediate extends InsetsImplPlatform {
    public InsetsImplIntermediate(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public InsetsImplIntermediate(WindowInsetsCompat host, InsetsImplIntermediate other) {
        super(host, other);
    }
}
