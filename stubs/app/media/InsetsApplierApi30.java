// Replaces androidx.core's WindowInsetsCompat.BuilderImpl30 (package-private in the served AAR) under the name
// InsetsApplierApi30, the builder that ConfigurableBase extends: it starts from the insets it is given (or none). No
// compiled file sets or builds through one.
package app.media;

public class InsetsApplierApi30 {
    public final WindowInsetsCompat insets;

    public InsetsApplierApi30() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsApplierApi30(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
