// Replaces the pointer input block merged into app.media as PlayerActionLambda (PointerInputLambda kind 6: an awaitPointerEventScope block over a PlayerActionHandler); nothing makes that kind, and the first commit holds no body for it.
package app.media;

public final class PlayerActionLambda implements TwoArgFunction {
    public final byte kind;
    public final PlayerActionHandler handler;

    public PlayerActionLambda(byte kind, PlayerActionHandler handler, Continuation continuation) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("PlayerActionLambda kind " + kind + " has no body in the first commit");
    }
}
