/*
 * Drags one text selection handle, the start or the end as chosen at construction. onStart anchors
 * the drag at the handle's position in inner layout coordinates and resets the drag state. Each
 * onDrag adds its delta to a running offset and updates the selection from anchor plus offset.
 * onEnd and onUp clear the active handle and the drag position, while onDown and onCancel do
 * nothing.
 */
package app.media;

public final class TextSelectionDragger implements DragListener {
    public final boolean isStart;
    public final EditorState state;

    public TextSelectionDragger(EditorState selectionState, boolean z) {
        this.state = selectionState;
        this.isStart = z;
    }

    @Override
    public final void onDown(long j, Utils utils) {
    }

    @Override
    public final void onStart() {
        boolean z = this.isStart;
        CursorPart cursorPart = z ? CursorPart.SelectionStart : CursorPart.SelectionEnd;
        EditorState selectionState = this.state;
        selectionState.setActivePart(cursorPart);
        // If the layout holder or its layout result is missing, only the active handle is set;
        // anchor, offset and index keep their earlier values.
        long adjusted = HandleCoordinates.getAdjustedCoordinates(selectionState.getHandlePosition(z));
        TextLayoutHolder textLayoutHolder = selectionState.layout;
        if (textLayoutHolder != null) {
            LayoutResultProxy layoutResult = textLayoutHolder.getLayoutResult();
            if (layoutResult != null) {
                selectionState.anchor = layoutResult.translateToInner(adjusted);
                selectionState.setDragPosition(new Lists(selectionState.anchor));
                // Resetting the offset to 0 makes the first onDrag start from the anchor, and
                // index goes back to -1.
                selectionState.dragOffset = 0L;
                selectionState.index = -1;
                TextLayoutHolder textLayoutHolder2 = selectionState.layout;
                if (textLayoutHolder2 != null) {
                    textLayoutHolder2.isVisible.setValue(Boolean.TRUE);
                }
                selectionState.setDragging(false);
            }
        }
    }

    @Override
    public final void onDrag(long j) {
        EditorState selectionState = this.state;
        selectionState.dragOffset = Lists.plus(selectionState.dragOffset, j);
        // The offset holds every delta since onStart, so the position is the anchor plus the total
        // drag, not just this delta.
        long plus = Lists.plus(selectionState.anchor, selectionState.dragOffset);
        selectionState.setDragPosition(new Lists(plus));
        EditorValue value = selectionState.getSelection();
        Lists dragPosition = selectionState.getOffset();
        selectionState.updateSelection(value, dragPosition.value, false, this.isStart, SelectionAdjustment.CharacterWithWordAccelerate, true, new SelectionUpdateLambda(9));
        selectionState.setDragging(false);
    }

    @Override
    public final void onEnd() {
        // onEnd and onUp run the same three steps; setDragging receives true here and false during
        // the drag.
        EditorState selectionState = this.state;
        selectionState.setActivePart((CursorPart) null);
        selectionState.setDragPosition((Lists) null);
        selectionState.setDragging(true);
    }

    @Override
    public final void onUp() {
        EditorState selectionState = this.state;
        selectionState.setActivePart((CursorPart) null);
        selectionState.setDragPosition((Lists) null);
        selectionState.setDragging(true);
    }

    @Override
    public final void onCancel() {
    }
}
