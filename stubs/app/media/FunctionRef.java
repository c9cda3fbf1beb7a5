// Replaces kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef (MethodReference is the class): a bound or static reference to a named method, as the screens hand view-model setters down.
package app.media;

public class FunctionRef extends MethodReference implements HandlerSource, lc3 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
