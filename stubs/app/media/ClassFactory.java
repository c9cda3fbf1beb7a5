// Replaces kotlin-reflect's EmptyPackageFragmentDescriptor under the name ClassFactory (NotFoundClasses' package
// fragments, LocalClassDescriptorFactory kind 1, make it as kind 0): a package with no members, by its module (typed
// LayoutNode there) and name.
package app.media;

public final class ClassFactory {
    public final LayoutNode module;
    public final ClassId2 fqName;
    public final byte kind;

    public ClassFactory(LayoutNode module, ClassId2 fqName, byte kind) {
        this.module = module;
        this.fqName = fqName;
        this.kind = kind;
    }
}
