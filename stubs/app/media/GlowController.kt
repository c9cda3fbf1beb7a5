// Replaces Compose animation's InfiniteTransition (the glow controller is its other name): the animations (GlowNode) it moves on the frame clock while it is composed.
package app.media

import kotlinx.coroutines.CoroutineScope

class GlowController {
    @JvmField
    val nodes: MutableList<GlowNode> = ArrayList()

    /** True while at least one animation is registered. */
    @JvmField
    val visible = LazyValue4(java.lang.Boolean.FALSE)

    private var startTimeNanos = Long.MIN_VALUE

    /** InfiniteTransition.run: while this call site stays composed, each frame sets every animation to the time since the first frame. */
    fun bind(changed: Int, composer: ComposeScope) {
        val frames: suspend CoroutineScope.() -> kotlin.Unit = {
            while (true) {
                val frameNanos = Frames.awaitNext()
                if (startTimeNanos == Long.MIN_VALUE) {
                    startTimeNanos = frameNanos
                }
                for (node in ArrayList(nodes)) {
                    node.onPlayTime(frameNanos - startTimeNanos)
                }
            }
        }
        Effects.launchedEffect(this, composer, frames)
    }
}
