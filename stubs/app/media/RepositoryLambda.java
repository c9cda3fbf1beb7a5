// Replaces the drag callback merged into app.media as RepositoryLambda (PointerInputLambda kind 4's onDrag, kind 23, over the state the decompiler typed as Repository); nothing makes that kind, and the first commit holds no body for it.
package app.media;

public final class RepositoryLambda {
    public final Repository target;
    public final byte kind;

    public RepositoryLambda(Repository target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
