// Replaces one of kotlin-reflect's metadata messages (a generated protobuf-lite class, VarintMessageParser kind 19) under the name ProtoFlags, which keeps its fields as read (see FieldSetMessage); it also holds the flag bits of kotlin metadata's Flags that the descriptors read.
package app.media;

public final class ProtoFlags extends FieldSetMessage {
    // A property's IS_EXTERNAL_PROPERTY bit, which the deserialized property answers as isInline.
    public static final BooleanFlagField INLINE_FLAG = new BooleanFlagField(14);
    // A property's IS_CONST bit.
    public static final BooleanFlagField IS_CONST = new BooleanFlagField(11);
    // An annotation argument value's IS_UNSIGNED bit.
    public static final BooleanFlagField IS_UNSIGNED = new BooleanFlagField(0);

    public ProtoFlags(CodedInput input) {
        super(input);
    }

    // One bit of a declaration's flags.
    public static final class BooleanFlagField {
        public final int offset;

        public BooleanFlagField(int offset) {
            this.offset = offset;
        }

        public boolean get(int flags) {
            return (flags & (1 << offset)) != 0;
        }
    }
}
