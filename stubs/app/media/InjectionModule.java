// Replaces Koin's Module under its fullest name (xc1 and ConfigBuilder are its other names); hands on to koin-core's Module.
package app.media;

import org.koin.core.module.Module;

/** A Koin module being filled: each single factory added is registered under its definition's type. */
public class InjectionModule {
    public final Module module = new Module();

    public final void add(lh3 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** Registers the factory's instance under another type too (Koin's bind). */
    public final void bind(lh3 factory, Class<?> type) {
        java.util.List<kotlin.reflect.KClass<?>> types = new java.util.ArrayList<>(factory.factory.getBeanDefinition().getSecondaryTypes());
        types.add(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
        factory.factory.getBeanDefinition().setSecondaryTypes(types);
        module.indexSecondaryTypes(factory.factory);
    }
}
