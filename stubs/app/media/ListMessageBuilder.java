// Replaces the generated protobuf-lite builder of ListMessage (kotlin metadata's string table types) under the name ListMessageBuilder.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ListMessageBuilder extends MessageBase {
    public List messages;
    public List ids;

    // Appends message's records, ids and unknown fields.
    public ListMessageBuilder mergeFrom(ListMessage message) {
        if (!message.messages.isEmpty()) {
            List merged = new ArrayList(messages);
            merged.addAll(message.messages);
            messages = merged;
        }
        if (!message.ids.isEmpty()) {
            List merged = new ArrayList(ids);
            merged.addAll(message.ids);
            ids = merged;
        }
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }
}
