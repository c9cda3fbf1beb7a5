// Stands in for compose-ui's content-capture event: the semantics id, its parent, what happened and the node's structure (null when it disappeared).
package app.media;

public class ContentCaptureEvent {
    public final int id;
    public final Object parentId;
    public final EventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, Object parentId, EventType type, Object structure) {
        this.id = id;
        this.parentId = parentId;
        this.type = type;
        this.structure = structure;
    }
}
