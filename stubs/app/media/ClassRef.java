// Replaces kotlin.jvm.internal.ClassReference (merged into app.media as ClassRef): the Kotlin class of a Java class.
package app.media;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }
}
