// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 19) under the name ProtoFlags; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoFlags extends FieldSetMessage {
    public ProtoFlags(CodedInput input) {
        super(input);
    }
}
