/*
 * After a 40 ms delay, marks the session with the given id as cancelled if it exists, waits again
 * and then releases the owner's handle.
 */
package app.media

import kotlinx.coroutines.delay

class DelayedReleaseLambda(private val owner: SessionReleaseNode, private val sessionId: Long) {
    suspend operator fun invoke() {
        val clock = Sizes2.resolve(owner, CompositionLocals.localClock) as MillisClock
        // started is read before any delay.
        val started = clock.nowMillis()
        val triggerDelay = 40L
        delay(triggerDelay)
        (owner.sessions.lookup(sessionId) as CancellableSession?)?.cancelled = true
        // Wait out the rest of the interval before releasing.
        delay(triggerDelay - (clock.nowMillis() - started))
        owner.releaseHandle.release()
    }
}
