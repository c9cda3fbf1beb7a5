// Replaces kotlin.jvm.internal.FunctionReferenceImpl (merged into app.media as ReflectiveReference): hands on to the stdlib's function reference.
package app.media;

public abstract class ReflectiveReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ReflectiveReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
