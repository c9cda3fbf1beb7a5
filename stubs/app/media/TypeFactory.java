// Replaces the stdlib's ReflectionFactory (merged into app.media as TypeFactory) as TypeParameterRef reaches it through
// Reflection.INSTANCE: a class reference, and a type over it (typeOf), which the stdlib's TypeReference is.
package app.media;

import java.util.List;

public interface TypeFactory {
    TypeRef classOf(Class<?> type);

    default kotlin.reflect.KType createType(TypeRef classifier, List arguments, boolean nullable) {
        return new kotlin.jvm.internal.TypeReference(classifier.kotlinClass, arguments, nullable);
    }
}
