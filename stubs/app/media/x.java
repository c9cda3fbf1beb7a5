// Replaces kotlin-reflect's FlexibleType (merged into app.media as x; ClassDescriptorRef, the flexible type of the first
// commit's descriptors, extends it, and every flexible type made is one), an UnwrappedType: a platform type between lower
// bound li95 and upper bound lm82.
package app.media;

import java.util.List;

public abstract class x extends PropertyRef implements UnwrappedType, TypeBounds {
    public final Type2 li95;
    public final Type2 lm82;

    protected x(Type2 lowerBound, Type2 upperBound) {
        this.li95 = lowerBound;
        this.lm82 = upperBound;
    }

    @Override
    public lsh92 getAnnotations() {
        return li95.getAnnotations();
    }

    @Override
    public List la33() {
        return li95.la33();
    }

    @Override
    public boolean lad7() {
        return li95.lad7();
    }

    @Override
    public mc4 lsr12() {
        return li95.lsr12();
    }

    /** makeNullableAsSpecified: both bounds so. */
    public abstract ResolvedType mapBounds(boolean nullable);
}
