package app.media

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * The end of RippleEffect2's pulse once its last press is released or cancelled (SuspendDispatcher kind 5): the progress runs
 * on to 1, where nothing is drawn, and the pulse stops.
 */
class DeactivateAction(private val effect: RippleEffect2, private val continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        effect.progress.animateTo(1f, tween<Float>(250, easing = Easings.standard), null, block = {
            CoroutineUtils.requireLayoutNode(effect).invalidate()
        })
        effect.isAnimating = false
        CoroutineUtils.requireLayoutNode(effect).invalidate()
        return kotlin.Unit
    }
}
