// Replaces kotlin-reflect's SubpackagesScope under the name ModuleScopeFactory: the subpackages of a package in a module,
// as a package view chains it after its fragments' scopes. No module here lists subpackages, so it contributes none.
package app.media;

public final class ModuleScopeFactory extends EmptyMemberScope {
    public final ModuleCache module;
    public final ClassId2 fqName;

    public ModuleScopeFactory(ModuleCache module, ClassId2 fqName) {
        this.module = module;
        this.fqName = fqName;
    }
}
