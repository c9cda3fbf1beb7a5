// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 4) under the name ProtoEntry; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoEntry extends FieldSetMessage {
    public ProtoEntry(CodedInput input) {
        super(input);
    }
}
