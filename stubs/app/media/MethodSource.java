// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 21) under the name MethodSource (the Type; RegionType its builder as RecordProto merges it); no caller reads its fields yet, so it keeps them as read (see FieldSetMessage).
package app.media;

public final class MethodSource extends FieldSetMessage {
    public static final MethodSource DEFAULT = new MethodSource(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public static final VarintMessageParser PARSER = new VarintMessageParser((byte) 21);

    /** DEFAULT under the names RecordProto and MessageBuilder4 read it by. */
    public static final MethodSource EMPTY = DEFAULT;
    public static final MethodSource DEFAULT_INSTANCE = DEFAULT;

    public MethodSource(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
    }

    /** newBuilder(prototype): a builder holding this type. */
    public static RegionType toBuilder(MethodSource type) {
        return new RegionType().mergeFrom(type);
    }
}
