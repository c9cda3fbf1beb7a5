// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 13) under the name ProtoValue; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoValue extends FieldSetMessage {
    public ProtoValue(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
