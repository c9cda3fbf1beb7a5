// Replaces compose foundation's SelectableInfo (one selectable text's id and layout in a selection) as ScrollTarget reads it: its text layout (marker) and the anchor at an offset (get, anchorForOffset); ScrollTarget's Timeline (media3's here) is retyped.
package app.media;

public final class SelectableInfo {
    public final long selectableId;
    public final TextLayout marker;

    public SelectableInfo(long selectableId, TextLayout marker) {
        this.selectableId = selectableId;
        this.marker = marker;
    }

    /** The anchor at offset, in the direction of the text there. */
    public AnchorInfo get(int offset) {
        AnchorDirection direction = marker.layout.isRtlCharAt(Math.max(0, Math.min(offset, marker.layout.getText().length() - 1))) ? AnchorDirection.Rtl : AnchorDirection.Ltr;
        return new AnchorInfo(direction, offset, selectableId);
    }
}
