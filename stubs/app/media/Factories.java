// Replaces kotlin.jvm.internal.Reflection's factory under the name Factories (DEFAULT: Reflection.FACTORY).
package app.media;

public final class Factories {
    public static final ReflectionFactory DEFAULT = Reflection.FACTORY;

    private Factories() {
    }
}
