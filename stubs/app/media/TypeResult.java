// Replaces kotlin-reflect's DelegatingSimpleTypeImpl under the name TypeResult: a simple type that answers as its delegate does
// but for its nullability (SelectableState, the not-null and nullable kinds, extends it; its `TypeBase` is this, other meaning
// here). Its superclass DelegatingSimpleType is DelegatingType, whose members SelectableState writes as createWith
// (replaceDelegate) and isNullable (isMarkedNullable).
package app.media;

public abstract class TypeResult extends DelegatingType {
    public final Type2 delegate;

    protected TypeResult(TypeDescriptor delegate) {
        this.delegate = (Type2) delegate;
    }

    /** replaceDelegate: the same kind over another simple type. */
    public abstract TypeResult createWith(TypeDescriptor delegate);

    /** isMarkedNullable. */
    public abstract boolean isNullable();

    @Override
    public final TypeNullability getDelegate() {
        return delegate;
    }

    @Override
    public final DelegatingType withDelegate(TypeNullability delegate) {
        return createWith((TypeDescriptor) delegate);
    }

    @Override
    public final boolean isDynamic() {
        return isNullable();
    }

    /** This type where the nullability is already so, else the delegate's type of that nullability. */
    @Override
    public final TypeNullability withNullability(boolean nullable) {
        return nullable == isNullable() ? this : delegate.copyWith(nullable);
    }
}
