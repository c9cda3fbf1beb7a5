// Replaces the generated protobuf-lite builder of WireMessage (kotlin metadata's string table) under the name WireBuilder; its kind byte picks the message, and WireMessage's kind is 3.
package app.media;

public final class WireBuilder extends MessageBase {
    public final byte kind;
    public ItemListImpl items;

    public WireBuilder(byte kind) {
        this.kind = kind;
    }

    // Appends message's items and unknown fields.
    public WireBuilder mergeFrom(WireMessage message) {
        if (message.items.size() > 0) {
            items = items.size() == 0 ? message.items : items.concat(message.items);
        }
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }
}
