// Replaces the Compose animation coroutine that PlaylistCheckFunction launches on a PlaylistState with the item's spring
// (kind 23; the first commit holds no body for it, and nothing makes the state it runs on).
package app.media;

public final class PlaylistSpringLambda extends SuspendBlock implements Function2 {
    public final PlaylistState state;
    public final SpringSpec spring;
    public final byte kind;

    public PlaylistSpringLambda(PlaylistState state, SpringSpec spring, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.spring = spring;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistSpringLambda(state, spring, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSpringLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("PlaylistSpringLambda kind " + kind + " has no body");
    }
}
