// Replaces kotlinx.coroutines.flow.SharingStarted under the name StartPolicy: the served interface.
package app.media;

public interface StartPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
