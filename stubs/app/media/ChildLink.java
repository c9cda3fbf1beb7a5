// Replaces kotlinx.coroutines.ChildHandle under the name ChildLink: extends the served interface.
package app.media;

public interface ChildLink extends kotlinx.coroutines.ChildHandle {
}
