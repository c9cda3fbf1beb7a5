// Replaces the composition local whose current value a LocalCallbackNode's callback receives (SwitchLambda case 2); null when none is provided.
package app.media;

public final class CallbackLocals {
    public static final NodeFactory ARGUMENT = new NodeFactory((Task2) () -> null, (byte) 0);

    private CallbackLocals() {
    }
}
