// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser's default kind) under the name ProtoTable; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoTable extends FieldSetMessage {
    public ProtoTable(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
