// Replaces kotlin.reflect.KClass under the name TypeRef (d90 is its other name): a class reference as Koin and the code's
// messages use it.
package app.media;

import kotlin.reflect.KClass;

public final class TypeRef extends d90 {
    public TypeRef(KClass<?> kotlinClass) {
        super(kotlinClass);
    }

    /** The class's simple name, or null for an anonymous class. */
    public String simpleName() {
        return kotlinClass.getSimpleName();
    }

    /** The classifier of this type: its class. */
    public ClassifierRef classifier() {
        return ClassLookup.factory.kotlinClassOf(kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass));
    }
}
