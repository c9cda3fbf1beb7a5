// Replaces kotlinx.coroutines.CoroutineDispatcher under the name BaseDispatcher: the base that the first commit's own
// dispatchers (RefCountedDispatcher, the event loop; LimitedDispatcher) extend; CoroutineDispatcher extends it too.
package app.media;

public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
