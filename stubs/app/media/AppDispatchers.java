// Replaces kotlinx.coroutines.Dispatchers (see CoroutineDispatcher): Main is the Android main looper, IO and Default the served thread pools.
package app.media;

public class AppDispatchers extends CoroutineDispatcher {
    public static final Dispatchers DEFAULT = new Dispatchers(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");
    public static final Dispatchers IO = new Dispatchers(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");
    public static final Dispatchers main = new Dispatchers(kotlinx.coroutines.Dispatchers.getMain(), "Dispatchers.Main");
    public static final Dispatchers io = IO;
    public static final Dispatchers background = IO;
    public static final Dispatchers DISPATCHER = IO;
    /**
     * INSTANCE here is the IO dispatcher, unlike kotlinx.coroutines, where Dispatchers.INSTANCE is
     * the Dispatchers object itself.
     */
    public static final Dispatchers INSTANCE = IO;
    public static final Dispatchers context = IO;
    public static final Dispatchers instance = main;

    public AppDispatchers(kotlinx.coroutines.CoroutineDispatcher delegate, String name) {
        super(delegate, name);
    }
}
