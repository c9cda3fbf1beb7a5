// Replaces kotlin.jvm.internal.Reflection's class naming under the name ClassNaming: how a Java class reads as a Kotlin class reference in a message ("class " and its name).
package app.media;

public final class ClassNaming {
    public static final ClassNaming DEFAULT = new ClassNaming();

    private ClassNaming() {
    }

    public String nameOf(Class<?> type) {
        return "class " + type.getName();
    }
}
