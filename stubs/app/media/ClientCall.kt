// Replaces ktor's HttpClient, HttpClientCall and HttpResponse as HttpStatement runs them (SessionHolder kind 15; merged
// into app.media as Client, ClientCall and ClientResponse), the saved call (SavedCalls: the body read whole), the
// response's cleanup attribute key (ResponseKeys), closing a body's content (ContentChannels) and ktor's
// unwrapCancellationException (CoroutineSupport). The client hands on to the served okhttp through NetClient.
package app.media

import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class Client(val engine: NetClient) {
    /** Runs the request; the response lives in a job of its own under the caller's. */
    suspend fun execute(request: RequestContext): ClientCall {
        val raw = withContext(Dispatchers.IO) { HttpCall(engine, HttpRequest(request), false).execute() }
        val context = coroutineContext + Job(coroutineContext[Job])
        return ClientCall(request, raw, raw.body?.body?.byteStream() ?: ByteArrayInputStream(ByteArray(0)), context)
    }
}

class ClientCall(val request: RequestContext, val raw: RawResponse, content: InputStream, context: CoroutineContext) {
    val attributes = ExtrasMap()
    private val response = ClientResponse(this, content, context)

    fun response(): ClientResponse = response
}

class ClientResponse(private val call: ClientCall, private val content: InputStream, private val context: CoroutineContext) {
    fun call(): ClientCall = call

    fun content(): InputStream = content

    fun context(): CoroutineContext = context
}

object SavedCalls {
    /** A copy of the call whose response body is read whole, so it outlives the connection. */
    fun save(call: ClientCall): ClientCall {
        val bytes = call.response().content().use { it.readBytes() }
        return ClientCall(call.request, call.raw, ByteArrayInputStream(bytes), call.response().context())
    }
}

object ResponseKeys {
    /** Set on a call whose response the caller cleans up itself. */
    @JvmField
    val cleanupKey: TagKey = lre83("ResponseCleanup", null)
}

object ContentChannels {
    fun cancel(content: InputStream) {
        content.close()
    }
}

object CoroutineSupport {
    /** The first cause of a cancellation that is not itself a cancellation, or the cancellation when there is none. */
    fun unwrapCancellation(error: Throwable): Throwable {
        var current: Throwable? = error
        while (current is java.util.concurrent.CancellationException) {
            if (current == current.cause) {
                return error
            }
            current = current.cause
        }
        return current ?: error
    }
}
