// Replaces kotlin metadata's ValueParameter message (a generated protobuf-lite class of kotlin-reflect) under the name ProtoValueParameter: its flags (field 1, 0 when absent) and name (field 2) are read; its other fields are kept as read (see FieldSetMessage).
package app.media;

public final class ProtoValueParameter extends FieldSetMessage implements ExtendableMessage {
    public final int flags;
    public final int nameIndex;

    public ProtoValueParameter(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        this.flags = intField(1, 0);
        this.nameIndex = intField(2, 0);
    }
}
