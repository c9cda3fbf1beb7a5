// Replaces kotlin-reflect's JavaResolverComponents (merged into app.media as ModuleContext2): the storage manager that a
// Java resolver context's lazy values come from.
package app.media;

public class ModuleContext2 {
    public final StorageManager storageManager;
    /** The module (LazyPackageFragmentProvider names it in its text); nothing here sets it. */
    public ModuleDescriptor moduleName;

    public ModuleContext2(StorageManager storageManager) {
        this.storageManager = storageManager;
    }
}
