// Replaces androidx.core's WindowInsetsCompat.BuilderImpl34 under the name InsetsApplierApi34, the builder InsetsAnimationUpdater
// picks from SDK 34: it sets insets on the platform builder as ConfigurableBase does (the types it adds map there).
package app.media;

public class InsetsApplierApi34 extends ConfigurableBase {
    public InsetsApplierApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
