@file:JvmName("SupertypeCheckerSelection")

package app.media

// The text selection functions of SupertypeChecker.kt's companion (the merged class z6): compose foundation's
// SelectionAdjustment helpers over a SingleSelectionLayout (SelectionState kind 5), moved here unchanged but for
// their short names, retyped in place to the build's classes.

fun adjustSelectionAnchor(layout: SelectionState, info: SelectableInfo, previous: AnchorInfo): AnchorInfo {
    val endHandleOffset = info.rawEndHandleOffset
    val startHandleOffset = info.rawStartHandleOffset
    val isStartHandle = layout.isStart
    val currentOffset = if (isStartHandle) startHandleOffset else endHandleOffset
    val textLayout = info.marker as TextLayout
    val previousOffset = info.rawPreviousHandleOffset
    // Both values are lazy and compute only on the paths that read them. The line lookup
    // and boundary calculation are skipped when the offset has not moved.
    val lineLazy = oe.lr68(ym0.NONE, lvv32(info, currentOffset, 3.toByte()))
    val otherOffset = if (isStartHandle) endHandleOffset else startHandleOffset
    val boundaryLazy = oe.lr68(ym0.NONE, ScrollTarget(info, currentOffset, otherOffset, layout, lineLazy))
    // Unless previous.selectableId is exactly 1, the result is always the boundary from ScrollTarget.
    if (1L != previous.selectableId) {
        return boundaryLazy.value as AnchorInfo
    }
    if (currentOffset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset)
    // A move to a different line than the previous offset's line snaps to the ScrollTarget
    // boundary.
    if ((lineLazy.value as Number).toInt() != previousLine) {
        return boundaryLazy.value as AnchorInfo
    }
    val previousAnchorOffset = previous.offset
    val wordRange = textLayout.rangeAt(previousAnchorOffset)
    if (previousOffset != -1) {
        if (currentOffset == previousOffset) {
            return info.get(currentOffset)
        }
        val crossed = CrossingState.CROSSED
        val status = if (startHandleOffset < endHandleOffset) CrossingState.NOT_CROSSED
        else if (startHandleOffset > endHandleOffset) crossed else CrossingState.COLLAPSED
        // When the handles are crossed XOR this is the start handle, a move at or after
        // the previous offset keeps the exact character offset. Otherwise a move at or
        // before it does.
        if (if ((status == crossed) xor isStartHandle) currentOffset >= previousOffset else currentOffset <= previousOffset) {
            return info.get(currentOffset)
        }
    }
    // wordRange packs the word start in the high 32 bits and the end in the low 32. If the
    // previous anchor lay inside a word rather than on either edge, the exact offset is
    // kept.
    if (previousAnchorOffset != (wordRange shr 32).toInt() && previousAnchorOffset != (wordRange and 0xffffffffL).toInt()) {
        return info.get(currentOffset)
    }
    return boundaryLazy.value as AnchorInfo
}

fun selectionBoundary(info: SelectableInfo, crossed: Boolean, isStart: Boolean, adjustment: ljk93): AnchorInfo {
    val range = adjustment.lw71(info, if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset)
    // range packs start in the high 32 bits and end in the low 32. Crossed XOR start
    // handle takes the start, so an uncrossed start handle gets the range end.
    val offset = if (crossed xor isStart) range shr 32 else range and 0xffffffffL
    return info.get(offset.toInt())
}

fun anchorAt(previous: AnchorInfo, info: SelectableInfo, offset: Int): AnchorInfo {
    val direction = (info.marker as TextLayout).getBidiRunDirection(offset)
    // The direction is recomputed for the new offset, while selectableId is carried over from the
    // previous anchor.
    return AnchorInfo(direction, offset, previous.selectableId)
}

fun expandCollapsedSelection(selection: SelectionTarget?, layout: SelectionState): SelectionTarget? {
    val info = layout.state as SelectableInfo
    if (selection != null) {
        val start = selection.start
        val end = selection.end
        // With equal selectableId on both ends, a non-empty range is returned unchanged. With
        // different selectableId, it is returned unchanged unless it spans offset 0 to the full
        // text length in handle order.
        if (start.selectableId == end.selectableId) {
            if (start.offset != end.offset) {
                return selection
            }
        } else {
            val handlesCrossed = selection.handlesCrossed
            if ((if (handlesCrossed) start else end).offset != 0) {
                return selection
            }
            val other = if (handlesCrossed) end else start
            if ((info.marker as TextLayout).input.content.text.length != other.offset) {
                return selection
            }
        }
    }
    val previousSelection = layout.target as SelectionTarget?
    val text = (info.marker as TextLayout).input.content.text
    // selection must be non-null on this path, because every return below dereferences it
    // with !!.
    if (selection != null && previousSelection != null && text.length != 0) {
        val isStartHandle = layout.isStart
        val fullText = (info.marker as TextLayout).input.content.text
        val offset = info.rawStartHandleOffset
        val length = fullText.length
        var crossed = false
        // At offset 0 a moved start handle is marked crossed and a moved end handle is
        // not. At the text end it is the reverse.
        if (offset == 0) {
            val next = Text.indexOf(0, fullText)
            if (isStartHandle) {
                return SelectionTarget.copy(selection!!, anchorAt(selection.start, info, next), null, true, 2)
            }
            return SelectionTarget.copy(selection!!, null, anchorAt(selection.end, info, next), false, 1)
        }
        if (offset == length) {
            val previous = Text.findPreviousWordStart(length, fullText)
            if (isStartHandle) {
                return SelectionTarget.copy(selection!!, anchorAt(selection.start, info, previous), null, false, 2)
            }
            return SelectionTarget.copy(selection!!, null, anchorAt(selection.end, info, previous), true, 1)
        }
        if (previousSelection.handlesCrossed) {
            crossed = true
        }
        val target: Int
        // The target is the preceding character break when start handle XOR crossed holds,
        // and otherwise the following one.
        if (isStartHandle xor crossed) {
            target = Text.findPreviousWordStart(offset, fullText)
        } else {
            target = Text.indexOf(offset, fullText)
        }
        if (isStartHandle) {
            return SelectionTarget.copy(selection!!, anchorAt(selection.start, info, target), null, crossed, 2)
        }
        return SelectionTarget.copy(selection!!, null, anchorAt(selection.end, info, target), crossed, 1)
    }
    return selection
}

fun selectionBoundaries(layout: SelectionState, adjustment: ljk93): SelectionTarget {
    val crossStatus = layout.crossing()
    val info = layout.state as SelectableInfo
    val crossed = crossStatus == CrossingState.CROSSED
    return SelectionTarget(selectionBoundary(info, crossed, true, adjustment), selectionBoundary(info, crossed, false, adjustment), crossed)
}
