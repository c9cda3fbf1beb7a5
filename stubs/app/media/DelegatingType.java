// Replaces kotlin-reflect's DelegatingSimpleType (merged into app.media as DelegatingType): a simple type over another
// (its delegate), which DefinitelyNotNullType wraps.
package app.media;

public abstract class DelegatingType implements TypeNullability {
    /** The wrapped simple type. */
    public abstract TypeNullability getDelegate();

    /** replaceDelegate: the same wrapper over another simple type. */
    public abstract DelegatingType withDelegate(TypeNullability delegate);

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
}
