// Replaces the Compose animation animateFloatAsState under the name AnimateKit: a float state that moves to each new target
// along its spec (a spring by default) on the frame clock, by the first commit's animateTo (SupertypeCheckerAnimations.kt).
@file:JvmName("AnimateKit")

package app.media

import kotlinx.coroutines.CoroutineScope

/** animateFloatAsState(targetValue, animationSpec, label): the state as the screens read it (StateValue). */
fun animateFloat(targetValue: Float, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): StateValue {
    val scope = composer as ComposeScope
    var remembered = scope.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = v22(targetValue)
        scope.updateRememberedValue(remembered)
    }
    val state = remembered as LazyValue4
    val animationSpec = spec as? lre36 ?: SpringAnimSpec.spring(1.0f, 1500.0f, null, 7)
    val run: suspend CoroutineScope.() -> kotlin.Unit = {
        val from = (state.getValue() as Number).toFloat()
        if (from != targetValue) {
            animateTo(AnimationState(from, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false), targetValue, animationSpec, false, a8 { frame ->
                state.setValue((frame as lh10).value)
                Unit
            })
        }
    }
    Remember.LaunchedEffect(targetValue, scope, run)
    return object : StateValue(null) {
        override fun getValue(): Any? = state.getValue()
    }
}
