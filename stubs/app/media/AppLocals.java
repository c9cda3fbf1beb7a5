// Replaces compose ui's LocalContext under the name AppLocals.LocalContext (AndroidLocals.localContext is the local).
package app.media;

public final class AppLocals {
    public static final NodeFactory LocalContext = AndroidLocals.localContext;

    private AppLocals() {
    }
}
