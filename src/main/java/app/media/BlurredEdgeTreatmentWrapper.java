/*
 * Holds one ShapeFactory as a value object. Equality and hashing depend only on that shape, and a
 * null shape is allowed and hashes to 0.
 */
package app.media;

public final class BlurredEdgeTreatmentWrapper {
    public final ShapeFactory shape;

    public BlurredEdgeTreatmentWrapper(ShapeFactory shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        // Two wrappers are equal when their shapes are equal as judged by Objects2.areEqual,
        // regardless of identity.
        return (o instanceof BlurredEdgeTreatmentWrapper) && Objects2.areEqual(this.shape, ((BlurredEdgeTreatmentWrapper) o).shape);
    }

    @Override
    public final int hashCode() {
        ShapeFactory shape = this.shape;
        return shape == null ? 0 : shape.hashCode();
    }

    @Override
    public final String toString() {
        return "BlurredEdgeTreatment(shape=" + this.shape + ")";
    }
}
