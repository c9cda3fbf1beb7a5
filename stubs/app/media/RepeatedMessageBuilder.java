// Replaces the generated protobuf-lite builder of RepeatedMessage (kotlin metadata's version requirement table) under the name RepeatedMessageBuilder.
package app.media;

import java.util.List;

public final class RepeatedMessageBuilder extends MessageBuilder3 {
    public List items;

    /** kind is the decompiler's constructor marker. */
    public RepeatedMessageBuilder(byte kind) {
    }

    // Appends message's items and unknown fields.
    public RepeatedMessageBuilder mergeFrom(RepeatedMessage message) {
        items = appended(items, message.items);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }
}
