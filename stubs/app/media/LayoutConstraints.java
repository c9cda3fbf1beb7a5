// Replaces the Compose UI Constraints value class under the name LayoutConstraints (ComposeLambda3's grid cells read it so): the boxed packed constraints, which Constraints is.
package app.media;

public abstract class LayoutConstraints extends ConstraintValues {
    /** The packed constraints (see ConstraintValues). */
    public final long value;

    protected LayoutConstraints(long value) {
        this.value = value;
    }
}
