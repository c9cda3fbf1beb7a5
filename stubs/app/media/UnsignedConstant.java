// Replaces kotlin-reflect's UByteValue, UShortValue, UIntValue and ULongValue (merged into app.media as UnsignedConstant): an unsigned constant, stored in the signed type of its width.
package app.media;

public final class UnsignedConstant extends ConstantValue {
    public UnsignedConstant(byte value) {
        super(value);
    }

    public UnsignedConstant(short value) {
        super(value);
    }

    public UnsignedConstant(int value) {
        super(value);
    }

    public UnsignedConstant(long value) {
        super(value);
    }

    /** The value read as unsigned, for example the byte -1 as 255. */
    @Override
    public String toString() {
        if (value instanceof Byte) {
            return Integer.toString(Byte.toUnsignedInt((Byte) value));
        }
        if (value instanceof Short) {
            return Integer.toString(Short.toUnsignedInt((Short) value));
        }
        if (value instanceof Integer) {
            return Integer.toUnsignedString((Integer) value);
        }
        return Long.toUnsignedString((Long) value);
    }
}
