// Replaces kotlin-reflect's PackageFragmentDescriptorImpl under the name ModuleFragment: a package fragment of a module, with its package's name.
package app.media;

public abstract class ModuleFragment implements PackageFragmentProvider {
    public final DeclarationDescriptor module;
    public final ClassId2 fqName;

    protected ModuleFragment(DeclarationDescriptor module, ClassId2 fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return module;
    }

    @Override
    public Name getName() {
        return fqName.shortName();
    }
}
