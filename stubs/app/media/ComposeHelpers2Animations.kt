@file:JvmName("ComposeHelpers2")
@file:JvmMultifileClass

// Replaces compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat as the library's
// placeholders call them through the ComposeHelpers2 facade (rememberTransition, animateFloat; Transitions and fg1 do
// the work): one part of that facade, the other is the first commit's ComposeHelpers2.kt.
package app.media

fun rememberTransition(label: String?, composer: Composer?, changed: Int): ux =
    Transitions.rememberInfinite(label, composer, changed)

fun animateFloat(
    transition: ux,
    initialValue: Float,
    targetValue: Float,
    spec: lh41.InfiniteRepeatable,
    label: String?,
    composer: Composer?,
    changed: Int,
    defaults: Int
): FloatAnimationState = Transitions.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults)
