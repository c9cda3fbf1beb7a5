// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 27) under the name ProtoVersion; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoVersion extends FieldSetMessage {
    public ProtoVersion(CodedInput input) {
        super(input);
    }
}
