// Replaces a job handle under the name PendingWork: awaitDone suspends until its work has ended; count is the work still
// pending under it, as DisposeTask kind 5 reads it from a scope's context (under EmptyMarker.WORK_KEY) before cancelling the scope.
package app.media

abstract class PendingWork {
	@JvmField
	var count: Int = 0

	abstract suspend fun awaitDone()
}
