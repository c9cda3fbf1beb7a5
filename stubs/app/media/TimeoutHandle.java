// Replaces kotlinx.coroutines.DisposableHandle as Delay.invokeOnTimeout returns it (merged into app.media as TimeoutHandle): disposing it cancels the timed task.
package app.media;

public interface TimeoutHandle extends kotlinx.coroutines.DisposableHandle {
}
