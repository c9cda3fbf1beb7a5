// Replaces a compose node with an animated progress under the name ResetState.
package app.media

import androidx.compose.animation.core.Animatable

interface ResetState {
	val progress: Animatable<Float>
}
