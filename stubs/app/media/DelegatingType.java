// Replaces kotlin-reflect's DelegatingSimpleType (merged into app.media as DelegatingType): a simple type over another
// (its delegate), which DefinitelyNotNullType wraps.
package app.media;

public abstract class DelegatingType implements TypeNullability {
    /** The wrapped simple type. */
    public abstract TypeNullability getDelegate();

    /** replaceDelegate: the same wrapper over another simple type. */
    public abstract DelegatingType withDelegate(TypeNullability delegate);
}
