package app.media

/**
 * Emits values polled from [source] until it returns null.
 */
class PollFlow(private val source: ValueSource) {
	suspend fun collect(collector: ValueCollector) {
		while (true) {
			// A null from poll ends the loop, so null is never emitted.
			val entity = source.poll() ?: break
			collector.emit(entity)
		}
	}
}
