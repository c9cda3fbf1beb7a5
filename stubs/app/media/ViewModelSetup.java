// Replaces kotlin.jvm.internal.ReflectionFactory under the name the view-model lookups use (ReflectionFactory is the class): the KClass of a Java class.
package app.media;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ViewModelSetup {
    default KClass viewModelClass(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    default KClass resolve(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
