// Replaces kotlin-reflect's KPackageImpl.Data under the name FileFacadeData (FileFacadeClass and KindSwitchedSupplier call
// it ClassDataHolder, which is NotFoundClasses' ClassRequest here): a file facade's header (kotlinClass, KindSwitchedSupplier
// kind 0), its member scope (localsCache), its multifile facade class (facadeClassCache) and its package metadata
// (qualifiedCache), each read once. Reading a package's metadata (JvmProtoBufUtil.readPackageDataFrom, JvmNameResolver) and
// a package part's scope (DeserializedPackageMemberScope, MemberScopeImpl here, whose lookups have no body) are large bodies of kotlin-reflect
// that no file holds: a class with Kotlin metadata fails there; one without has the empty scope and no metadata.
package app.media;

import kotlin.reflect.KClass;

public final class FileFacadeData extends RuntimeModuleHolder {
    public static final BaseDescriptor[] PROPERTIES;
    public final SoftLazyValue kotlinClass;
    public final SoftLazyValue localsCache;
    public final LazyValue2 facadeClassCache;
    public final LazyValue2 qualifiedCache;

    static {
        ReflectionFactory factory = Reflection.factory;
        KClass owner = factory.getOrCreateKotlinClass(FileFacadeData.class);
        PROPERTIES = new BaseDescriptor[]{
                factory.property1(new PropertyReferenceImpl(owner, "kotlinClass", "getKotlinClass()Lkotlin/reflect/jvm/internal/components/ReflectKotlinClass;")),
                factory.property1(new PropertyReferenceImpl(owner, "scope", "getScope()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;")),
                factory.property1(new PropertyReferenceImpl(owner, "multifileFacade", "getMultifileFacade()Ljava/lang/Class;")),
                factory.property1(new PropertyReferenceImpl(owner, "metadata", "getMetadata()Lkotlin/Triple;"))};
    }

    public FileFacadeData(FileFacadeClass facade) {
        super(facade);
        kotlinClass = new SoftLazyValue(null, new KindSwitchedSupplier(facade, (byte) 0));
        localsCache = new SoftLazyValue(null, (Task2) () -> {
            if (kotlinClass.getValue() == null) {
                return EmptySetProvider.INSTANCE;
            }
            throw new UnsupportedOperationException("no package part scope here (DeserializedPackageMemberScope): " + facade.targetClass);
        });
        facadeClassCache = new LazyValue2(() -> {
            TypeKey klass = (TypeKey) kotlinClass.getValue();
            // The header names the facade of a multifile class's part only.
            String facadeName = klass != null && klass.factory.owner == ShaderOwner.MULTIFILE_CLASS_PART ? klass.factory.name : null;
            if (facadeName == null || facadeName.isEmpty()) {
                return null;
            }
            try {
                return facade.targetClass.getClassLoader().loadClass(facadeName.replace('/', '.'));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(facadeName);
            }
        });
        qualifiedCache = new LazyValue2(() -> {
            TypeKey klass = (TypeKey) kotlinClass.getValue();
            if (klass == null || klass.factory.uniformNames == null || klass.factory.attributeNames == null) {
                return null;
            }
            throw new UnsupportedOperationException("no reader of a package's metadata here (JvmProtoBufUtil.readPackageDataFrom): " + facade.targetClass);
        });
    }
}
