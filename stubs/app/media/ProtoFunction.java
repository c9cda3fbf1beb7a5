// Replaces kotlin metadata's Property message (a generated protobuf-lite class of kotlin-reflect, VarintMessageParser kind 17) under the name ProtoFunction: its flags (field 11, 518 when absent) and presence bits are read; its other fields are kept as read (see FieldSetMessage).
package app.media;

public final class ProtoFunction extends FieldSetMessage implements SourceMessage, ExtendableMessage {
    public static final ProtoFunction DEFAULT = new ProtoFunction(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public final int flags;
    /**
     * The generated message's presence bits in declaration order: flags 0x1, old flags 0x2, name
     * 0x4, return type 0x8, its id 0x10, receiver type 0x20, its id 0x40.
     */
    public final int fieldBits;

    public ProtoFunction(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        this.flags = intField(11, 518);
        this.fieldBits = presenceBits(11, 1, 2, 3, 9, 5, 10);
    }
}
