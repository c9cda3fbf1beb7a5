// Replaces kotlin-reflect's SimpleType (merged into app.media as gh3; Type2, the simple type of the first commit's descriptors,
// extends it, and it is a TypeNullable and a TypeNullability): a constructor with its arguments, nullability and annotations.
// Every simple type made is a Type2 (SimpleTypeImpl, the delegating types, the error type).
package app.media;

public abstract class gh3 extends TypeNullable implements TypeNullability, DescriptorType {
    /** The same type with the given nullability. */
    public abstract gh3 lo49_2(boolean markedNullable);

    /** makeNullableAsSpecified, under TypeNullable's and TypeNullability's names. */
    @Override
    public TypeNullable copy(boolean markedNullable) {
        return lo49_2(markedNullable);
    }

    @Override
    public TypeNullability withNullability(boolean markedNullable) {
        return lo49_2(markedNullable);
    }

    /** isMarkedNullable, under TypeNullability's name. */
    @Override
    public boolean isDynamic() {
        return lad7();
    }

    /** replaceAttributes, as an unwrapped type (Type2 answers refine). */
    @Override
    public UnwrappedType refineType(SegmentList attributes) {
        return refine(attributes);
    }
}
