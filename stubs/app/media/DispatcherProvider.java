// Replaces kotlinx.coroutines.CoroutineDispatcher under the name DispatcherProvider (see CoroutineDispatcher).
package app.media;

public interface DispatcherProvider extends kotlin.coroutines.CoroutineContext.Element {
}
