/*
 * Hands a session's start and play-when-ready flags to the session in two forms, with the flag
 * order swapped between them, and copies both flags into two mutable values after a 100 ms delay.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DispatchedRunner(
    private val session: SyncSession,
    private val started: Boolean,
    private val playWhenReady: Boolean,
    private val listener: Action,
) {
    suspend fun runSync(scope: CoroutineScope): Any? {
        // The started flag only counts while the session is not both ready and enabled
        val shouldResume = (!session.isReady() || !session.isEnabled()) && started
        return session.execute(playWhenReady, SessionBlock(shouldResume, playWhenReady, session, null, listener, 0))
    }

    suspend fun runResume(scope: CoroutineScope): Any? {
        // Unlike runSync, started is passed straight through without the ready and enabled check,
        // and the two flags trade places.
        return session.execute(started, SessionBlock(playWhenReady, started, session, null, listener, 1))
    }

    suspend fun runPlayback(scope: CoroutineScope, first: MutableValue, second: MutableValue) {
        delay(100L)
        // Both values are written only after the delay, so a cancellation during it leaves both
        // unchanged.
        first.value = started
        second.value = playWhenReady
    }

}
