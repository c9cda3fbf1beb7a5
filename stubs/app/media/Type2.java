// Replaces kotlin-reflect's SimpleType (merged into app.media as Type2; gh3, its superclass, is its name in the merged
// type checker): a class's or property's type as deserialized;
// FormattedMessage, the error type, is one.
package app.media;

import java.util.List;

public abstract class Type2 extends gh3 implements TypeDescriptor {
    /** Its type arguments. */
    public abstract List getItems();

    /** isMarkedNullable. */
    public abstract boolean isEnabled();

    /** makeNullableAsSpecified, as a simple type. */
    public abstract Type2 copyWith(boolean nullable);

    /** Its type constructor. */
    public abstract TypeConstructor2 getProvider();

    /** Its member scope. */
    public abstract MemberScope getCallback();

    /** replaceAttributes: the same type with other attributes; a type that holds none (all but SimpleTypeImpl) takes none. */
    public Type2 substitute(SegmentList attributes) {
        throw new UnsupportedOperationException("no type here takes other attributes");
    }

    /** replaceAttributes under TypeNullability's name (DefinitelyNotNullType asks its delegate so, and answers it itself). */
    @Override
    public TypeNullability refine(SegmentList attributes) {
        return substitute(attributes);
    }

    /** refine (KotlinTypeRefiner), as a KotlinType and as an unwrapped type: reflection's one refiner, the default, leaves a simple type as it is. */
    public Type2 rebuild(TypeTransformer refiner) {
        return this;
    }

    public ResolvedType rebuildWith(TypeTransformer refiner) {
        return rebuild(refiner);
    }

    /** Its arguments, nullability and constructor under gh3's (and xd0's) names. */
    @Override
    public List la33() {
        return getItems();
    }

    @Override
    public boolean lad7() {
        return isEnabled();
    }

    @Override
    public mc4 lsr12() {
        return getProvider();
    }

    @Override
    public TypeConstructor2 getConstructor() {
        return getProvider();
    }

    @Override
    public gh3 lo49_2(boolean nullable) {
        return copyWith(nullable);
    }
}
