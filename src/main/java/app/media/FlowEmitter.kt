package app.media

class FlowEmitter(private val source: OffsetState) {

    suspend fun startFlow() {
        val flow = OffIcon.observe(ViewHost(source, 7))

        flow.dispatchOnColor(SuspendDispatcher(source, 14))
    }
    /**
     * Moves the offset back to 0f through its animation rather than setting it.
     */
    suspend fun seekToZero() {
        source.offsetAnim.animateTo(0f)
    }
}
