// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 6) under the name ProtoField; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoField extends FieldSetMessage {
    public ProtoField(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
