/*
 * Holds a LazyValue built from a PackageSupplier that wraps the given callable, and a static table
 * describing one reflected property, moduleData.
 */
package app.media;

import kotlin.reflect.KClass;

public abstract class RuntimeModuleHolder {
    public static final BaseDescriptor[] PROPERTIES;
    public final LazyValue lazyModule;

    static {
        ReflectionFactory provider = Reflection.factory;
        KClass owner = provider.getOrCreateKotlinClass(RuntimeModuleHolder.class);
        PROPERTIES = new BaseDescriptor[]{provider.property1(new PropertyReferenceImpl(owner, "moduleData",
                "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }

    public RuntimeModuleHolder(ReflectionCallable lVar) {
        this.lazyModule = Collections3.lazy(null, new PackageSupplier(lVar, (byte) 15));
    }
}
