// Replaces kotlinx.coroutines.CoroutineScope (lut54 is its other name): extends the served interface, so kotlinx.coroutines' builders take the code's scopes.
package app.media;

public interface CoroutineScope extends lut54 {
}
