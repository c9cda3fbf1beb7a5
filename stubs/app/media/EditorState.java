// Replaces compose foundation's TextFieldSelectionManager (the legacy text field's selection state) under the name EditorState: the field's value, the handle being dragged and where, the field's layout state and its offset mapping.
package app.media;

public class EditorState {
    /** The handle being dragged (a CursorPart), null when none. */
    public final MutableState cursorMode = new LazyValue4(null);
    /** The pointer position of the drag (a packed offset in a Lists), null when none. */
    public final MutableState dragPosition = new LazyValue4(null);
    public final MutableState value = new LazyValue4(new EditorValue(new RichText(""), 0L, null));
    public TextLayoutHolder layoutHolder;
    public CoordinateMapper offsetMapper = AppHelper.INSTANCE;

    public Lists getOffset() {
        return (Lists) dragPosition.getValue();
    }

    public EditorValue getSelection() {
        return (EditorValue) value.getValue();
    }

    public LayoutNode2 getText() {
        return getSelection().text;
    }
}
