// The suspend lambda that TaskRunner2 stage 2 launches to put an online favourite next in the queue, under the name
// AddToQueueAction (kind 8; nothing makes that stage, and the first commit holds no body for it, so running it fails).
package app.media;

public final class AddToQueueAction extends SuspendBlock {
    public final Object resolver;
    public final Object player;

    public AddToQueueAction(OnlineFavorite favorite, Object resolver, Object player, Continuation continuation, byte kind) {
        super(favorite, null, continuation, kind);
        this.resolver = resolver;
        this.player = player;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new AddToQueueAction((OnlineFavorite) first, resolver, player, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("AddToQueueAction kind " + kind + " has no body");
    }
}
