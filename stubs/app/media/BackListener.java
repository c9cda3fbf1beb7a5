// The back listener that DispatchingFunction2 kind 7 (nothing makes it) makes for an OwnerScope; the first commit holds no
// body for it.
package app.media;

public final class BackListener {
    public final OwnerScope owner;
    public final Continuation completion;

    public BackListener(OwnerScope owner, Continuation completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
