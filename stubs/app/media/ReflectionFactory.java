// Replaces kotlin.jvm.internal.ReflectionFactory as the code reaches it (Reflection.FACTORY): class references for Java classes.
package app.media;

import kotlin.jvm.JvmClassMappingKt;

public class ReflectionFactory {
    public TypeRef classOf(Class<?> type) {
        return new TypeRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
