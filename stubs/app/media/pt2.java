// Replaces Kotlin's ReflectionFactory: the class references the Koin module keys on.
package app.media;

import kotlin.jvm.JvmClassMappingKt;

/** Kotlin's reflection factory: turns a Java class into the class reference Koin keys on. */
public class pt2 {
    public d90 lqr3(Class<?> javaClass) {
        return new d90(JvmClassMappingKt.getKotlinClass(javaClass));
    }

    /** The same class reference, as the storage module asks for it. */
    public d90 get(Class<?> javaClass) {
        return lqr3(javaClass);
    }

    /** property2: without kotlin-reflect the reference itself, as the stdlib's factory gives it back. */
    public y80 lyd94(al2 reference) {
        return reference;
    }
}
