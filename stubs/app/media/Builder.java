// Replaces the generated protobuf-lite builders of kotlin metadata's two-int JVM signature messages (JvmFieldSignature as ProtoMessage, JvmMethodSignature as Style) under the name Builder (ProtoMessageBuilder, ProtoMessage's name for it, extends it): name and descriptor indexes with their presence bits.
package app.media;

public class Builder extends MessageBase {
    public final byte kind;
    public int bitField0;
    public int firstValue;
    public int secondValue;

    public Builder(byte kind) {
        this.kind = kind;
    }

    public Builder mergeFrom(ProtoMessage message) {
        merge(message.bitField0, message.firstValue, message.secondValue);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }

    public Builder mergeFrom(JvmMethodSignature message) {
        merge(message.bitField0, message.nameIndex, message.descIndex);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }

    // Takes each field that the message has set.
    private void merge(int bits, int first, int second) {
        if ((bits & 1) == 1) {
            bitField0 |= 1;
            firstValue = first;
        }
        if ((bits & 2) == 2) {
            bitField0 |= 2;
            secondValue = second;
        }
    }

    public ProtoMessage buildMessage() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder((byte) 0);
        builder.unknownFields = unknownFields;
        ProtoMessage message = new ProtoMessage(builder);
        message.bitField0 = bitField0;
        message.firstValue = firstValue;
        message.secondValue = secondValue;
        return message;
    }

    public Style buildStyle() {
        return new Style(this);
    }
}
