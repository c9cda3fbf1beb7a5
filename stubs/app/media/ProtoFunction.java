// Replaces kotlin metadata's Property message (a generated protobuf-lite class of kotlin-reflect, VarintMessageParser kind 17) under the
// name ProtoFunction, SettingsBuilder its builder: its fields are read off the fields it keeps as read (see FieldSetMessage), under
// SettingsBuilder's names; the unknown fields (extensions among them) are those of no other number. One its builder builds holds
// its unknown fields as the fields kept, as MessageRecord does.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ProtoFunction extends FieldSetMessage implements SourceMessage, ExtendableMessage, BuiltMessage {
    public static final ProtoFunction DEFAULT = new ProtoFunction(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    /** DEFAULT under the name SettingsBuilder reads it by. */
    public static final ProtoFunction DEFAULT_INSTANCE = DEFAULT;

    public static final VarintMessageParser PARSER = new VarintMessageParser((byte) 17);

    /**
     * Presence bits: flags 0x1, old flags 0x2, name 0x4, return type 0x8, its id 0x10, receiver type 0x20, its id 0x40,
     * setter parameter 0x80, getter flags 0x100, setter flags 0x200.
     */
    public int bitField;
    // flags (field 11, 518 when absent), old flags (1, 2054), name (2).
    public int flags;
    public int flagsB;
    public int flagsC;
    // Return type (3) and its id (9), type parameters (4), receiver type (5) and its id (10).
    public MethodSource defaultStyle;
    public int offset;
    public List itemsA;
    public MethodSource styleSet;
    public int countC;
    // Context receiver types (12) and their ids (13), setter parameter (6), getter and setter flags (7, 8), version requirements (31).
    public List itemsB;
    public List itemsC;
    public RecordProto extensionSet;
    public int sizeD;
    public int lastSeenCount;
    public List itemsE;
    public Bytes unknownFields;

    public ProtoFunction(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        bitField = presenceBits(11, 1, 2, 3, 9, 5, 10, 6, 7, 8);
        flags = intField(11, 518);
        flagsB = intField(1, 2054);
        flagsC = intField(2, 0);
        defaultStyle = (bitField & 0x8) == 0x8 ? new MethodSource(merged(3), extensionRegistry) : MethodSource.DEFAULT;
        offset = intField(9, 0);
        itemsA = new ArrayList();
        for (Bytes parameter : messageFields(4)) {
            itemsA.add(new ExtensionSource(reader(parameter), extensionRegistry));
        }
        styleSet = (bitField & 0x20) == 0x20 ? new MethodSource(merged(5), extensionRegistry) : MethodSource.DEFAULT;
        countC = intField(10, 0);
        itemsB = new ArrayList();
        for (Bytes type : messageFields(12)) {
            itemsB.add(new MethodSource(reader(type), extensionRegistry));
        }
        itemsC = intsField(13);
        extensionSet = (bitField & 0x80) == 0x80 ? new RecordProto(merged(6), extensionRegistry) : RecordProto.DEFAULT_INSTANCE;
        sizeD = intField(7, 0);
        lastSeenCount = intField(8, 0);
        itemsE = intsField(31);
        unknownFields = fieldsOtherThan(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 31);
    }

    public ProtoFunction(SettingsBuilder builder) {
        super(reader(builder.unknownFields));
        unknownFields = builder.unknownFields;
    }
}
