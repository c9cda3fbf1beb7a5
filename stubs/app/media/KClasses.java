// Replaces kotlin.jvm.internal.Reflection's factory as the library screen reaches it, under the name KClasses.Reflection (ReflectionFactory; classOf is its class reference).
package app.media;

public final class KClasses {
    public static final ReflectionFactory Reflection = app.media.Reflection.FACTORY;

    private KClasses() {
    }
}
