// Replaces the Compose animation animateColorAsState under the name ColorAnimator: a colour state that moves to each new target, on a spring (di3 does the work) or along a tween's eased fraction; a coroutine steps it about every 16 ms.
@file:JvmName("ColorAnimator")

package app.media

/** animateColorAsState(targetValue, animationSpec, label): a spring spec goes to di3, a tween (ScopedKey) steps di3's animateChannels by its eased fraction. */
fun animateColor(targetValue: Long, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): LazyValue4 {
    val scope = composer as ComposeScope
    if (spec !is ScopedKey) {
        val spring = spec as? SpringAnimSpec ?: SpringAnimSpec.spring(1.0f, 1500.0f, null, 7)
        return lq95(targetValue, spring, label ?: "ColorAnimation", scope, changed, defaults)
    }
    val tween = ScopedEntry(spec.first, spec.second, spec.mapper ?: FloatMapper { it })
    return animateChannels(targetValue, scope) { start, end, elapsed ->
        if (elapsed >= tween.delayMillis + tween.durationMillis) {
            null
        } else {
            val fraction = tween.fractionAt(elapsed)
            FloatArray(4) { start[it] + (end[it] - start[it]) * fraction }
        }
    }
}

/** The same animation as animateColor, read through the State type the song rows take (StateValue). */
fun animate(targetValue: Long, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): StateValue {
    val state = animateColor(targetValue, spec, label, composer, changed, defaults)
    return object : StateValue(null) {
        override fun getValue(): Any? = state.getValue()
    }
}
