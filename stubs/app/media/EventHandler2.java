// Replaces kotlinx.coroutines.CoroutineDispatcher under the name EventHandler2, as Dispatchers.Default is read (DispatcherHolder.DEFAULT; CoroutineDispatcher is the class).
package app.media;

public interface EventHandler2 {
}
