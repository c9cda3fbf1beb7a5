// Replaces the Compose animation animateFloatAsState under the name AnimateKit: a float state that moves to each new target on a spring or along a tween's eased fraction; a coroutine steps it about every 16 ms (the host's frame clock is not there).
@file:JvmName("AnimateKit")

package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** animateFloatAsState(targetValue, animationSpec, label): the state as the screens read it (StateValue). */
fun animateFloat(targetValue: Float, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): StateValue {
    val scope = composer as ComposeScope
    var remembered = scope.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = v22(targetValue)
        scope.updateRememberedValue(remembered)
    }
    val state = remembered as LazyValue4
    val tween = (spec as? ScopedKey)?.let { ScopedEntry(it.first, it.second, it.mapper ?: FloatMapper { f -> f }) }
    val spring = spec as? SpringAnimSpec ?: SpringAnimSpec.spring(1.0f, 1500.0f, null, 7)
    val run: suspend CoroutineScope.() -> kotlin.Unit = {
        val from = (state.getValue() as Number).toFloat()
        if (from != targetValue) {
            val startTime = android.os.SystemClock.uptimeMillis()
            while (true) {
                val elapsed = android.os.SystemClock.uptimeMillis() - startTime
                val now = if (tween != null) {
                    if (elapsed >= tween.delayMillis + tween.durationMillis) break
                    from + (targetValue - from) * tween.fractionAt(elapsed)
                } else {
                    val value = spring.valueAt(from, 0f, targetValue, elapsed)
                    if (Math.abs(value - targetValue) < 0.01f * Math.max(1f, Math.abs(targetValue - from))) break
                    value
                }
                state.setValue(now)
                delay(16)
            }
            state.setValue(targetValue)
        }
    }
    Remember.LaunchedEffect(targetValue, scope, run)
    return object : StateValue(null) {
        override fun getValue(): Any? = state.getValue()
    }
}
