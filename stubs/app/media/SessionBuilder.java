// Replaces the generated protobuf-lite builder of SessionMessage under the name SessionBuilder; its kind byte picks the message, and SessionMessage's kind is 1.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class SessionBuilder extends MessageBase {
    public final byte kind;
    public int bitField0;
    public List<MethodSource> items;
    public int value;

    public SessionBuilder(byte kind) {
        this.kind = kind;
    }

    // Appends message's items, takes its value when set, and appends its unknown fields.
    public SessionBuilder mergeFrom(SessionMessage message) {
        if (!message.items.isEmpty()) {
            List<MethodSource> merged = new ArrayList<>(items);
            merged.addAll(message.items);
            items = merged;
        }
        if ((message.Case & 1) == 1) {
            bitField0 |= 1;
            value = message.value;
        }
        unknownFields = unknownFields.concat(message.object);
        return this;
    }

    /** buildPartial, under the name MessageBuilder4 calls it by: the table with these types, value and presence bit. */
    public SessionMessage buildSession() {
        SessionMessage message = new SessionMessage(this);
        message.items = items;
        message.value = value;
        message.Case = bitField0;
        return message;
    }
}
