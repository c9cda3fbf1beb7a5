// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 10) under the name ProtoOption; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoOption extends FieldSetMessage {
    public ProtoOption(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
