// Replaces the Compose animation animateFloatAsState under the name lrj34 (the settings rows' chevron and switch icon; AnimateKit does the work), its state as lr3.
@file:JvmName("lrj34")

package app.media

/** animateFloatAsState(targetValue, animationSpec, label). */
fun lqr3(targetValue: Float, spec: Any?, label: String?, composer: ea, changed: Int, defaults: Int): lr3 {
    val state = animateFloat(targetValue, spec, label, composer, changed, defaults)
    return object : lr3 {
        override fun getValue(): Any? = state.getValue()
    }
}
