// Replaces kotlin.jvm.internal.ReflectionFactory (merged into app.media as ClassRefFactory): makes class references.
package app.media;

public class ClassRefFactory {
    public static final ClassRefFactory INSTANCE = new ClassRefFactory();

    public ClassRef getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    public ClassRef kotlinClassOf(Class<?> jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
