// kotlin-reflect's ModuleDescriptorImpl as a package view (LazyPackageFragment) holds it, under the name ModuleDescriptor5:
// its package views by name (getPackage, named originalSource).
package app.media;

public abstract class ModuleDescriptor5 extends ModuleCache {
    public abstract lk92 originalSource(ClassId2 fqName);
}
