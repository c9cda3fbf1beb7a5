// Replaces kotlin-reflect's FlexibleType (merged into app.media as ClassDescriptorRef): a platform type between a lower and
// an upper bound (simple types), itself an unwrapped type (x, its superclass, is its name in the merged type checker);
// its subclass (RangeType, FlexibleTypeImpl) gives the rest.
package app.media;

public abstract class ClassDescriptorRef extends x implements UnwrappedType {
    public final Type2 lowerBound;
    public final Type2 upperBound;

    public ClassDescriptorRef(Type2 lowerBound, Type2 upperBound) {
        super(lowerBound, upperBound);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** Its delegate: the lower bound (EmptyMarker.kt's intersection reads it). */
    public Type2 getDelegate() {
        return lowerBound;
    }

    /** refine, as a KotlinType. */
    public abstract PropertyRef rebuild(TypeTransformer refiner);

    /** refine, as an unwrapped type. */
    public abstract ResolvedType rebuildWith(TypeTransformer refiner);

    /** makeNullableAsSpecified. */
    public abstract ResolvedType mapBounds(boolean nullable);

    /** replaceAttributes. */
    public abstract ResolvedType mapBoundsWith(SegmentList attributes);
}
