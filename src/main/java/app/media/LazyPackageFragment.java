/*
 * Describes a package of a module, identified by the module together with a ClassId2 name. Its
 * fragment list, emptiness flag and member scope are each built lazily through the storage
 * manager, from a PackageViewProvider bound to this fragment. Equality and hashing use only the
 * module and name pair. fqName reaches the parent through the module, and accept renders the
 * package as text.
 */
package app.media;

public final class LazyPackageFragment extends PackageFragmentBase {
    public static final PropertyRef[] delegatedProperties;
    public final ClassId2 fqName2;
    public final KeyEntry fragments;
    public final FakeOverrideResolver scope;
    public final KeyEntry empty;
    public final ModuleDescriptor5 module;

    static {
        // Holds reflection references for the two delegated properties, fragments first and then
        // empty, each carrying its getter's JVM signature.
        ClassRefFactory factory = nt2.factory;
        ClassRef fragmentsOwner = factory.getOrCreateKotlinClass(LazyPackageFragment.class);
        ReadablePropertyRef fragmentsProperty = factory.property(new PropertyRefSpec(fragmentsOwner, "fragments", "getFragments()Ljava/util/List;"));
        ClassRef emptyOwner = factory.getOrCreateKotlinClass(LazyPackageFragment.class);
        delegatedProperties = new PropertyRef[]{fragmentsProperty, factory.property(new PropertyRefSpec(emptyOwner, "empty", "getEmpty()Z"))};
    }

    public LazyPackageFragment(ModuleDescriptor5 moduleDescriptor,
            ClassId2 classId2,
            cw0 storageManager) {
        super(DefaultAttributes.DEFAULT, classId2.shortName());

        // Throws NullPointerException on a null storage manager before any field is set.
        storageManager.getClass();

        this.module = moduleDescriptor;
        this.fqName2 = classId2;

        // Each lazy member gets its own provider over this same fragment, told apart only by the
        // byte tag.
        this.fragments = new KeyEntry(
                storageManager,
                new PackageViewProvider(this, (byte) 1)
        );
        this.empty = new KeyEntry(
                storageManager,
                new PackageViewProvider(this, (byte) 0)
        );
        this.scope = new FakeOverrideResolver(storageManager, new PackageViewProvider(this, (byte) 2));
    }

    @Override
    public final boolean equals(Object obj) {
        LazyPackageFragment fragment = obj instanceof LazyPackageFragment ? (LazyPackageFragment) obj : null;
        if (fragment == null) return false;

        return Content.areEqual(fqName2, fragment.fqName2) && Content.areEqual(module, fragment.module);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal fragments hash alike; a module hash of 2
        // and a name hash of 5 give 67.
        return module.hashCode() * 31 + fqName2.hashCode();
    }

    @Override
    public final lk92 fqName() {
        ClassId2 platform = fqName2;
        // The root has no parent, so null is returned without asking the module.
        if (platform.isRoot()) return null;
        return module.originalSource(platform.parent());
    }

    @Override
    public final Object accept(Object obj, SessionHelper platform5) {
        wf4 result;
        // Kind 20 renders nothing and returns null. Any other kind expects a StringBuilder and a
        // DescriptorTextRenderer delegate, and appends " in context of " and the module only when
        // the options ask for it.
        switch (platform5.kind) {
            case 20:
                result = null;
                break;
            default:
                StringBuilder builder = (StringBuilder) obj;
                DescriptorTextRenderer printer = (DescriptorTextRenderer) platform5.delegate;
                printer.getClass();
                printer.appendName(fqName2, "package", builder);
                if (printer.options.getIncludeAdditionalModuleInformation()) {
                    StringBuilder contextBuilder = builder.append(" in context of ");
                    printer.renderName(
                            module,
                            contextBuilder,
                            false
                    );
                }
                result = wf4.INSTANCE;
                break;
        }
        return result;
    }
}
