/*
 * Scope holding a density and packed constraints, which turns the maximum width and height into dp
 * or infinity when unbounded. Equality and hash use both fields.
 */
package app.media;

public final class BoxWithConstraintsScopeImpl implements Marker4, ConstrainedScope {
    public final Density density;
    public final long constraints;

    /**
     * A DensityScope is taken and kept as the Density used for the px to dp conversions.
     */
    public BoxWithConstraintsScopeImpl(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) other;
                // Constraints are packed longs compared through Constraints.equalsImpl, while
                // density uses Objects2.areEqual.
                if (Objects2.areEqual(this.density, scope.density) && Constraints.equalsImpl(this.constraints, scope.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + result;
    }

    /**
     * A bounded maximum in pixels is converted by pxIntToDp; an unbounded width gives
     * POSITIVE_INFINITY, which callers must handle before doing arithmetic.
     */
    public final float maxWidth() {
        long l = this.constraints;
        if (Constraints.hasBoundedWidth(l)) {
            int maxWidth = Constraints.getMaxWidth(l);
            return this.density.pxIntToDp(maxWidth);
        }
        return Float.POSITIVE_INFINITY;
    }

    public final Modifier4 modifyWith(Modifier4 modifier, BothDimension dimension) {
        // Appends a FlagElement built from the given dimension and false to the caller's modifier
        // chain.
        return modifier.then(new FlagElement(dimension, false));
    }

    public final float maxHeight() {
        long l = this.constraints;
        if (Constraints.hasBoundedHeight(l)) {
            int maxHeight = Constraints.getMaxHeight(l);
            return this.density.pxIntToDp(maxHeight);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final String toString() {
        String string = Constraints.toStringImpl(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + string + ")";
    }
}
