// Replaces kotlin-reflect's DelegatingSimpleTypeImpl under the name TypeResult: a simple type that answers as its delegate does
// but for its nullability (SelectableState, the not-null and nullable kinds, extends it; its `TypeBase` is this, other meaning
// here). Its library superclass DelegatingSimpleType is DelegatingType, a gh3 but no Type2: Type2's withNullability gives a
// Type2 (RangeType's bounds), DefinitelyNotNullType's a TypeNullability (its delegate's, often a plain gh3).
package app.media;

import java.util.List;

public abstract class TypeResult extends Type2 {
    public final Type2 delegate;

    protected TypeResult(TypeDescriptor delegate) {
        this.delegate = (Type2) delegate;
    }

    /** replaceDelegate: the same kind over another simple type. */
    public abstract TypeResult createWith(TypeDescriptor delegate);

    /** isMarkedNullable. */
    public abstract boolean isNullable();

    @Override
    public final boolean isEnabled() {
        return isNullable();
    }

    @Override
    public final List getItems() {
        return delegate.getItems();
    }

    /** This type where the nullability is already so, else the delegate's type of that nullability. */
    @Override
    public final Type2 copyWith(boolean nullable) {
        return nullable == isNullable() ? this : delegate.copyWith(nullable);
    }

    @Override
    public final TypeNullable copy(boolean nullable) {
        return copyWith(nullable);
    }

    @Override
    public final TypeConstructor2 getProvider() {
        return delegate.getProvider();
    }

    @Override
    public final MemberScope getCallback() {
        return delegate.getCallback();
    }
}
