// Replaces the Compose animation rememberInfiniteTransition and InfiniteTransition.animateFloat under the name fg1; a coroutine steps the value about every 16 ms (the host's frame clock is not there). The effect-shader background (lq95) is merged here too (a stand-in that fills with the colour), and the player bar's backdrop (lqr3, a plain box in the surface colour).
package app.media

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object fg1 {
    /** rememberInfiniteTransition(label). */
    @JvmStatic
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
    @JvmStatic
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

    /**
     * The effect-shader background (stand-in: the shader program is not in the first commit): while
     * enabled it fills its area with the colour, less strongly while paused.
     */
    @JvmStatic
    fun lq95(changed: Int, color: Long, isPlaying: Boolean?, composer: ea, modifier: rc1, enabled: Boolean, colorMatrix: FloatArray) {
        val alpha = if (!enabled) 0f else if (isPlaying == true) 1f else 0.6f
        val draw = a8 { scope ->
            val drawScope = scope as DrawContext
            drawScope.drawRect(SolidBrush(color), 0L, drawScope.size, alpha, DefaultInstance.INSTANCE, null, 3)
            Unit.INSTANCE
        }
        g31.lqr3(draw, modifier, null, composer, 0)
    }

    /**
     * The player bar's backdrop of the given height in dp (stand-in: its blur is a renderer's and not in the
     * first commit): a plain box over the modifier's area in the theme's surface colour, which the bar's texts read on.
     */
    @JvmStatic
    fun lqr3(modifier: rc1, brush: Any?, tint: Any?, height: Float, composer: ea, changed: Int) {
        lv3.lq95(loj87.lj96(modifier, eb.lhm6(composer).surface, he4.lj34), composer, 0)
    }
}
