package app.media

/** Handles an item by id, suspending while it does (MediaFetchCoroutine kind 8; nothing in the first commit makes one). */
fun interface IdHandler {
    fun handle(id: Long, continuation: Resumable): Any?
}
