// Replaces kotlinx.coroutines' Dispatchers.IO under the name IoDispatcher (see AppDispatchers).
package app.media;

public final class IoDispatcher {
    public static final Dispatchers INSTANCE = AppDispatchers.IO;

    private IoDispatcher() {
    }
}
