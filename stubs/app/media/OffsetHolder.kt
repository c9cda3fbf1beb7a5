// Replaces a compose node holding an animated position under the name OffsetHolder: positionAnimatable animates it.
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

interface OffsetHolder {
	val positionAnimatable: Animatable<Offset>
}
