// Replaces kotlinx.coroutines.Dispatchers under the name IoContext (see AppDispatchers, whose fields IoContext.IO, DISPATCHER, INSTANCE, context and DEFAULT are).
package app.media;

public class IoContext extends AppDispatchers {
    public IoContext(kotlinx.coroutines.CoroutineDispatcher delegate, String name) {
        super(delegate, name);
    }
}
