// Replaces kotlinx.coroutines.CoroutineScope (lut54, LaunchScope and Scheduler are its other names): extends the served interface, so kotlinx.coroutines' builders take the code's scopes.
package app.media;

public interface CoroutineScope extends lut54, LaunchScope, Scheduler {
}
