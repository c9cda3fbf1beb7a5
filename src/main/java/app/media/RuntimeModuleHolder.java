package app.media;

public abstract class RuntimeModuleHolder {
    public static final PropertyHandle[] PROPERTIES;
    public final LazyValue lazyModule;

    static {
        ReflectionProvider provider = Reflections.provider;
        KClassHandle owner = provider.classOf(RuntimeModuleHolder.class);
        // The one property handle, for moduleData. The signature string must match the getter's
        // JVM descriptor.
        PROPERTIES = new PropertyHandle[]{provider.property(new PropertyDescriptorRef(owner, "moduleData",
                "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }

    public RuntimeModuleHolder(ReflectionCallable lVar) {
        // The module is built on first access, not at construction.
        this.lazyModule = ComposeHelpers2.lazy(null, new PackageSupplier(lVar, (byte) 15));
    }
}
