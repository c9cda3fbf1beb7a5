// Replaces compose foundation's TextFieldSelectionManager (the legacy text field's selection state) under the name EditorState (SelectionController is its other name, with the members the cut and the mouse observer read): the field's value, the handle being dragged and where, the field's layout state and its offset mapping; a selection handle's drag (TextSelectionDragger: where it began and how far it went, the handle's position, the selection it makes).
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EditorState extends SelectionController {
    /** The handle being dragged (a CursorPart), null when none. */
    public final MutableState cursorMode = new LazyValue4(null);
    /** The pointer position of the drag (a packed offset in a Lists), null when none. */
    public final MutableState dragPosition = new LazyValue4(null);
    public final MutableState value = new LazyValue4(new EditorValue(new RichText(""), 0L, null));
    public final MutableState handleState = new LazyValue4(HandleMode.None);
    public CoordinateMapper offsetMapper = AppHelper.INSTANCE;
    /** How far the handle has been dragged since (dragTotalDistance). */
    public long dragOffset;
    public boolean editable = true;
    public boolean enabled = true;
    public Object clipboard;
    private final Undo undo = new Undo();

    @Override
    public EditorValue currentValue() {
        return (EditorValue) value.getValue();
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public boolean hasSelection() {
        return enabled;
    }

    @Override
    public Function1<EditorValue, Unit> getOnValueChange() {
        return newValue -> {
            value.setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void setHandleState(HandleMode mode) {
        handleState.setValue(mode);
    }

    @Override
    public Undo getUndo() {
        return undo;
    }

    @Override
    public Object getClipboard() {
        return clipboard;
    }

    @Override
    public void setActive(boolean active) {
        setDragging(active);
        setHandleState(HandleMode.Selection);
    }

    public void setActivePart(CursorPart part) {
        cursorMode.setValue(part);
    }

    public void setDragPosition(Lists position) {
        dragPosition.setValue(position);
    }

    /** Shows or hides the selection toolbar (updateFloatingToolbar); this state has none (SelectionTracker keeps one). */
    public void setDragging(boolean show) {
    }

    /** Where the start or end handle stands: its offset's cursor, at the bottom of its line (getHandlePosition). */
    public long getHandlePosition(boolean isStartHandle) {
        long selection = getSelection().selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        EditorBounds cursor = layout.getLayoutResult().layout.getCursorRect(offsetMapper.mapForward(offset));
        return Lists.pack(cursor.left, cursor.bottom);
    }

    /**
     * Moves the dragged end, or both ends as a selection starts, to the offset at the position, by characters, and sets the
     * new value (updateSelection); gives the new range. The adjustment and the last argument are not read here.
     */
    @Override
    public long updateSelection(EditorValue value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection, Object onChange) {
        LayoutResultProxy result = layout == null ? null : layout.getLayoutResult();
        if (result == null) {
            return 0L;
        }
        int offset = offsetMapper.mapBackward(result.layout.getOffsetForPosition(position));
        int start = isStartHandle || isStartOfSelection ? offset : (int) (value.selection >> 32);
        int end = !isStartHandle || isStartOfSelection ? offset : (int) value.selection;
        long range = ((long) start << 32) | (end & 0xFFFFFFFFL);
        index = offset;
        if (range != value.selection) {
            this.value.setValue(new EditorValue(value.text, range, value.composition));
        }
        return range;
    }

    public Lists getOffset() {
        return (Lists) dragPosition.getValue();
    }

    public LayoutNode2 getText() {
        return getSelection().text;
    }
}
