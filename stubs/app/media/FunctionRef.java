// Replaces kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef (MethodReference is the class): a bound or static reference to a named method, as the screens hand view-model setters down.
package app.media;

public class FunctionRef extends MethodReference implements HandlerSource, lc3, CallableMember {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** kotlin-reflect's KFunctionImpl(container, descriptor): the described function of the container's class, called by name. */
    public FunctionRef(DeclarationContainer container, FunctionDeclaration function) {
        super(function.getValueParameters().size(), container.getJClass(), function.getName().asString(), "", 0);
    }
}
