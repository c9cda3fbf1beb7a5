/*
 * Places a seek indicator at the cursor of a collapsed selection and sets the indicator's value to
 * the cursor rectangle's height. It hides the bar when there is no layout, seeking is off, or the
 * selection spans text. The first placement snaps, and later ones animate.
 */
package app.media

import androidx.compose.runtime.MutableState as StateCell

internal suspend fun seekTracker(
    selection: Long,
    seekState: SeekState,
    layoutState: StateCell<TextLayout?>,
    isSeeking: StateCell<Boolean>,
    seekIndicator: FloatHolder,
    seekBar: StateCell<Boolean>,
    currentPosition: LongHolder
) {
    val layout = layoutState.value
    if (layout == null || !isSeeking.value) {
        seekBar.value = false
        return
    }
    if (!Ranges.isCollapsed(selection)) {
        seekBar.value = false
        return
    }

    var length = layout.input.content.text.length
    if (length < 0) {
        length = 0
    }
    // The high 32 bits of the packed selection hold the offset, which is clamped to the text
    // length.
    val offset = (selection shr 32).toInt().coerceIn(0, length)
    val r = layout.getCursorRect(offset)
    seekIndicator.value = r.bottom - r.top

    if (!seekBar.value) {
        seekState.snapTo(Lists(r.topLeft()))
        seekBar.value = true
        return
    }

    val frameMillis = awaitFrameMillis { it }
    // Frames arriving close together use a stiffer spring.
    val fast = frameMillis - currentPosition.longValue < 90L
    // Saving this frame time lets the next call measure its gap from it.
    currentPosition.value = frameMillis
    seekState.animateTo(Lists(r.topLeft()), FloatSpec(1.0f, if (fast) 8000.0f else 1500.0f, null))
}
