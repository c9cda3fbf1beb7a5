// Replaces kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef2: a bound reference to a method of no arguments (the search screen's clearSearch), called by name (FunctionRef does the work).
package app.media;

public final class FunctionRef2 extends FunctionRef implements Task2 {
    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
