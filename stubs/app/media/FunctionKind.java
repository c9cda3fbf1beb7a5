// Replaces kotlin-reflect's FunctionClassKind under the name FunctionKind: the kind of a function class (Function,
// SuspendFunction, KFunction, ...) that KindWithArity pairs with an arity; it only compares kinds by identity.
package app.media;

public interface FunctionKind {
}
