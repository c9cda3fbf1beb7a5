package app.media

// Waits for the given delay, if positive, then fires the callback.
class DelayedAction(
    delayMillis: Long,
    private val callback: LayoutContinuation,
) {
    private val delayMillis: Long = delayMillis

    suspend fun run() {
        // Zero or negative delays fire the callback immediately.
        if (delayMillis > 0L) {
            kotlinx.coroutines.delay(delayMillis)
        }
        callback.fire()
    }
}
