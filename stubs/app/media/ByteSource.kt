// Replaces ktor's ByteReadChannel under the name ByteSource (SuspendingTask kind 14 copies one into a writer's channel): copyTo copies up to limit bytes into a sink and answers how many, closedCause the cause it was closed with; WriterScope is ktor's WriterScope (its channel), ByteCopier.copyTo the copy as the state machine calls it. WriteSession is its cancel(cause) as FileRequestBody calls it (fail), when the copy to okhttp's sink fails.
package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface WriteSession {
    fun fail(cause: Throwable)
}

interface ByteSource : WriteSession {
    suspend fun copyTo(sink: Any?, limit: Long): Long

    fun closedCause(): Throwable?
}

interface WriterScope {
    val channel: Any?
}

object ByteCopier {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copyTo(source: ByteSource?, sink: Any?, limit: Long, continuation: Continuation?): Any? =
        (suspend { source!!.copyTo(sink, limit) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
