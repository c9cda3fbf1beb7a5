// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 1) under the name ProtoHeader; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoHeader extends FieldSetMessage {
    public ProtoHeader(CodedInput input) {
        super(input);
    }
}
