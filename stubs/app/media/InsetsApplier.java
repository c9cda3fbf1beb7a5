// Replaces androidx.core's WindowInsetsCompat.BuilderImpl under the name InsetsApplier: the builder of insets by type
// that InsetsAnimationUpdater picks by SDK level (InsetsApplierApi30 and its subclasses are the later ones). Below
// SDK 30 the platform has no builder of insets by type, so this one hands back the insets it started from.
package app.media;

public class InsetsApplier {
    public final WindowInsetsCompat insets;

    public InsetsApplier(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** setInsets: the insets of the types in the mask. */
    public void apply(int typeMask, EdgeInsets insets) {
    }

    public WindowInsetsCompat build() {
        return insets;
    }
}
