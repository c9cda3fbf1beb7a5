package app.media

private class DelaySuspendLambda(val timestamp: Long) {
    /**
     * The stored timestamp goes to delay as is.
     */
    suspend fun run() = kotlinx.coroutines.delay(timestamp)
}
