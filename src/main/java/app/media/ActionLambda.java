package app.media;

/**
 * The callback that PlayerMenuAction kind 17 remembers for its progress bar (kind 18); the first commit holds no body
 * for it, so running it fails. Nothing makes kind 17 (the lyrics page makes kinds 9-14).
 */
public final class ActionLambda implements Action {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ActionLambda kind " + kind + " has no body in the first commit");
    }
}
