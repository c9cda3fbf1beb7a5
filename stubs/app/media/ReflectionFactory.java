// Replaces kotlin.jvm.internal.ReflectionFactory as the code reaches it (Reflection.FACTORY; ViewModelSetup is its other name): class references for Java classes. TypeFactory is its type side.
package app.media;

import kotlin.jvm.JvmClassMappingKt;

public class ReflectionFactory implements ViewModelSetup, TypeFactory {
    public TypeRef classOf(Class<?> type) {
        return new TypeRef(JvmClassMappingKt.getKotlinClass(type));
    }

    /** The KClass of type. */
    public kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /** Reflection.property1: a delegated-properties table's entry, the reference itself (the stdlib's answer without kotlin-reflect). */
    public BaseDescriptor property1(PropertyReferenceImpl property) {
        return property;
    }

    /** getOrCreateKotlinClass under the name and type (ClassRef, kotlin's ClassReference) that DescriptorScope reads. */
    public ClassRef getOrCreateClass(Class<?> type) {
        return new ClassRef(type);
    }

    /** property1 under the name DescriptorScope calls it by. */
    public BaseDescriptor register(PropertyReferenceImpl property) {
        return property1(property);
    }
}
