// Replaces the protobuf-lite runtime's GeneratedMessageLite.Builder under the name MessageBase: the builder of a metadata message, holding the unknown fields it merged.
package app.media;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageBase {
    public Bytes unknownFields = ByteString.EMPTY;

    /** A repeated field after a merge: the builder's items, then the merged message's (a new list only when it adds some). */
    static List appended(List items, List merged) {
        if (merged.isEmpty()) {
            return items;
        }
        List all = new ArrayList(items);
        all.addAll(merged);
        return all;
    }
}
