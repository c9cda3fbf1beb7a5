// Replaces kotlin metadata's ValueParameter.Builder (a generated protobuf-lite class of kotlin-reflect) under the name Builder2: the
// builder of RecordProto, with its flags (id), name (sequence), type (weight) and type id, vararg element type (count) and its id,
// under RecordProto's presence bits, and the extensions and unknown fields of the messages merged in.
package app.media;

public final class Builder2 extends ExtensionSetBase {
    public int bitField;
    public int id;
    public int sequence;
    public MethodSource weight;
    public int firstId;
    public MethodSource count;
    public int secondId;

    /** Set fields of the message replace these; a type set on both is merged. */
    public void mergeFrom(RecordProto message) {
        if (message == RecordProto.DEFAULT_INSTANCE) {
            return;
        }
        int bits = message.bitField;
        if ((bits & 0x1) == 0x1) {
            id = message.id;
        }
        if ((bits & 0x2) == 0x2) {
            sequence = message.sequence;
        }
        if ((bits & 0x4) == 0x4) {
            weight = (bitField & 0x4) == 0x4 ? MethodSource.toBuilder(weight).mergeFrom(message.first).build() : message.first;
        }
        if ((bits & 0x8) == 0x8) {
            firstId = message.firstId;
        }
        if ((bits & 0x10) == 0x10) {
            count = (bitField & 0x10) == 0x10 ? MethodSource.toBuilder(count).mergeFrom(message.second).build() : message.second;
        }
        if ((bits & 0x20) == 0x20) {
            secondId = message.secondId;
        }
        bitField |= bits;
        mergeExtensions(message);
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    @Override
    public MessageBase mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        RecordProto parsed;
        try {
            parsed = new RecordProto(input, extensionRegistry);
        } catch (Exception e) {
            // A malformed message is merged as far as it was read, then the failure goes on.
            if (e instanceof InvalidProtocolException && ((InvalidProtocolException) e).unfinishedMessage != null) {
                mergeFrom((RecordProto) ((InvalidProtocolException) e).unfinishedMessage);
            }
            throw e;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public MessageBase mergeFrom(ExtensionFactory message) {
        mergeFrom((RecordProto) message);
        return this;
    }

    public RecordProto buildPartial() {
        RecordProto message = new RecordProto(this);
        message.id = id;
        message.sequence = sequence;
        message.first = weight;
        message.firstId = firstId;
        message.second = count;
        message.secondId = secondId;
        message.bitField = bitField;
        return message;
    }

    @Override
    public BuiltMessage build() {
        RecordProto message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageError();
        }
        return message;
    }
}
