/*
 * Adapts an Alignment4 into a FloatSource by computing it and reading the result as a float.
 * Equality and hashing use the wrapped value, so two adapters over equal delegates compare equal.
 */
package app.media;

public final class FloatStateAdapter implements FloatSource, Delegating {
    public final Alignment4 value;

    public FloatStateAdapter(Alignment4 alignment4) {
        this.value = alignment4;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that are both FloatSource and Delegating, compared by their
        // delegates.
        if (obj instanceof FloatSource && (obj instanceof Delegating)) {
            return Content.isEqual(this.value, ((Delegating) obj).getDelegate());
        }
        return false;
    }

    @Override
    public final float floatValue2() {
        return ((Number) this.value.compute()).floatValue();
    }

    @Override
    public final Composer2 getDelegate() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
