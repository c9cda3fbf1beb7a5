// Replaces kotlinx.coroutines.Dispatchers under the name Dispatchers (see AppDispatchers): the one dispatcher class that is made.
package app.media;

public final class Dispatchers extends IoContext {
    public Dispatchers(kotlinx.coroutines.CoroutineDispatcher delegate, String name) {
        super(delegate, name);
    }
}
