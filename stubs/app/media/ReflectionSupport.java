// Replaces kotlin.jvm.internal.Reflection under the name ReflectionSupport (nt2 is its other name): property1
// (wrapProperty) without kotlin-reflect, where the stdlib's factory hands the reference itself back.
package app.media;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }

    public BaseDescriptor wrapProperty(PropertyGetter property) {
        return property;
    }
}
