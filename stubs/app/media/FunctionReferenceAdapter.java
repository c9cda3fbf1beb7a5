// Replaces kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReferenceAdapter (MethodReference is its other name): a bound reference to a method, called by name.
package app.media;

public final class FunctionReferenceAdapter extends MethodReference implements HandlerSource, a8 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
