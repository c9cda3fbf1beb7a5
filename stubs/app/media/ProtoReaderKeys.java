// Replaces compose ui's LocalContext under the name ProtoReaderKeys.CONTEXT_KEY (AndroidLocals.localContext is the local).
package app.media;

public final class ProtoReaderKeys {
    public static final NodeFactory CONTEXT_KEY = AndroidLocals.localContext;

    private ProtoReaderKeys() {
    }
}
