// Replaces compose ui's Android composition locals (LocalContext, LocalView, LocalConfiguration) under the name AndroidLocals; OverlayView provides them to its content.
package app.media;

public final class AndroidLocals {
    public static final NodeFactory localContext = new NodeFactory(() -> missing("LocalContext"), (byte) 1);
    public static final NodeFactory LOCAL_CONTEXT = localContext;
    public static final NodeFactory LocalView = new NodeFactory(() -> missing("LocalView"), (byte) 1);
    public static final NodeFactory configuration = new NodeFactory(() -> missing("LocalConfiguration"), (byte) 1);

    private AndroidLocals() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
