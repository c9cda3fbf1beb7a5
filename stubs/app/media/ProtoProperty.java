// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 18) under the name ProtoProperty; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoProperty extends FieldSetMessage {
    public ProtoProperty(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
