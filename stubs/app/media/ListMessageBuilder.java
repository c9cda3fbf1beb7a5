// Replaces the generated protobuf-lite builder of ListMessage (kotlin metadata's string table types) under the name ListMessageBuilder.
package app.media;

import java.util.List;

public final class ListMessageBuilder extends MessageBase {
    public List messages;
    public List ids;

    // Appends message's records, ids and unknown fields.
    public ListMessageBuilder mergeFrom(ListMessage message) {
        messages = appended(messages, message.messages);
        ids = appended(ids, message.ids);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }
}
