// Replaces kotlinx.coroutines.CoroutineScope: extends the served interface, so kotlinx.coroutines' builders take the code's scopes.
package app.media;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
