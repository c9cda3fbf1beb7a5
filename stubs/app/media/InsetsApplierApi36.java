// Replaces androidx.core's WindowInsetsCompat.BuilderImpl36 under the name InsetsApplierApi36, the builder InsetsAnimationUpdater
// picks from SDK 36: it sets insets on the platform builder as InsetsApplierApi35 does (the types it adds map there).
package app.media;

public class InsetsApplierApi36 extends InsetsApplierApi35 {
    public InsetsApplierApi36(WindowInsetsCompat insets) {
        super(insets);
    }
}
