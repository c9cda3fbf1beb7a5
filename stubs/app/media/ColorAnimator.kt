// Replaces the Compose animation animateColorAsState under the name ColorAnimator: a colour state that moves to each new target, on a spring (di3 does the work) or along a tween's eased fraction; a coroutine steps it about every 16 ms.
@file:JvmName("ColorAnimator")

package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** animateColorAsState(targetValue, animationSpec, label): a spring spec goes to di3, a tween (ScopedKey) runs here. */
fun animateColor(targetValue: Long, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): LazyValue4 {
    val scope = composer as ComposeScope
    if (spec !is ScopedKey) {
        val spring = spec as? SpringAnimSpec ?: SpringAnimSpec.spring(1.0f, 1500.0f, null, 7)
        return lq95(targetValue, spring, label ?: "ColorAnimation", scope, changed, defaults)
    }
    var remembered = scope.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = LazyValue4(targetValue)
        scope.updateRememberedValue(remembered)
    }
    val state = remembered as LazyValue4
    val tween = ScopedEntry(spec.first, spec.second, spec.mapper ?: FloatMapper { it })
    val run: suspend CoroutineScope.() -> kotlin.Unit = {
        val from = state.getValue() as Long
        if (from != targetValue) {
            val start = floatArrayOf(Colors.red(from), Colors.green(from), Colors.blue(from), Colors.alpha(from))
            val end = floatArrayOf(Colors.red(targetValue), Colors.green(targetValue), Colors.blue(targetValue),
                Colors.alpha(targetValue))
            val startTime = android.os.SystemClock.uptimeMillis()
            while (true) {
                val elapsed = android.os.SystemClock.uptimeMillis() - startTime
                if (elapsed >= tween.delayMillis + tween.durationMillis) {
                    break
                }
                val fraction = tween.fractionAt(elapsed)
                val now = FloatArray(4) { (start[it] + (end[it] - start[it]) * fraction).coerceIn(0f, 1f) }
                state.setValue(Colors.pack(now[0], now[1], now[2], now[3], 0))
                delay(16)
            }
            state.setValue(targetValue)
        }
    }
    Remember.LaunchedEffect(targetValue, scope, run)
    return state
}

/** The same animation as animateColor, read through the State type the song rows take (StateValue). */
fun animate(targetValue: Long, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): StateValue {
    val state = animateColor(targetValue, spec, label, composer, changed, defaults)
    return object : StateValue(null) {
        override fun getValue(): Any? = state.getValue()
    }
}
