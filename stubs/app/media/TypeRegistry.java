// Replaces kotlin.jvm.internal.Reflection's class lookup as the code names it (TypeRegistry.INSTANCE.keyFor: the KClass of a Java class).
package app.media;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRegistry {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    private TypeRegistry() {
    }

    public KClass keyFor(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
