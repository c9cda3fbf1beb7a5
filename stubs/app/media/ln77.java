// Replaces kotlinx.coroutines.CoroutineDispatcher under the name ln77 (see CoroutineDispatcher).
package app.media;

public interface ln77 extends kotlin.coroutines.CoroutineContext.Element {
}
