// Replaces kotlin metadata's StringTableTypes.Record message (a generated protobuf-lite class of kotlin-reflect) under the
// name MessageRecord (ProtoRecord, VarintMessageParser kind 2, is this message as the parser makes it): range (field 1,
// default 1), predefined index (2), string (6), operation (3), substring indices (4) and replaced chars (5), with their
// presence bits in that order; MessageBuilder2 merges and builds it. A record it builds keeps no bytes to write.
package app.media;

import java.util.List;

public class MessageRecord extends FieldSetMessage implements ItemMessage, BuiltMessage {
    public static final MessageRecord DEFAULT_INSTANCE = new MessageRecord(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public int bitField0;
    public int version;
    public int sequence;
    public Object name;
    public MessageKind kind;
    public List tokens;
    public List speakers;
    public Bytes unknownFields;

    /** The parse constructor as MessageBuilder2 calls it: a malformed record fails with the part read so far. */
    public MessageRecord(CodedInput input) throws InvalidProtocolException {
        this(input, ExtensionRegistry.EMPTY);
    }

    public MessageRecord(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        MessageKind operation = MessageKind.forNumber(intField(3, 0));
        bitField0 = presenceBits(1, 2, 6) | (operation != null && hasField(3) ? 8 : 0);
        version = intField(1, 1);
        sequence = intField(2, 0);
        List<Bytes> strings = messageFields(6);
        name = strings.isEmpty() ? "" : strings.get(strings.size() - 1);
        kind = operation == null ? MessageKind.NONE : operation;
        tokens = intsField(4);
        speakers = intsField(5);
        unknownFields = fieldsOtherThan(1, 2, 3, 4, 5, 6);
    }

    public MessageRecord(MessageBuilder2 builder) {
        super(ExtensionFactory.noBytes());
        unknownFields = builder.unknownFields;
    }
}
