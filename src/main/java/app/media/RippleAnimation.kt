package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RippleModifier's release animation: the glow fades on the frame clock from the strength the press
 * left to nothing, where the touch was, redrawing the node each frame; then the node's state is
 * cleared. The first commit keeps only its frame (RippleState), not its body: this is built from the
 * fields the node draws with.
 */
class RippleAnimation(
    private val node: RippleModifier,
    private val offsetX: Float,
    private val offsetY: Float,
    private val strength: Float,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val fade = AnimationState(strength, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false)
        animateTo(fade, 0f, FloatSpec(1.0f, 200.0f, 0.001f), false, a8 { frame ->
            node.offsetX = offsetX
            node.offsetY = offsetY
            node.strength = ((frame as lh10).value as Number).toFloat()
            node.invalidateNode()
            kotlin.Unit
        })
        node.resetState()
        node.invalidateNode()
        return kotlin.Unit
    }
}
