// Replaces a compose pointer node under the name PointerState: position animates the pointer's place.
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

interface PointerState {
	val position: Animatable<Offset>
}
