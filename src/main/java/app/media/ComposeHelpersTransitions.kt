@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.media

// Two of ComposeHelpers.kt's functions, moved out of it while it is left out so that their Java callers
// (ActionDispatcher, ActionDispatcher2, ActionHandler) compile: the same ComposeHelpers facade.

/**
 * For 250 this gives 87, since 87.5 is truncated.
 */
fun applyScaleFactor(
    factor: Int
): Int {
    return (factor * 0.35f).toInt()
}

/**
 * The exit fades and shrinks to 0.8 with the 163/87 timing. The entry fades in over 87 and scales
 * down from 1.1 over the full 250.
 */
fun createSlideTransition(): TransitionPair {
    val fadeDuration = applyScaleFactor(250)
    val exitEasing = Easings.EXIT_EASING
    val fadeOut = Motion.exit(ScopedKey(250 - fadeDuration, fadeDuration, exitEasing), 2)
    val scaleEasing = Easings.SCALE_EASING
    return UiBuilders.contentTransform(
        fadeOut.plus(Transitions.scaleOut(ScopedKey(250 - fadeDuration, fadeDuration, scaleEasing), 0.8f, 4)),
        Motion.enter(Layouts.tween(fadeDuration, 0, Easings.ENTER_EASING, 2), 2)
            .plus(Transitions.scaleIn(Layouts.tween(250, 0, Easings.DEFAULT_EASING, 2), 1.1f, 4)),
    )
}
