// Replaces the Compose runtime's SnapshotStateSet record (StateSetStateRecord) under the name SelectionEntry: the set's elements as one reader sees them.
package app.media;

import java.util.Set;

public final class SelectionEntry {
    public final Set ids;

    SelectionEntry(Set ids) {
        this.ids = ids;
    }
}
