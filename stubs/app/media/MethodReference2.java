// Replaces kotlin.jvm.internal.FunctionReferenceImpl of arity 2 under the name MethodReference2 (MethodReference is the class): a bound reference of two arguments, handed on as a BiAction.
package app.media;

public class MethodReference2 extends MethodReference implements BiAction {
    public MethodReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
