// Replaces kotlin.jvm.internal.FunctionReferenceImpl under the name NavigateFunctionRef: the home panel's bound reference to its view model's navigateToPage, called by name (FunctionRef does the work).
package app.media;

public final class NavigateFunctionRef extends FunctionRef {
    public NavigateFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
