// Replaces what SupplierFunction kind 0 makes over its owner, under the name ScopedSupplier: no other file names it or a
// member of it, so it keeps its owner alone.
package app.media;

public final class ScopedSupplier {
    public final FunctionOwner owner;

    public ScopedSupplier(FunctionOwner owner) {
        this.owner = owner;
    }
}
