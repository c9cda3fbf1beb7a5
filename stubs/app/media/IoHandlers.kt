// Replaces ktor's HttpCallValidator.processException under the name IoHandlers.dispatch: each handler, in order, is given the failure and the request.
package app.media

object IoHandlers {
    suspend fun dispatch(handlers: List<OnError?>, cause: Throwable?, request: UpstreamCollector<Any?>?) {
        for (handler in handlers) {
            handler?.handle(cause, request)
        }
    }
}
