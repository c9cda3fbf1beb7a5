// Replaces Compose foundation's mouse-wheel scrolling logic as PitchCurveProcessor extends it (the first commit's DragGestureNode,
// the press-and-drag stretch node, is another class): the scroll logic that the wheel scrolls, the callback that takes the
// velocity when a scroll stops, the density, the wheel's velocity tracker (one axis estimator per axis), and whether it is enabled.
package app.media

import androidx.compose.ui.input.pointer.util.VelocityTracker

abstract class WheelScrollingLogic(val byteSink: ByteSink, val onVelocity: DragCallback, var density: Density) {
    val tracker = VelocityTracker()
    var enabled = true

    /** Runs one wheel scroll. */
    suspend fun drag(block: suspend () -> kotlin.Unit) = block()

    /** Scrolls sink's state by the delta's part along the scroll axis, reversed as the sink is. */
    fun applyDrag(sink: ByteSink, delta: Computable) {
        sink.state.dispatchRawDelta(sink.reverse(sink.toDelta(delta.endUs)))
    }
}
