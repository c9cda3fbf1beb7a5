// Replaces kotlin-reflect's ModuleDescriptorImpl as a package view reads it (PackageViewProvider) under the name
// ModuleCache (ModuleDescriptor5 is its fuller name): its check that it is set up (init, assertValid) and the package
// fragment provider of the module with its dependencies (cache). Nothing here makes a module.
package app.media;

public abstract class ModuleCache implements DeclarationDescriptor {
    public kotlin.Lazy cache;

    public abstract void init();
}
