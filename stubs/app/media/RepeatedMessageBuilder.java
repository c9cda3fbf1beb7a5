// Replaces the generated protobuf-lite builder of RepeatedMessage (kotlin metadata's version requirement table) under the name RepeatedMessageBuilder.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class RepeatedMessageBuilder extends MessageBuilder3 {
    public List items;

    /** kind is the decompiler's constructor marker. */
    public RepeatedMessageBuilder(byte kind) {
    }

    // Appends message's items and unknown fields.
    public RepeatedMessageBuilder mergeFrom(RepeatedMessage message) {
        if (!message.items.isEmpty()) {
            List merged = new ArrayList(items);
            merged.addAll(message.items);
            items = merged;
        }
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }
}
