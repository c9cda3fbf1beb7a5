// Replaces kotlin metadata's Function message (a generated protobuf-lite class of kotlin-reflect, VarintMessageParser kind 14) under the
// name OptionsSource, which a deserialized function (PeriodSource) hands out as its proto and MessageBuilder4 builds: its fields are
// read off the fields it keeps as read (see FieldSetMessage), under MessageBuilder4's names; the unknown fields (extensions among
// them) are those of no other number. One its builder builds holds its unknown fields as the fields kept, as MessageRecord does.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class OptionsSource extends FieldSetMessage implements SourceMessage, ExtendableMessage, BuiltMessage {
    public static final OptionsSource DEFAULT = new OptionsSource(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    /** DEFAULT under the name MessageBuilder4 reads it by. */
    public static final OptionsSource DEFAULT_INSTANCE = DEFAULT;

    public static final VarintMessageParser PARSER = new VarintMessageParser((byte) 14);

    /**
     * Presence bits: flags 0x1, old flags 0x2, name 0x4, return type 0x8, its id 0x10, receiver type 0x20, its id 0x40,
     * type table 0x80, contract 0x100.
     */
    public int bits;
    // flags (field 9, 6 when absent), old flags (1, 6), name (2), return type (3) and its id (7).
    public int mode;
    public int level;
    public int flags;
    public MethodSource config;
    public int count;
    // Type parameters (4), receiver type (5) and its id (8), context receiver types (10) and their ids (11).
    public List items;
    public MethodSource source;
    public int priority;
    public List dependencies;
    public List requirements;
    // Value parameters (6), type table (30), version requirements (31), contract (32).
    public List lists;
    public SessionMessage schema;
    public List extensions2;
    public ProtoOption policy;
    public Bytes unknownFields;

    /** The parse constructor as its builder calls it: a malformed function fails with the part read so far. */
    public OptionsSource(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        this((CodedInput) input, extensionRegistry);
    }

    public OptionsSource(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        bits = presenceBits(9, 1, 2, 3, 7, 5, 8, 30, 32);
        mode = intField(9, 6);
        level = intField(1, 6);
        flags = intField(2, 0);
        config = (bits & 0x8) == 0x8 ? new MethodSource(merged(3), extensionRegistry) : MethodSource.DEFAULT;
        count = intField(7, 0);
        items = new ArrayList();
        for (Bytes parameter : messageFields(4)) {
            items.add(new ExtensionSource(reader(parameter), extensionRegistry));
        }
        source = (bits & 0x20) == 0x20 ? new MethodSource(merged(5), extensionRegistry) : MethodSource.DEFAULT;
        priority = intField(8, 0);
        dependencies = new ArrayList();
        for (Bytes type : messageFields(10)) {
            dependencies.add(new MethodSource(reader(type), extensionRegistry));
        }
        requirements = intsField(11);
        lists = new ArrayList();
        for (Bytes parameter : messageFields(6)) {
            lists.add(new RecordProto(reader(parameter), extensionRegistry));
        }
        schema = (bits & 0x80) == 0x80 ? new SessionMessage(merged(30), extensionRegistry) : SessionMessage.DEFAULT_INSTANCE;
        extensions2 = intsField(31);
        policy = (bits & 0x100) == 0x100 ? new ProtoOption(merged(32), extensionRegistry) : ProtoOption.DEFAULT_INSTANCE;
        unknownFields = fieldsOtherThan(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 30, 31, 32);
    }

    public OptionsSource(MessageBuilder4 builder) {
        super(reader(builder.unknownFields));
        unknownFields = builder.unknownFields;
    }
}
