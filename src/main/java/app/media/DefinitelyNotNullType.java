/*
 * Wraps a type to mark it as not nullable, and prints it as the delegate followed by " & Any".
 * Each copy made by withDelegate or refine keeps markedNullable, which normalize applies when it
 * makes a given type nullable. Asking for the nullable form drops the wrapper and returns the
 * delegate's own nullable version, while asking for the non-null form returns this unchanged.
 */
package app.media;

public final class DefinitelyNotNullType extends DelegatingType implements RangeBounds, TypeConstructorHolder {

    public final TypeNullability delegate;
    public final boolean markedNullable;

    public DefinitelyNotNullType(TypeNullability delegate, boolean markedNullable) {
        this.delegate = delegate;
        this.markedNullable = markedNullable;
    }

    @Override
    public final DelegatingType withDelegate(TypeNullability newDelegate) {
        return new DefinitelyNotNullType(newDelegate, this.markedNullable);
    }

    @Override
    public final TypeNullability getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final TypeNullability refine(SegmentList kotlinTypeRefiner) {
        return new DefinitelyNotNullType(this.delegate.refine(kotlinTypeRefiner), this.markedNullable);
    }

    @Override
    public final UnwrappedType normalize(PropertyRef type) {
        return ResultKt.makeNullable(type.unwrap(), this.markedNullable);
    }

    /**
     * Casts the delegate to PropertyRef, so a delegate of any other kind throws
     * ClassCastException. The result is true only when the constructor's declaration descriptor is
     * a TypeVariableInfo.
     */
    @Override
    public final boolean isDegenerate() {
        ((PropertyRef) this.delegate).getConstructor();
        return ((PropertyRef) this.delegate).getConstructor().getDeclarationDescriptor() instanceof TypeVariableInfo;
    }

    @Override
    public final TypeNullability withNullability(boolean z) {
        return z ? this.delegate.withNullability(z) : this;
    }

    @Override
    public final UnwrappedType refineType(SegmentList kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override
    public final String toString() {
        return this.delegate + " & Any";
    }
}
