// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 11) under the name ProtoSignature; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoSignature extends FieldSetMessage {
    public ProtoSignature(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
