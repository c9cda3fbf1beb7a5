// Replaces kotlin-reflect's KTypeImpl (merged into app.media as TypeTokenSource) as TypeTokenSupplier's lazies read it: the
// soft-lazy Java type, the Kotlin type, and its conversion to a classifier. Nothing in the first commit creates one.
package app.media;

public abstract class TypeTokenSource {
    public SoftLazyValue lazyType;
    public Object value;

    /** The classifier of the given Kotlin type. */
    public abstract Object resolve(Object type);
}
