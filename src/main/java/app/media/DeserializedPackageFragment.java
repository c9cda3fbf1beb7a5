/*
 * A package fragment built from a ProtoPackage. The constructor sets up a name resolver over the
 * package's string and qualified name tables, plus a class data finder, and keeps the proto until
 * initialize builds the member scope from it. initialize must run before getMemberScope, and the
 * proto field doubles as the not-yet-initialized flag.
 */
package app.media;

import java.util.Objects;

public final class DeserializedPackageFragment extends ModuleFragment implements PackageFragmentProvider {
    public final NameResolverImpl classDataFinder;
    public final ProtoBasedClassDataFinder components;
    public ProtoPackage proto;
    public MemberScopeImpl scope;
    public final StorageManager2 storageManager;

    public DeserializedPackageFragment(ClassId2 classId2, StorageManager storageManager2, LayoutNode layoutNode, ProtoPackage protoPackage, StorageSource storageSource) {
        super(layoutNode, classId2);
        this.storageManager = storageSource;
        // Both tables are required; requireNonNull throws a NullPointerException if either is
        // null.
        this.classDataFinder = new NameResolverImpl(Objects.requireNonNull(protoPackage.strings), Objects.requireNonNull(protoPackage.qualifiedNames));
        this.components = new ProtoBasedClassDataFinder(protoPackage, this.classDataFinder, storageSource, new TypeCheckFunction(this, (byte) 25));
        this.proto = protoPackage;
    }

    public final void initialize(ModuleContext moduleContext) {
        ProtoPackage protoPackage = this.proto;
        // A null proto means initialize has already run, so Checks.check is called with the
        // message and the scope is not rebuilt.
        if (protoPackage == null) {
            Checks.check("Repeated call to DeserializedPackageFragmentImpl::initialize");
            return;
        }
        // Clearing proto before building the scope marks the fragment as initialized and drops the
        // reference to the package data.
        this.proto = null;
        ProtoClass protoClass = protoPackage.protoClass;
        this.scope = new MemberScopeImpl(this, protoClass, this.classDataFinder, this.storageManager, null, moduleContext, "scope of ".concat(String.valueOf(this)), new PackageSupplier(this, (byte) 8));
    }

    @Override
    public final MemberScope getMemberScope() {
        MemberScopeImpl memberScopeImpl = this.scope;
        if (memberScopeImpl != null) {
            return memberScopeImpl;
        }
        // This is reached before initialize has run; if throwUninitialized returns, the throw null
        // raises a NullPointerException.
        Objects2.throwUninitialized("_memberScope");
        throw null;
    }

    @Override
    public final String toString() {
        return "builtins package fragment for " + this.fqName + " from " + ModuleUtils.getModule(this);
    }
}
