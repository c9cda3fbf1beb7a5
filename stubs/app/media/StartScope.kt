// Replaces the receiver of SuspendingTask kind 9 under the name StartScope: it starts a block in a start mode and answers its result (or the suspended marker). DeferredTarget is the block kind 9 hands it (run on DeferredInput through MergedBlock kind 3).
package app.media

interface StartScope {
    fun start(mode: StartMode?, block: Any?, continuation: Continuation?): Any?
}

typealias DeferredTarget = SuspendFunction

interface DeferredInput
