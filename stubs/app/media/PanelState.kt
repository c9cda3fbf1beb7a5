// Replaces compose material3's anchored sheet state under the name PanelState: settleTo animates it to an offset with a spec.
package app.media

import androidx.compose.animation.core.AnimationSpec

interface PanelState {
	suspend fun settleTo(target: Float, animationSpec: AnimationSpec<Float>, fromUser: Boolean)
}
