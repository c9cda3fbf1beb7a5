// Replaces kotlinx.coroutines' Dispatchers.IO under the name IoScheduler (the playlist DAO's; see AppDispatchers).
package app.media;

public final class IoScheduler {
    public static final Dispatchers INSTANCE = AppDispatchers.IO;

    private IoScheduler() {
    }
}
