// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 27, the version requirement) under the name ProtoVersion; no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class ProtoVersion extends FieldSetMessage {
    /** The items of RepeatedMessage (kind 28, the version requirement table) are these (named ItemParser there). */
    public static final VarintMessageParser PARSER = new VarintMessageParser((byte) 27);

    public ProtoVersion(CodedInput input) {
        super(input);
    }
}
