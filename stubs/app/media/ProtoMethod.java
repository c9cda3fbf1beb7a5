// Replaces kotlin metadata's Function message (a generated protobuf-lite class of kotlin-reflect) under the name ProtoMethod: its flags (field 9, 6 when absent), name (field 2) and presence bits are read; its other fields are kept as read (see FieldSetMessage).
package app.media;

public final class ProtoMethod extends FieldSetMessage implements ExtendableMessage {
    public final int flags;
    public final int nameIndex;
    /**
     * The generated message's presence bits in declaration order: flags 0x1, old flags 0x2, name
     * 0x4, return type 0x8, its id 0x10, receiver type 0x20, its id 0x40.
     */
    public final int fieldBits;

    public ProtoMethod(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        this.flags = intField(9, 6);
        this.nameIndex = intField(2, 0);
        this.fieldBits = presenceBits(9, 1, 2, 3, 7, 5, 8);
    }
}
