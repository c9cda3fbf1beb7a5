// Replaces kotlinx.coroutines.CoroutineDispatcher under the name DispatcherBase (see CoroutineDispatcher).
package app.media;

public interface DispatcherBase extends kotlin.coroutines.CoroutineContext.Element {
}
