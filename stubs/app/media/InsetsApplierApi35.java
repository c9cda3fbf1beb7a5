// Replaces androidx.core's WindowInsetsCompat.BuilderImpl35 under the name InsetsApplierApi35, the builder InsetsAnimationUpdater
// picks from SDK 35: it sets insets on the platform builder as InsetsApplierApi34 does (the types it adds map there).
package app.media;

public class InsetsApplierApi35 extends InsetsApplierApi34 {
    public InsetsApplierApi35(WindowInsetsCompat insets) {
        super(insets);
    }
}
