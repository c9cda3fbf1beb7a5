// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 17) under the name ProtoFunction; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoFunction extends FieldSetMessage {
    public ProtoFunction(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }
}
