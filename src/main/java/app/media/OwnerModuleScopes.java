/*
 * Holds a class declaration, its owner module action and a scope computed lazily through
 * storageManager from a supplier that captures this instance. The static properties array carries
 * the reflective reference for scopeForOwnerModule.
 */
package app.media;

import kotlin.reflect.KClass;

public final class OwnerModuleScopes {
    public static final ExtractorSink noLocks;
    public static final BaseDescriptor[] properties;
    public final Action ownerModule;
    public final ClassDeclaration classDeclaration;
    public final LazyValue scopeForOwnerModule;

    static {
        ReflectionFactory factory = Reflection.factory;
        KClass kClass = factory.getOrCreateKotlinClass(OwnerModuleScopes.class);

        properties = new BaseDescriptor[]{
                factory.property1(new PropertyReferenceImpl(kClass, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))
        };

        noLocks = new ExtractorSink((byte) 29);
    }

    public OwnerModuleScopes(ClassDeclaration classDeclaration, StorageManager storageManager, Action ownerModule) {
        this.classDeclaration = classDeclaration;
        // Both fields are assigned before the supplier captures this, so they are already set
        // whenever the supplier reads them.
        this.ownerModule = ownerModule;

        PackageSupplier supplier = new PackageSupplier(this, (byte) 23);
        this.scopeForOwnerModule = new LazyValue(storageManager, supplier);
    }
}
