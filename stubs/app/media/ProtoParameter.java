// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 22) under the name ProtoParameter; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoParameter extends FieldSetMessage {
    public ProtoParameter(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
