// Replaces the drag callbacks merged into app.media as RepositoryAction (PointerInputLambda kind 4's drag start, kind 1, and cancel, kind 2, over the state the decompiler typed as Repository); nothing makes that kind, and the first commit holds no body for them.
package app.media;

public final class RepositoryAction {
    public final Repository target;
    public final byte kind;

    public RepositoryAction(Repository target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
