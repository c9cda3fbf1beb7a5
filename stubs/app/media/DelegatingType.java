// Replaces kotlin-reflect's DelegatingSimpleType (merged into app.media as DelegatingType): a simple type (a gh3, so a KotlinType)
// over another (its delegate): DefinitelyNotNullType, and TypeResult (DelegatingSimpleTypeImpl, SelectableState's base).
package app.media;

public abstract class DelegatingType extends gh3 {
    /** The wrapped simple type. */
    public abstract TypeNullability getDelegate();

    /** replaceDelegate: the same wrapper over another simple type. */
    public abstract DelegatingType withDelegate(TypeNullability delegate);

    /** Its own nullability: gh3's forms of these ask lad7 and lo49_2, which ask these. */
    @Override
    public abstract boolean isDynamic();

    @Override
    public abstract TypeNullability withNullability(boolean nullable);

    /** Its arguments, constructor and annotations are its delegate's; its nullability its own (xd0's names). */
    @Override
    public java.util.List la33() {
        return getDelegate().la33();
    }

    @Override
    public boolean lad7() {
        return isDynamic();
    }

    @Override
    public mc4 lsr12() {
        return getDelegate().lsr12();
    }

    @Override
    public lsh92 getAnnotations() {
        return getDelegate().getAnnotations();
    }

    /** makeNullableAsSpecified under gh3's name: its subclass's withNullability. */
    @Override
    public gh3 lo49_2(boolean nullable) {
        return (gh3) withNullability(nullable);
    }
}
