/*
 * After a 40 ms delay, marks the session with the given id as cancelled if it exists, waits again
 * and then releases the owner's handle.
 */
package app.media

class DelayedReleaseLambda(private val owner: SessionOwner, private val sessionId: Long) {
    suspend operator fun invoke() {
        val clock = Sizes2.current(owner, CompositionLocals.localClock) as Clock
        // started is read before any delay.
        val started = clock.nowMillis()
        val triggerDelay = 40L
        Sizes2.delay(triggerDelay)
        (owner.sessions.lookup(sessionId) as Session?)?.cancelled = true
        // Wait out the rest of the interval before releasing.
        Sizes2.delay(started - triggerDelay)
        owner.releaseHandle.release()
    }
}
