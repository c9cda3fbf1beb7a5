// Replaces kotlin metadata's EnumEntry message (a generated protobuf-lite class of kotlin-reflect) under the name ProtoEnumEntry: its name (field 1) is read; its other fields are kept as read (see FieldSetMessage).
package app.media;

public final class ProtoEnumEntry extends FieldSetMessage implements ExtendableMessage {
    public final int nameIndex;

    public ProtoEnumEntry(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        this.nameIndex = intField(1, 0);
    }
}
