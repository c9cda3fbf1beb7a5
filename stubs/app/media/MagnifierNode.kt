// Replaces compose foundation's magnifier node (merged into app.media; ScanCoroutine kind 5 runs its update loop): the platform magnifier it shows and the signal of each draw, after which the magnifier's content is updated on the next frame.
package app.media

import kotlinx.coroutines.channels.Channel

class MagnifierNode {
    var magnifier: PlatformMagnifier? = null
    var updates: DrawSignal? = null
}

/** The shown magnifier: android's Magnifier on API 28 and later. */
class PlatformMagnifier(val platformMagnifier: Any)

/** Signals of the node's draws; several before the loop wakes count as one. */
class DrawSignal {
    private val channel = Channel<kotlin.Unit>(Channel.CONFLATED)

    fun signal() {
        channel.trySend(kotlin.Unit)
    }

    suspend fun awaitNext() {
        channel.receive()
    }
}
