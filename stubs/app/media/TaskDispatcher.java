// Replaces kotlinx.coroutines.CoroutineDispatcher under the name TaskDispatcher (see CoroutineDispatcher).
package app.media;

public interface TaskDispatcher extends kotlin.coroutines.CoroutineContext.Element {
}
