// Replaces ktor's HttpCallValidator handler wrapper under the name OnError: a handler of a failed call, given the failure and the request.
package app.media

fun interface OnError {
    suspend fun handle(cause: Throwable?, request: UpstreamCollector<Any?>?)
}
