// Replaces compose foundation's TextFieldPreparedSelectionState under the name HorizontalCaretAnchorQueue: the caret's x
// that up and down moves keep (cachedX), NaN when none is remembered.
package app.media;

public final class HorizontalCaretAnchorQueue {
    public float value = Float.NaN;
}
