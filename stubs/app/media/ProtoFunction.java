// Replaces kotlin metadata's Property message (a generated protobuf-lite class of kotlin-reflect, VarintMessageParser kind 17) under the name ProtoFunction: its flags (field 11, 518 when absent) are read; its other fields are kept as read (see FieldSetMessage).
package app.media;

public final class ProtoFunction extends FieldSetMessage implements SourceMessage {
    public final int flags;

    public ProtoFunction(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        this.flags = intField(11, 518);
    }
}
