package app.media

private class DelaySuspendLambda(val timestamp: Long) {
    /**
     * The stored timestamp goes to Sizes2.delay as is.
     */
    suspend fun run() = Sizes2.delay(timestamp)
}
