// Replaces kotlin metadata's Constructor message (a generated protobuf-lite class of kotlin-reflect) under the name ProtoConstructor: its flags (field 1, 6 when absent) are read; its other fields are kept as read (see FieldSetMessage).
package app.media;

public final class ProtoConstructor extends FieldSetMessage implements ExtendableMessage {
    public final int flags;

    public ProtoConstructor(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        this.flags = intField(1, 6);
    }
}
