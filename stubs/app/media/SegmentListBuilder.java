// Replaces kotlin-reflect's TypeAttributes.create: an attribute list of the given entries, the shared empty one when there are none.
package app.media;

import java.util.List;

public final class SegmentListBuilder {
    private SegmentListBuilder() {
    }

    public static SegmentList of(List entries) {
        return entries.isEmpty() ? SegmentList.EMPTY : new SegmentList(entries);
    }
}
