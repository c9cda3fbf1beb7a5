// Replaces the Compose animation AnimationState.animateTo/animateDecay extensions under the name ContinuationHelper: runs the state frame by frame on the frame clock, calling the step after each frame until it settles or the step cancels.
package app.media

object ContinuationHelper {
    /** Springs the state to target (a SpringAnimSpec; any other spec jumps there on the first frame). */
    @JvmStatic
    suspend fun animateTo(state: AnimationState, target: Float, spec: AnimSpec, sequential: Boolean, step: Action) {
        val startValue = state.value
        val startVelocity = state.velocity
        run(state, sequential, step) { playNanos ->
            if (spec is SpringSpec) {
                val millis = playNanos / 1_000_000L
                val value = spec.valueAt(startValue, startVelocity, target, millis)
                val velocity = (spec.valueAt(startValue, startVelocity, target, millis + 1) - value) * 1000f
                val threshold = (spec.threshold as? Number)?.toFloat() ?: 0.01f
                if (Math.abs(value - target) < threshold && Math.abs(velocity) < threshold * 10f) {
                    state.value = target
                    state.velocity = 0f
                    true
                } else {
                    state.value = value
                    state.velocity = velocity
                    false
                }
            } else {
                state.value = target
                state.velocity = 0f
                true
            }
        }
    }

    /** Lets the state slow down from its velocity under the decay's friction. */
    @JvmStatic
    suspend fun animateDecay(state: AnimationState, decay: DecaySpec, sequential: Boolean, step: Action) {
        val startValue = state.value
        val startVelocity = state.velocity
        run(state, sequential, step) { playNanos ->
            state.value = decay.valueAt(playNanos, startValue, startVelocity)
            state.velocity = decay.velocityAt(playNanos, startVelocity)
            Math.abs(state.velocity) <= decay.absVelocityThreshold
        }
    }

    /** A sequential animation goes on from the state's last frame time; another starts at its first frame. */
    private suspend fun run(state: AnimationState, sequential: Boolean, step: Action, advance: (Long) -> Boolean) {
        var startNanos = Long.MIN_VALUE
        state.isRunning = true
        try {
            while (state.isRunning) {
                val frameNanos = Frames.awaitNext()
                if (startNanos == Long.MIN_VALUE) {
                    startNanos = if (sequential && state.lastFrameTimeNanos != Long.MIN_VALUE) state.lastFrameTimeNanos else frameNanos
                }
                val finished = advance(frameNanos - startNanos)
                state.lastFrameTimeNanos = frameNanos
                step.invoke(state)
                if (finished) {
                    state.finishedTimeNanos = frameNanos
                    break
                }
            }
        } finally {
            state.isRunning = false
        }
    }
}
