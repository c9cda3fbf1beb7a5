// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 16) under the name ProtoPackage; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoPackage extends FieldSetMessage {
    public ProtoPackage(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
