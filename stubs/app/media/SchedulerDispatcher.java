// Replaces kotlinx.coroutines.CoroutineDispatcher under the name SchedulerDispatcher (see CoroutineDispatcher).
package app.media;

public interface SchedulerDispatcher extends kotlin.coroutines.CoroutineContext.Element {
}
