// Replaces kotlin.jvm.internal.Reflection's factory as koinInject's inlined code reaches it, under the name CreationDefaults (Reflection.FACTORY).
package app.media;

public final class CreationDefaults {
    public static final ReflectionFactory DEFAULT = Reflection.FACTORY;

    private CreationDefaults() {
    }
}
