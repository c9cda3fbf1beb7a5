// Replaces kotlin-reflect's FlexibleType (merged into app.media as x; ClassDescriptorRef, the flexible type of the first
// commit's descriptors, extends it), an UnwrappedType: a platform type between lower bound li95 and upper bound lm82.
package app.media;

import java.util.List;

public class x extends PropertyRef implements UnwrappedType {
    public final gh3 li95;
    public final gh3 lm82;

    public x(gh3 lowerBound, gh3 upperBound) {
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

    /** makeNullableAsSpecified: both bounds so (ClassDescriptorRef's subclass keeps its own class). */
    public ResolvedType mapBounds(boolean nullable) {
        return new x(li95.lo49_2(nullable), lm82.lo49_2(nullable));
    }
}
