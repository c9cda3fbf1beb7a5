// Replaces kotlin.jvm.internal.Reflection (the reflection factory the code's class references go through).
package app.media;

public final class Reflection {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();
    public static final ReflectionFactory INSTANCE = FACTORY;
    public static final ReflectionFactory factory = FACTORY;

    private Reflection() {
    }
}
