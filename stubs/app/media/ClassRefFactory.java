// Replaces kotlin.jvm.internal.ReflectionFactory (merged into app.media as ClassRefFactory): makes class references.; also the view model look-up's class reference (kotlinClassFor).
package app.media;

public class ClassRefFactory {
    public static final ClassRefFactory INSTANCE = new ClassRefFactory();

    public ClassRef getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    public ClassRef classOf(Class<?> jClass) {
        return getOrCreateKotlinClass(jClass);
    }

    public ClassRef kotlinClassOf(Class<?> jClass) {
        return getOrCreateKotlinClass(jClass);
    }

    /** The class reference as the view model look-up takes it. */
    public d90 kotlinClassFor(Class<?> jClass) {
        return new d90(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** Reflection.property1 as LazyPackageFragment's delegated-properties table reads it: the reference, as a PropertyRef. */
    public ReadablePropertyRef property(PropertyReferenceImpl reference) {
        return new ReadablePropertyRef(reference);
    }
}
