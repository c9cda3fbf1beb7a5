// Replaces kotlin.jvm.internal.FunctionReferenceImpl under the name l9 (see ReflectiveReference): an unbound reference to a function, by owner, name and signature.
package app.media;

public abstract class l9 extends ReflectiveReference {
    public l9(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
