// Replaces kotlin-reflect's PackageFragmentDescriptor as a sealed class's container (merged into app.media as PackageScopeOwner): the package whose scope holds the sealed class's subclasses.
package app.media;

public interface PackageScopeOwner extends DeclarationNode {
    ClassModel.Scope getScope();
}
