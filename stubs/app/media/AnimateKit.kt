// Replaces the Compose animation animateFloatAsState under the name AnimateKit: the first commit's
// (AnimationSpecs.animateFloatAsState) moves the value to each new target along its spec on the frame clock.
@file:JvmName("AnimateKit")

package app.media

/** animateFloatAsState(targetValue, animationSpec, label): the state as the screens read it (StateValue). */
fun animateFloat(targetValue: Float, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): StateValue {
    val state = AnimationSpecs.animateFloatAsState(targetValue, spec as? AnimationSpec ?: AnimationSpecs.defaultSpringSpec, label,
        composer as ComposeScope, changed, defaults)
    return object : StateValue(null) {
        override fun getValue(): Any? = state.getValue()
    }
}
