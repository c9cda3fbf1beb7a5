package app.media

/**
 * Maps a subscriber count to share commands: starts while anyone is subscribed, otherwise
 * stops after the replay delay and drops the replay cache once the buffer time has passed.
 */
fun replayTimer(config: ReplayConfig): suspend CommandCollector.(Int) -> kotlin.Unit = { count ->
    if (count > 0) {
        emit(ShareCommand.START)
    } else {
        kotlinx.coroutines.delay(config.replayDelay)
        // With no buffer time there is no plain STOP; the cache is dropped right after the replay
        // delay.
        if (config.bufferValue > 0L) {
            emit(ShareCommand.STOP)
            kotlinx.coroutines.delay(config.bufferValue)
        }
        // The replay cache survives bufferValue longer than the upstream.
        emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
