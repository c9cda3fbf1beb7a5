// Replaces the Compose UI Constraints factory under the name ConstraintPacking (see ConstraintValues.pack).
package app.media;

public final class ConstraintPacking extends ConstraintValues {
    private ConstraintPacking() {
    }
}
