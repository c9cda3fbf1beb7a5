// Replaces kotlin.reflect.KClass as the Koin module passes the types it registers.
package app.media;

import kotlin.reflect.KClass;

/** A Kotlin class reference, as the Koin module passes the registered types. */
public class d90 {
    public final KClass<?> kotlinClass;

    public d90(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** The class's qualified name (KClass.qualifiedName). */
    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
