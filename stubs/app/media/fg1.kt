// Replaces the Compose animation rememberInfiniteTransition and InfiniteTransition.animateFloat under the name fg1; a coroutine steps the value about every 16 ms (the host's frame clock is not there).
@file:JvmName("fg1")

package app.media

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** rememberInfiniteTransition(label). */
fun lnr57(label: String, composer: ComposeScope, changed: Int): ux {
    var remembered = composer.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = ux(label, SystemClock.uptimeMillis())
        composer.updateRememberedValue(remembered)
    }
    return remembered as ux
}

/**
 * transition.animateFloat(initialValue, targetValue, animationSpec, label): a state that runs
 * from the initial to the target value by the infinite repeatable spec for as long as it is
 * composed.
 */
fun li95(transition: ux, initialValue: Float, targetValue: Float, spec: lh41.InfiniteRepeatable, label: String,
         composer: ComposeScope, changed: Int, defaults: Int): LazyValue4 {
    var remembered = composer.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = v22(initialValue)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as LazyValue4
    val run: suspend CoroutineScope.() -> kotlin.Unit = {
        while (true) {
            val elapsed = SystemClock.uptimeMillis() - transition.startMillis
            state.setValue(initialValue + (targetValue - initialValue) * spec.fractionAt(elapsed))
            delay(16)
        }
    }
    Remember.LaunchedEffect(spec, composer, run)
    return state
}
