// Replaces a job handle under the name PendingWork: awaitDone suspends until its work has ended.
package app.media

interface PendingWork {
	suspend fun awaitDone()
}
