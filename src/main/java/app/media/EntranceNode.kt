package app.media

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The node of EntranceNodeElement (ModifierDefaults.withPadding): while playing, the content enters
 * by fading in and rising into place, each item later than the one before it by its order; when
 * not playing, or under reduced motion, it shows as it stands.
 */
class EntranceNode(var order: Int, var isPlaying: Boolean) : ModifierNode(), DrawNode {
    var replayJob: Job? = null
    var progress: AnimationSpecValue = PlayerUtils.createAnimationSpec(if (isPlaying) 0f else 1f, 0.01f)
    var finished: Boolean = !isPlaying
    var reduceMotion: Boolean = false

    override fun onAttach() {
        if (isPlaying && !finished) {
            restart()
        }
    }

    override fun onDetach() {
        replayJob?.cancel()
        replayJob = null
    }

    /** Stops the entrance and shows the content as it stands. */
    fun reset() {
        replayJob?.cancel()
        replayJob = null
        progress = PlayerUtils.createAnimationSpec(1f, 0.01f)
        finished = true
    }

    /** Runs the entrance from where the progress stands, after this item's delay. */
    fun restart() {
        replayJob?.cancel()
        val animatable = progress
        replayJob = ContextScope.scopeOf(coroutineScope).launch {
            if (reduceMotion) {
                animatable.snapTo(1f)
            } else {
                delay(order * STAGGER_MILLIS)
                animatable.animateTo(1f, FloatSpec(1.0f, 200.0f, 0.001f), null) { redraw() }
            }
            finished = true
            redraw()
        }
    }

    private fun redraw() {
        if (attached) {
            CoroutineUtils.requireLayoutNode(this).invalidate()
        }
    }

    override fun handle(scope: DrawContext) {
        val fraction = (progress.value as Number).toFloat()
        if (fraction >= 1f) {
            scope.drawContent()
            return
        }
        val layer = LayerPropertyScope()
        layer.size = scope.size
        layer.alpha = fraction
        layer.translationY = (1f - fraction) * scope.toPx(RISE_DP)
        lf.drawLayer(scope, layer)
    }

    private companion object {
        /** How much later each item starts than the one before it. */
        const val STAGGER_MILLIS = 40L
        /** How far below its place an item starts. */
        const val RISE_DP = 16f
    }
}
