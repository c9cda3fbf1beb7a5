// Replaces the generated protobuf-lite builder of ProtoMessage (kotlin metadata's two-int message) under the name ProtoMessageBuilder; its kind byte picks the message, and ProtoMessage's kind is 0.
package app.media;

public final class ProtoMessageBuilder extends MessageBase {
    public final byte kind;
    public int bitField0;
    public int firstValue;
    public int secondValue;

    public ProtoMessageBuilder(byte kind) {
        this.kind = kind;
    }

    // Takes each field that message has set, and appends its unknown fields.
    public ProtoMessageBuilder mergeFrom(ProtoMessage message) {
        if ((message.bitField0 & 1) == 1) {
            bitField0 |= 1;
            firstValue = message.firstValue;
        }
        if ((message.bitField0 & 2) == 2) {
            bitField0 |= 2;
            secondValue = message.secondValue;
        }
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }
}
