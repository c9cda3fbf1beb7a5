// Replaces kotlin-reflect's DelegatingSimpleType (merged into app.media as DelegatingType): a simple type (a Type2, so a
// KotlinType) over another (its delegate): DefinitelyNotNullType, and TypeResult (DelegatingSimpleTypeImpl, SelectableState's base).
package app.media;

public abstract class DelegatingType extends Type2 {
    /** The wrapped simple type. */
    public abstract TypeNullability getDelegate();

    /** replaceDelegate: the same wrapper over another simple type. */
    public abstract DelegatingType withDelegate(TypeNullability delegate);

    /** Its own nullability: Type2's forms of these ask isEnabled and copyWith, which ask these. */
    @Override
    public abstract boolean isDynamic();

    @Override
    public abstract TypeNullability withNullability(boolean nullable);

    /** Its arguments, constructor, member scope and annotations are its delegate's; its nullability its own. */
    @Override
    public java.util.List getItems() {
        return getDelegate().la33();
    }

    @Override
    public boolean isEnabled() {
        return isDynamic();
    }

    @Override
    public Type2 copyWith(boolean nullable) {
        return (Type2) withNullability(nullable);
    }

    @Override
    public mc4 lsr12() {
        return getDelegate().lsr12();
    }

    @Override
    public TypeConstructor2 getProvider() {
        return ((Type2) getDelegate()).getProvider();
    }

    @Override
    public MemberScope getCallback() {
        return ((Type2) getDelegate()).getCallback();
    }

    @Override
    public lsh92 getAnnotations() {
        return getDelegate().getAnnotations();
    }
}
