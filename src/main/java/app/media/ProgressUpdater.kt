/*
 * Publishes one progress value through the host, then releases the selector and lifecycle tag on
 * both the success and failure paths. Only after release does it record the previous value and
 * flush the sink, on publish or when forced.
 */
package app.media

private class ProgressUpdater(
    private val host: ProgressHost,
    private val callback: PendingCallback,
    private val source: ProgressSource,
    private val listener: ProgressListener,
    private val scope: ProgressScope,
    private val index: Int,
    private val previous: ProgressValue?
) {
    suspend fun run() {
        val state = host.lifecycleState
        val tracker = host.selector
        try {
            val published = host.applyProgress(callback, source.value, listener, scope, index)
            release(tracker, state)
            if (published) host.previous = previous
            if (published || host.forced) listener.sink.flush()
        } catch (error: Throwable) {
            release(tracker, state)
            throw error
        }
    }

    private fun release(tracker: ProgressSelector, state: ProgressTag) {
        // Clears the active flag only if the selector still points at this updater's index, so a
        // newer pending request keeps its flag.
        if (tracker.pending == index) tracker.active = false
        state.tag = callback
    }
}
