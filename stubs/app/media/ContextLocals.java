// Replaces compose ui's LocalContext under the name ContextLocals.LOCAL_CONTEXT (AndroidLocals.localContext is the local).
package app.media;

public final class ContextLocals {
    public static final NodeFactory LOCAL_CONTEXT = AndroidLocals.localContext;

    private ContextLocals() {
    }
}
