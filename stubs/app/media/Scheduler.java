// Replaces kotlinx.coroutines' CoroutineScope under the name Scheduler, as RequestManager keeps the scope it launches in
// (ActionEffect hands it a CoroutineScope, which extends it).
package app.media;

public interface Scheduler {
}
