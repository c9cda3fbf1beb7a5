package app.media

/**
 * Transforms [event] only when it is an [EventKey] and sends a non-null result to [sink].
 */
internal suspend fun itemCollector(
    sink: EventSink,
    event: Any?,
    transform: suspend (Any?, Any?) -> EventKey?
) {
    // Events that are not an EventKey are dropped before transform runs.
    if (event !is EventKey) {
        return
    }
    // A null transform result means nothing is sent.
    val key = transform(sink.source, event) ?: return
    sink.send(key)
}

/**
 * Transforms any [event] and sends a non-null result to [sink].
 */
internal suspend fun itemCollectorUnchecked(
    sink: EventSink,
    event: Any?,
    transform: suspend (Any?, Any?) -> EventKey?
) {
    // Unlike itemCollector, the event type is not checked first.
    val key = transform(sink.source, event) ?: return
    sink.send(key)
}
