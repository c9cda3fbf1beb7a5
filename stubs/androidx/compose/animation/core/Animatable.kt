// Replaces compose animation-core's Animatable as the Kotlin callers use it: a value that animates to a target with a spec, or jumps to it.
package androidx.compose.animation.core

interface Animatable<T> {
	suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>): Any?

	suspend fun snapTo(targetValue: T)
}
