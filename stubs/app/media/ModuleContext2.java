// Replaces kotlin-reflect's JavaResolverComponents (merged into app.media as ModuleContext2; ContextProvider, which extends it,
// holds the rest): the storage manager that a Java resolver context's lazy values come from, and the module.
package app.media;

public class ModuleContext2 {
    public final StorageManager storageManager;
    /** The module (LazyPackageFragmentProvider names it in its text; DispatchingFunction's lookup). */
    public ModuleDescriptor moduleName;

    public ModuleContext2(StorageManager storageManager) {
        this.storageManager = storageManager;
    }
}
