// Replaces the LaunchedEffect body of Compose's animateValueAsState under the name SpringRunner: each target the channel receives (the latest one when several wait) animates the Animatable with the current spec, then the finished listener gets the value.
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpringRunner(
    private val channel: Channel,
    private val animatable: SeekState,
    private val animationSpec: LazyValue4,
    private val listener: LazyValue4,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Continuation2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        scope.launch {
            for (target in channel.channel) {
                val newTarget = channel.channel.tryReceive().getOrNull() ?: target
                launch {
                    if (newTarget != animatable.getTargetValue()) {
                        animatable.animateTo(newTarget, animationSpec.getValue())
                        (listener.getValue() as? Action)?.invoke(animatable.getCurrent())
                    }
                }
            }
        }
        return Unit
    }
}
