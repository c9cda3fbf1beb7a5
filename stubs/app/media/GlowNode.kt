// Replaces Compose animation's InfiniteTransition.TransitionAnimationState (the glow node is its other name): one float animation of a GlowController, whose value composables read as a state.
package app.media

class GlowNode(
    /** The transition that runs this animation. */
    @JvmField val visibility: GlowController,
    initialValue: Float?,
    targetValue: Float?,
    spec: GlowContext
) : AnimatedState {
    @JvmField
    var firstValue: Float? = initialValue

    @JvmField
    var secondValue: Float? = targetValue

    /** The animation from firstValue to secondValue that the frames sample. */
    @JvmField
    var job = GlowAnimation(spec, CoroutineUtils.dispatcher, initialValue, targetValue, null)

    /** Whether the animation has ended (an infinite one never does). */
    @JvmField
    var active = false

    /** Set when the values change: the next frame restarts the play time from zero. */
    @JvmField
    var needsRedraw = false

    private var playTimeOffsetNanos = 0L
    private val state = LazyValue4(initialValue)

    override fun getValue(): Any? = state.getValue()

    /** Moves the value to the animation's value at the transition's play time. */
    fun onPlayTime(playTimeNanos: Long) {
        if (needsRedraw) {
            needsRedraw = false
            playTimeOffsetNanos = playTimeNanos
        }
        state.setValue(job.lsx59(playTimeNanos - playTimeOffsetNanos))
    }
}
