/*
 * A mutable value key made of shape, packed size, layout direction, density and an optional
 * shadow. equals, hashCode and toString all use these five fields, and copy makes a separate
 * instance with the same values. Because the fields are public and writable, changing one while
 * the key sits in a hash map changes its hash, and the map may then fail to find it.
 */
package app.media;

public final class ShadowKey {
    public float density;
    public Direction layoutDirection;
    public ShadowSpec shadow;
    public ShapeFactory shape;
    /**
     * A packed long that is compared with Numbers.equal and printed through Numbers.format, not as
     * a raw number.
     */
    public long size;

    public ShadowKey(ShapeFactory shapeFactory, long j, Direction direction, float f, ShadowSpec shadow) {
        this.shape = shapeFactory;
        this.size = j;
        this.layoutDirection = direction;
        this.density = f;
        this.shadow = shadow;
    }

    public static ShadowKey copy(ShadowKey shadowKey) {
        return new ShadowKey(shadowKey.shape, shadowKey.size, shadowKey.layoutDirection, shadowKey.density, shadowKey.shadow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowKey) {
            ShadowKey shadowKey = (ShadowKey) obj;
            // Density is compared with Float.compare, so NaN equals NaN and 0.0 differs from −0.0,
            // which matches Float.hashCode.
            return Equality.areEqual(this.shape, shadowKey.shape) && Numbers.equal(this.size, shadowKey.size) && this.layoutDirection == shadowKey.layoutDirection && Float.compare(this.density, shadowKey.density) == 0 && Equality.areEqual(this.shadow, shadowKey.shadow);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // shape and layoutDirection must be non-null or this throws NullPointerException; only a
        // null shadow is allowed, and it contributes 0.
        int hash = LongHashing.combine(this.shape.hashCode() * 31, 31, this.size);
        int i = (this.layoutDirection.hashCode() + hash) * 31;
        int m = FloatHashing.combine(this.density, i, 31);
        ShadowSpec shadow = this.shadow;
        return m + (shadow == null ? 0 : shadow.hashCode());
    }

    @Override
    public final String toString() {
        ShapeFactory shapeFactory = this.shape;
        Direction direction = this.layoutDirection;
        float f = this.density;
        ShadowSpec shadow = this.shadow;
        StringBuilder sb = new StringBuilder("ShadowKey(shape=");
        sb.append(shapeFactory);
        sb.append(", size=");
        sb.append((Object) Numbers.format(this.size));
        sb.append(", layoutDirection=");
        sb.append(direction);
        sb.append(", density=");
        sb.append(f);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(")");
        return sb.toString();
    }
}
