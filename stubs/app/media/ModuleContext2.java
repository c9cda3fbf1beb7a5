// Replaces kotlin-reflect's JavaResolverComponents (merged into app.media as ModuleContext2): the storage manager that a
// Java resolver context's lazy values come from.
package app.media;

public class ModuleContext2 {
    public final StorageManager storageManager;

    public ModuleContext2(StorageManager storageManager) {
        this.storageManager = storageManager;
    }
}
