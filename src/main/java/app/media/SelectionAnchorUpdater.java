/*
 * Action that reads an offset from its TimeSource and stores a handle description under
 * Dispatchers3.handleKey in the given ExecutionScope. isStart picks SelectionStart or
 * SelectionEnd, and isLeft picks the left or right mouse button value.
 */
package app.media;

public final class SelectionAnchorUpdater implements Action {
    public final TimeSource offsetSource;

    public final boolean isStart;
    public final boolean isLeft;
    public SelectionAnchorUpdater(TimeSource offsetSource, boolean isStart, boolean isLeft) {
        this.offsetSource = offsetSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorPart cursorMode;
        ExecutionScope osNeedScope = (ExecutionScope) obj;
        // The offset is read again at each invocation, so the stored value follows the source's
        // state at that moment.
        long nowMillis = this.offsetSource.getNowMillis();
        if (this.isStart) {
            cursorMode = CursorPart.SelectionStart;
        } else {
            cursorMode = CursorPart.SelectionEnd;
        }
        // The last flag is true when the packed offset is not the "unspecified" marker
        osNeedScope.set(Dispatchers3.handleKey, new ExecutionConfig(cursorMode, nowMillis, this.isLeft ? MouseButton.Left : MouseButton.Right, (nowMillis & 9223372034707292159L) != 9205357640488583168L));
        return UnitResult.INSTANCE;
    }
}
