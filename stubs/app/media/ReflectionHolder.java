// Replaces kotlin.jvm.internal.Reflection under the name ReflectionHolder: how a Java class reads as a Kotlin class reference in a message ("class " and its name).
package app.media;

public final class ReflectionHolder {
    public static final ReflectionHolder INSTANCE = new ReflectionHolder();

    private ReflectionHolder() {
    }

    public String nameOf(Class<?> type) {
        return "class " + type.getName();
    }
}
