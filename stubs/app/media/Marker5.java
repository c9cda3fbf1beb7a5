// Replaces kotlin.coroutines.CoroutineContext.Key under the name Marker5: the key of a context element.
package app.media;

public interface Marker5 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
