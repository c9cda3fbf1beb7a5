/*
 * Event carrying a list of media IDs, an optional current media ID and a start flag, with value
 * equality across all three.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class UpdateListEvent extends QueueEvent {
    public final List mediaIds;
    public final String mediaId;
    public final boolean start;

    public UpdateListEvent(List mediaIds, String mediaId, boolean start) {
        this.mediaIds = mediaIds;
        this.mediaId = mediaId;
        this.start = start;
    }

    /**
     * Shorthand for an event with no current ID and start set to true.
     */
    public UpdateListEvent(ArrayList arrayList) {
        this(arrayList, null, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateListEvent)) {
            return false;
        }
        UpdateListEvent z = (UpdateListEvent) obj;
        return Content.equal(this.mediaIds, z.mediaIds)
                && Content.equal(this.mediaId, z.mediaId)
                && this.start == z.start;
    }

    @Override
    public final int hashCode() {
        // mediaIds must be non-null here, while a null mediaId contributes 0. List hash L, ID hash
        // M and the flag give ((L*31 + M)*31) + Boolean.hashCode(start), e.g. 1231 for true.
        int hashCode = this.mediaIds.hashCode() * 31;
        String str = this.mediaId;
        return Boolean.hashCode(this.start) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateList(mediaIds=");
        sb.append(this.mediaIds);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", start=");
        return StringBuilders.finish(sb, this.start, ")");
    }
}
