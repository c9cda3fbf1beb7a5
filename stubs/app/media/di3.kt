// Replaces the Compose animation animateColorAsState under the name di3: ColorAnimator's animateColor does the work.
@file:JvmName("di3")

package app.media

/** animateColorAsState(targetValue, animationSpec, label). */
fun lq95(targetValue: Long, spec: Any?, label: String, composer: Any, changed: Int, defaults: Int): LazyValue4 =
    animateColor(targetValue, spec, label, composer, changed, defaults)
