// Stands in for the function reference FocusRequesterNode hands its focus target (kind 2, onFocusStateChange(previous,
// current)); the first commit holds no body for it, and nothing calls it.
package app.media;

public final class FocusChangeReference extends ReferenceLambda {
    public final byte kind;

    public FocusChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
