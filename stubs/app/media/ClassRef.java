// Replaces kotlin.jvm.internal.ClassReference (merged into app.media as ClassRef): the Kotlin class of a Java class.
package app.media;

public final class ClassRef implements ClassKey, ClassifierRef, OwnerType {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }

    /** Two references to the same Java class are equal (kotlin's ClassReference). */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
