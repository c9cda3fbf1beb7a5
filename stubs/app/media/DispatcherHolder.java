// Replaces the image loader's default dispatcher holder (kotlinx.coroutines' Dispatchers.IO under the name DispatcherHolder.dispatcher).
package app.media;

public final class DispatcherHolder {
    public static final Dispatchers dispatcher = AppDispatchers.IO;

    private DispatcherHolder() {
    }
}
