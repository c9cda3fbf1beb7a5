// Replaces the image loader's set of dispatchers under the name DispatcherSet: background work runs on the IO pool, results on the main looper.
package app.media;

public class DispatcherSet {
    public static final Dispatchers background = AppDispatchers.IO;
    public static final Dispatchers main = AppDispatchers.main;
}
