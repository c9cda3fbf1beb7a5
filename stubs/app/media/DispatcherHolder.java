// Replaces the image loader's default dispatcher holder (kotlinx.coroutines' Dispatchers.IO under the name DispatcherHolder.dispatcher, Dispatchers.Default as DEFAULT).
package app.media;

public final class DispatcherHolder {
    public static final Dispatchers dispatcher = AppDispatchers.IO;
    public static final Dispatchers DEFAULT = AppDispatchers.DEFAULT;

    private DispatcherHolder() {
    }
}
