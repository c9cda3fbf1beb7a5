// Replaces the suspend lambdas merged into app.media as TransferSuspendLambda (PointerInputLambda kind 5, over a pointer input scope and an AnimationState; ComposeLambda3 kind 23, over a pointer change; MediaFactory's, over a list); nothing makes those kinds, and the first commit holds no body for them.
package app.media;

import java.util.List;

public final class TransferSuspendLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TransferSuspendLambda(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public TransferSuspendLambda(byte kind, List list, Continuation continuation) {
        this(list, null, continuation, kind);
    }
}
