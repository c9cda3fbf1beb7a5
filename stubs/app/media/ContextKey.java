// Replaces kotlin.coroutines.CoroutineContext.Key under the name ContextKey (see Marker5).
package app.media;

public interface ContextKey extends Marker5 {
}
