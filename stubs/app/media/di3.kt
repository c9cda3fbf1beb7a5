// Replaces the Compose animation animateColorAsState under the name di3: the state runs each channel of the colour to a new target on the spring or along a tween; a coroutine steps it about every 16 ms (the host's frame clock is not there).
@file:JvmName("di3")

package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** animateColorAsState(targetValue, animationSpec, label). */
fun lq95(targetValue: Long, spec: SpringAnimSpec, label: String, composer: ComposeScope, changed: Int,
         defaults: Int): LazyValue4 = animateChannels(targetValue, composer) { start, end, elapsed ->
    val now = FloatArray(4) { spec.valueAt(start[it], 0f, end[it], elapsed) }
    // Settled once every channel is within one 8-bit step of its target.
    if ((0 until 4).all { Math.abs(now[it] - end[it]) < 1f / 255f }) null else now
}

/** animateColorAsState(targetValue, animationSpec = tween(...), label): the channels follow the tween's eased fraction. */
fun lq95(targetValue: Long, spec: ScopedKey, label: String, composer: Any, changed: Int, defaults: Int): LazyValue4 {
    val tween = ScopedEntry(spec.first, spec.second, spec.mapper ?: FloatMapper { f -> f })
    return animateChannels(targetValue, composer as ComposeScope) { start, end, elapsed ->
        if (elapsed >= tween.delayMillis + tween.durationMillis) null
        else {
            val fraction = tween.fractionAt(elapsed)
            FloatArray(4) { start[it] + (end[it] - start[it]) * fraction }
        }
    }
}

/**
 * The colour state (holding the boxed colour, lip92, a ColorSampler, as the code's readers cast it) that moves to each new target: step gives the channels (red, green, blue, alpha) at a time since
 * the start, or null once they have settled; a coroutine steps it about every 16 ms.
 */
fun animateChannels(targetValue: Long, composer: ComposeScope, step: (FloatArray, FloatArray, Long) -> FloatArray?): LazyValue4 {
    var remembered = composer.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = v22(lip92(targetValue))
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as LazyValue4
    val run: suspend CoroutineScope.() -> kotlin.Unit = {
        val from = (state.getValue() as ColorSampler).color
        if (from != targetValue) {
            val start = floatArrayOf(Colors.red(from), Colors.green(from), Colors.blue(from), Colors.alpha(from))
            val end = floatArrayOf(Colors.red(targetValue), Colors.green(targetValue), Colors.blue(targetValue),
                Colors.alpha(targetValue))
            val startTime = android.os.SystemClock.uptimeMillis()
            while (true) {
                val now = step(start, end, android.os.SystemClock.uptimeMillis() - startTime) ?: break
                state.setValue(lip92(Colors.pack(now[0].coerceIn(0f, 1f), now[1].coerceIn(0f, 1f), now[2].coerceIn(0f, 1f),
                    now[3].coerceIn(0f, 1f), 0)))
                delay(16)
            }
            state.setValue(lip92(targetValue))
        }
    }
    Remember.LaunchedEffect(targetValue, composer, run)
    return state
}
