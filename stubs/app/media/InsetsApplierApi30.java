// Replaces androidx.core's WindowInsetsCompat.BuilderImpl30 (package-private in the served AAR) under the name
// InsetsApplierApi30, the builder that ConfigurableBase extends: it starts from the insets it is given (or none) and
// sets the insets of a type mask on the platform's WindowInsets.Builder.
package app.media;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsApplierApi30 extends InsetsApplier {
    private final WindowInsets.Builder platform;

    public InsetsApplierApi30() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsApplierApi30(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets windowInsets = insets.toWindowInsets();
        this.platform = windowInsets != null ? new WindowInsets.Builder(windowInsets) : new WindowInsets.Builder();
    }

    @Override
    public void apply(int typeMask, EdgeInsets insets) {
        platform.setInsets(InsetsTypeMapper.toPlatformType(typeMask), Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.ofView(platform.build(), null);
    }
}
