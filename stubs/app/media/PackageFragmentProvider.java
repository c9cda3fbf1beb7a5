// Replaces kotlin-reflect's PackageFragmentDescriptor under the name PackageFragmentProvider: a package's part in a module (ModuleFragment holds its name).
package app.media;

public interface PackageFragmentProvider extends DeclarationDescriptor {
    /** The members it declares, as a package view chains them. */
    MemberScope getMemberScope();
}
