// Replaces kotlinx.coroutines' Dispatchers.IO under the name DefaultDispatcher.IO (RenderScriptBufferListener's blocking send; see AppDispatchers).
package app.media;

public final class DefaultDispatcher {
    public static final Dispatchers IO = AppDispatchers.IO;

    private DefaultDispatcher() {
    }
}
