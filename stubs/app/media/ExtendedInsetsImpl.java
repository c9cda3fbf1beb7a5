// Replaces androidx.core's WindowInsetsCompat.Impl21 under the name ExtendedInsetsImpl, the base of the first commit's
// Impl28 (CutoutInsetsImpl), which hands it its wrapper as an InsetsHolder; InsetsImplIntermediate (Impl21 under the
// name the wrapper uses) is its superclass. It also holds Impl's display-cutout answers, which Impl28 overrides.
package app.media;

import android.view.WindowInsets;

public class ExtendedInsetsImpl extends InsetsImplIntermediate {
    public ExtendedInsetsImpl(InsetsHolder host, WindowInsets windowInsets) {
        super((WindowInsetsCompat) host, windowInsets);
    }

    public ExtendedInsetsImpl(InsetsHolder host, ExtendedInsetsImpl other) {
        super((WindowInsetsCompat) host, other);
    }

    /** Impl.consumeDisplayCutout: there is no cutout to consume, so the insets stay as they are. */
    public InsetsHolder consumeWindowInsets() {
        return host;
    }

    /** Impl.getDisplayCutout: none. */
    public CutoutInfo displayCutout() {
        return null;
    }
}
