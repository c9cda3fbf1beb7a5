package app.media

/** Unwraps the caught failure, hands it to [handlers] and returns it. */
class CatchCollector(private val handlers: List<OnError?>) : suspend (UpstreamCollector<Any?>?, Throwable?) -> Throwable? {

    override suspend operator fun invoke(upstream: UpstreamCollector<Any?>?, error: Throwable?): Throwable? {
        val caughtError = ParticlesIcon.unwrap(error)

        // Handlers see the unwrapped failure, the same value this call returns.
        IoHandlers.dispatch(handlers, caughtError, upstream)
        return caughtError
    }
}
