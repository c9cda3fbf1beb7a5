// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 2) under the name ProtoRecord; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoRecord extends FieldSetMessage implements ItemMessage {
    public ProtoRecord(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
