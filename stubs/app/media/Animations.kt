// Replaces the Compose foundation snap fling's animateWithTarget under the name Animations: animates the state toward the target offset on the frame clock, scrolling the target by each step.
package app.media

object Animations {
    /**
     * Runs the state to targetOffset along spec, scrolls the target by each frame's change and hands the consumed
     * distance to the step. Stops early when the target consumes less than it was given; returns what was left over.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(target: AnimationTarget, targetOffset: Float, state: AnimationState, spec: AnimationSpecData, onAnimationStep: Function1<*, *>): AnimationResult {
        var consumedUpToNow = 0f
        ContinuationHelper.animateTo(state, targetOffset, spec, state.velocity != 0f, Action { value ->
            val current = (value as AnimationState).value
            val delta = current - consumedUpToNow
            val consumed = target.scrollBy(delta)
            (onAnimationStep as Function1<Any?, Any?>).invoke(consumed)
            consumedUpToNow += consumed
            if (Math.abs(delta - consumed) > 0.5f) {
                value.isRunning = false
            }
            UnitValue.INSTANCE
        })
        return AnimationResult(targetOffset - consumedUpToNow, state)
    }
}
