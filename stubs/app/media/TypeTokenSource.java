// Replaces kotlin-reflect's KTypeImpl (merged into app.media as TypeTokenSource; Wrapper2 in DispatchingFunction kind 10) as
// TypeTokenSupplier's lazies and the arguments lazy read it: the soft-lazy Java type (from the given computation, if any),
// the Kotlin type, and its conversion to a classifier. Only DispatchingFunction kind 10 (which nothing makes) creates one.
package app.media;

public class TypeTokenSource {
    /** The companion, as DispatchingFunction kind 10 reads it. */
    public static final Object DEFAULT = new Object();

    public SoftLazyValue lazyType;
    public Object value;

    public TypeTokenSource(Object type, Task2 computeJavaType) {
        this.value = type;
        this.lazyType = computeJavaType == null ? null : new SoftLazyValue(null, computeJavaType);
    }

    /** The classifier of the given Kotlin type (convert); no line gives its body. */
    public Object resolve(Object type) {
        throw new UnsupportedOperationException("the first commit holds no body for TypeTokenSource.resolve");
    }
}
