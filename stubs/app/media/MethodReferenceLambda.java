// Replaces kotlin.jvm.internal.FunctionReferenceImpl under the name MethodReferenceLambda (LambdaContent's reference to SearchState.playSongInList): MethodReference, a bound reference called by name, as a KFunction (x90).
package app.media;

public final class MethodReferenceLambda extends MethodReference implements x90 {
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
