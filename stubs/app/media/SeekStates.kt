// Replaces the Compose animation Animatable's suspend functions (animateTo, animateDecay, snapTo) for SeekState: a float value, or one whose converter gives one float (a Dp), moves along its spec (a spring unless a tween or snap is given) on the frame clock (the first commit's animateTo), an offset (Lists) springs both coordinates along the same curve, a colour's channels follow its spec from 0 to 1; any other value moves to its target on the next frame. A new animation or a snap stops the running one with a CancellationException.
@file:JvmName("SeekStates")

package app.media

import kotlinx.coroutines.CancellationException

/** Animates the value to targetValue along animationSpec (spring() with the state's threshold by default). */
suspend fun SeekState.animateTo(targetValue: Any?, animationSpec: Any? = null, initialVelocity: Any? = null): Any =
    animateTo(targetValue, animationSpec, initialVelocity, null)

/** animateTo whose block runs after each frame. */
suspend fun SeekState.animateTo(targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, block: ((SeekState) -> kotlin.Unit)?): Any {
    val generation = ++this.generation
    this.targetValue = targetValue
    running.setValue(true)
    try {
        val startOffset = getCurrent() as? Lists
        val targetOffset = targetValue as? Lists
        if (startOffset != null && targetOffset != null) {
            // From rest, a spring moves each coordinate along the same curve: one runs from 0 to 1 for both.
            val from = startOffset.packedValue
            val to = targetOffset.packedValue
            val progress = AnimationState(0f, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false)
            val base = animationSpec as? SpringSpec ?: FloatSpec(1.0f, 1500.0f, null)
            app.media.animateTo(progress, 1f, FloatSpec(base.dampingRatio, base.stiffness, 0.001f), false, a8 { frame ->
                checkCurrent(generation)
                initial.setValue(Lists(mf.lk18(from, to, ((frame as lh10).value as Number).toFloat())))
                block?.invoke(this)
                Unit
            })
            return Unit
        }
        val startColor = getCurrent() as? ColorSampler
        val targetColor = targetValue as? ColorSampler
        if (startColor != null && targetColor != null) {
            // A colour moves its channels (red, green, blue, alpha) along the spec's curve, run from 0 to 1 (a spring's to a fine threshold).
            val from = floatArrayOf(Colors.red(startColor.value), Colors.green(startColor.value), Colors.blue(startColor.value), Colors.alpha(startColor.value))
            val to = floatArrayOf(Colors.red(targetColor.value), Colors.green(targetColor.value), Colors.blue(targetColor.value), Colors.alpha(targetColor.value))
            val spring = animationSpec as? SpringSpec
            val spec = if (spring != null) FloatSpec(spring.dampingRatio, spring.stiffness, 0.001f) else animationSpec as lre36
            app.media.animateTo(AnimationState(0f, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false), 1f, spec, false, a8 { frame ->
                checkCurrent(generation)
                val f = ((frame as lh10).value as Number).toFloat()
                val c = FloatArray(4) { (from[it] + (to[it] - from[it]) * f).coerceIn(0f, 1f) }
                initial.setValue(ColorValue(Colors.pack(c[0], c[1], c[2], c[3], 0)))
                block?.invoke(this)
                Unit
            })
            initial.setValue(targetValue)
            return Unit
        }
        val converter = typeConverter as? ActionPair
        if (getCurrent() !is Float && converter != null) {
            // A value with a one-dimensional converter (a Dp) springs as its float.
            val vectorStart = converter.first.invoke(getCurrent()) as FloatStateBase
            val vectorTarget = converter.first.invoke(targetValue) as FloatStateBase
            if (vectorStart.dimension == 1 && vectorTarget.dimension == 1) {
                val state = AnimationState(vectorStart.getValue(0), velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
                val spec = animationSpec as? lre36 ?: FloatSpec(1.0f, 1500.0f, null)
                app.media.animateTo(state, vectorTarget.getValue(0), spec, false, a8 { frame ->
                    checkCurrent(generation)
                    initial.setValue(converter.second.invoke(FloatValue(((frame as lh10).value as Number).toFloat())))
                    velocity = (frame.velocity as Number).toFloat()
                    block?.invoke(this)
                    Unit
                })
                velocity = 0f
                return Unit
            }
        }
        val start = getCurrent() as? Float
        val target = targetValue as? Float
        if (start == null || target == null) {
            Frames.awaitNext()
            checkCurrent(generation)
            initial.setValue(targetValue)
            block?.invoke(this)
            return Unit
        }
        val startVelocity = (initialVelocity as? Number)?.toFloat() ?: velocity
        val state = AnimationState(start, startVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
        val spec = animationSpec as? lre36 ?: FloatSpec(1.0f, 1500.0f, visibilityThreshold)
        app.media.animateTo(state, target, spec, false, a8 { frame ->
            checkCurrent(generation)
            initial.setValue(((frame as lh10).value as Number).toFloat())
            velocity = (frame.velocity as Number).toFloat()
            block?.invoke(this)
            Unit
        })
        velocity = 0f
        return Unit
    } finally {
        if (this.generation == generation) {
            running.setValue(false)
        }
    }
}

/** Lets a float value slow down from initialVelocity under the decay's friction; block runs after each frame. */
suspend fun SeekState.animateDecay(initialVelocity: Float, animationSpec: DecaySpec, block: ((SeekState) -> Any?)? = null): Any {
    val generation = ++this.generation
    running.setValue(true)
    try {
        val state = AnimationState((getCurrent() as Number).toFloat(), initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
        app.media.animateDecay(state, animationSpec, false, a8 { frame ->
            checkCurrent(generation)
            initial.setValue(((frame as lh10).value as Number).toFloat())
            velocity = (frame.velocity as Number).toFloat()
            block?.invoke(this)
            Unit
        })
        targetValue = getCurrent()
        velocity = 0f
        return Unit
    } finally {
        if (this.generation == generation) {
            running.setValue(false)
        }
    }
}

/** Sets the value at once, stopping a running animation. */
suspend fun SeekState.snapTo(targetValue: Any?) {
    generation++
    this.targetValue = targetValue
    velocity = 0f
    running.setValue(false)
    initial.setValue(targetValue)
}

private fun SeekState.checkCurrent(generation: Int) {
    if (this.generation != generation) {
        throw CancellationException("The animation was interrupted by another animation or a snap")
    }
}
