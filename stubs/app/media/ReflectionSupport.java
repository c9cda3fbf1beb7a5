// Replaces kotlin-reflect's ReflectionFactoryImpl under the name ReflectionSupport: property1 (wrapProperty), a
// reference's reflected property, a LazyPropertyGetter over its owner's KClassImpl, which no file holds a body for.
package app.media;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }

    public BaseDescriptor wrapProperty(PropertyGetter property) {
        throw new IllegalStateException("ReflectionSupport.wrapProperty has no body in the first commit (no KClassImpl here)");
    }
}
