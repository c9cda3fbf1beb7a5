// Replaces compose foundation's SelectionHandleInfo under the name ExecutionConfig: the semantics value of a selection handle.
package app.media;

public final class ExecutionConfig {
    public final CursorPart handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public ExecutionConfig(CursorPart handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
