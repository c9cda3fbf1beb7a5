// Replaces the owner that SupplierFunction's two kinds read, under the name FunctionOwner: kind 1 hands back its scope,
// kind 0 makes a ScopedSupplier over it. No other file names it; implementers give the scope.
package app.media;

public interface FunctionOwner {
    Object getScope();
}
