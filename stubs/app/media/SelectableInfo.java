// Replaces compose foundation's SelectableInfo (one selectable text in a selection) as ScrollTarget, SelectionState kind 5 (its info) and SupertypeChecker.kt's selection helpers (lic22, retyped) read it: its id, the raw offsets of the start and end handles and of the handle's previous position (-1 for none), its text layout (marker) and the anchor at an offset (get, anchorForOffset); ScrollTarget's Timeline (media3's here) is retyped.
package app.media;

public final class SelectableInfo {
    public final long selectableId;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final TextLayout marker;

    public SelectableInfo(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, TextLayout marker) {
        this.selectableId = selectableId;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.marker = marker;
    }

    /** The anchor at offset, in the direction of the text there. */
    public AnchorInfo get(int offset) {
        return new AnchorInfo(marker.getBidiRunDirection(offset), offset, selectableId);
    }
}
