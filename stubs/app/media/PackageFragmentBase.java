// Replaces kotlin-reflect's DeclarationDescriptorImpl as LazyPackageFragment (LazyPackageViewDescriptorImpl) extends it
// under the name PackageFragmentBase: a declaration with its annotations and name; the abstract members are the ones that
// subclass gives (its container, which it names fqName, and its render visit).
package app.media;

public abstract class PackageFragmentBase {
    public final DescriptorHolder annotations;
    public final Name name;

    protected PackageFragmentBase(DescriptorHolder annotations, Name name) {
        this.annotations = annotations;
        this.name = name;
    }

    public Name getName() {
        return name;
    }

    /** getContainingDeclaration. */
    public abstract lk92 fqName();

    public abstract Object accept(Object data, SessionHelper visitor);
}
