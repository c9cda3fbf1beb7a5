// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 23) under the name ProtoTypeAlias; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoTypeAlias extends FieldSetMessage {
    public ProtoTypeAlias(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
