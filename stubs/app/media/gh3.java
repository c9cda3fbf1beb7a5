// Replaces kotlin-reflect's SimpleType (merged into app.media as gh3; Type2, the simple type of the first commit's descriptors,
// extends it, and it is a TypeNullable and a TypeNullability): a constructor with its arguments, nullability and annotations.
package app.media;

import java.util.List;

public class gh3 extends TypeNullable implements TypeNullability, DescriptorType {
    private final mc4 constructor;
    private final List arguments;
    private final boolean nullable;

    public gh3(mc4 constructor, List arguments, boolean nullable, lsh92 annotations) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.annotations = annotations;
    }

    /** For Type2, whose subclasses give constructor, arguments and nullability themselves. */
    protected gh3() {
        this(null, null, false, lsh92.EMPTY);
    }

    /** The same type with the given nullability. */
    public gh3 lo49_2(boolean markedNullable) {
        return markedNullable == nullable ? this : new gh3(constructor, arguments, markedNullable, annotations);
    }

    @Override
    public List la33() {
        return arguments;
    }

    @Override
    public boolean lad7() {
        return nullable;
    }

    @Override
    public mc4 lsr12() {
        return constructor;
    }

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

    /** replaceAttributes: no type here holds attributes, so none takes them. */
    @Override
    public TypeNullability refine(SegmentList attributes) {
        throw new UnsupportedOperationException("no type here takes other attributes");
    }

    @Override
    public UnwrappedType refineType(SegmentList attributes) {
        return refine(attributes);
    }
}
