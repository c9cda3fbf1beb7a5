// Replaces a compose fade node under the name FadeState: alpha animates its opacity.
package app.media

import androidx.compose.animation.core.Animatable

interface FadeState {
	val alpha: Animatable<Float>
}
