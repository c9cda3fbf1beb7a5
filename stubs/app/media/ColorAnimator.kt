// Replaces the Compose animation animateColorAsState under the name ColorAnimator (ColorAnimations and di3 call it): the first commit's animateValueAsState (AnimationSpecs.animateFloatWithSpec) runs the colour (a ColorValue) to each new target on the frame clock along the spec; SeekState.animateTo moves its channels.
@file:JvmName("ColorAnimator")

package app.media

/** animateColorAsState(targetValue, animationSpec = spring(), label): no colour converter here, SeekState.animateTo moves a colour itself. */
fun animateColor(targetValue: Long, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): LazyValue4 =
    AnimationSpecs.animateFloatWithSpec(ColorValue(targetValue), null, spec as? AnimationSpec ?: SpringAnimSpec.spring(1.0f, 1500.0f, null, 7),
        null, label ?: "ColorAnimation", composer as ComposeScope, 0, 8) as LazyValue4

/** The same animation as animateColor, read through the State type the song rows take (StateValue). */
fun animate(targetValue: Long, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): StateValue {
    val state = animateColor(targetValue, spec, label, composer, changed, defaults)
    return object : StateValue(null) {
        override fun getValue(): Any? = state.getValue()
    }
}
