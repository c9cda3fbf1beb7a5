/*
 * ID3 table-of-contents frame with the CTOC id. It holds an element id, ordered and top-level
 * flags, child element ids and nested sub-frames, and its equality covers all of them.
 */
package app.media;

import java.util.Arrays;

public final class TableOfContentsFrame extends androidx.media3.extractor.metadata.id3.Id3Frame {
    public final String elementId;

    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final String[] childElementIds;
    public final androidx.media3.extractor.metadata.id3.Id3Frame[] subFrames;
    public TableOfContentsFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, androidx.media3.extractor.metadata.id3.Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                // The exact runtime class must match, and both arrays are compared element by
                // element with Arrays.equals.
                if (TableOfContentsFrame.class == cls) {
                    TableOfContentsFrame other = (TableOfContentsFrame) obj;
                    if (this.isOrdered == other.isOrdered && this.isTopLevel == other.isTopLevel
                            && this.elementId.equals(other.elementId)
                            && Arrays.equals(this.childElementIds, other.childElementIds)
                            && Arrays.equals(this.subFrames, other.subFrames)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The arrays are left out of the hash, which stays consistent with equals because equal
        // frames share the hashed fields; for example, ordered true and top-level false give ((527
        // + 1) × 31 + 0) × 31 = 507408, plus the id's hash.
        return this.elementId.hashCode() + (((((527 + (this.isOrdered ? 1 : 0)) * 31) + (this.isTopLevel ? 1 : 0)) * 31) + 0);
    }
}
