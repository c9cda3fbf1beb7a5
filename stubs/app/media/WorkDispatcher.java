// Replaces kotlinx.coroutines' Dispatchers.Default under the name WorkDispatcher (see AppDispatchers).
package app.media;

public final class WorkDispatcher {
    public static final Dispatchers DEFAULT = AppDispatchers.DEFAULT;

    private WorkDispatcher() {
    }
}
