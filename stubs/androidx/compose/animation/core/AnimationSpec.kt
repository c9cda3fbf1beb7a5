// Replaces compose animation-core's AnimationSpec with SpringSpec, TweenSpec and their builders spring and tween, for the Kotlin callers: the parameters an animation runs with.
package androidx.compose.animation.core

import app.media.EasingCurve
import app.media.Easings

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: EasingCurve) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
	SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: EasingCurve = Easings.standard): TweenSpec<T> =
	TweenSpec(durationMillis, delayMillis, easing)
