/*
 * Holds one shared DelegatingHolder per primitive kind, eight in all, built once when the class
 * loads. The class is abstract, so toString applies only to subclass instances and takes its text
 * from AttributeKeys.describe.
 */
package app.media;

public abstract class PrimitiveTypes {
    /**
     * Each constant wraps the matching PrimitiveKind value.
     */
    public static final DelegatingHolder BOOLEAN_TYPE = new DelegatingHolder(PrimitiveKind.BOOLEAN);
    public static final DelegatingHolder CHAR_TYPE = new DelegatingHolder(PrimitiveKind.CHAR);
    public static final DelegatingHolder BYTE_TYPE = new DelegatingHolder(PrimitiveKind.BYTE);
    public static final DelegatingHolder SHORT_TYPE = new DelegatingHolder(PrimitiveKind.SHORT);
    public static final DelegatingHolder INT_TYPE = new DelegatingHolder(PrimitiveKind.INT);
    public static final DelegatingHolder FLOAT_TYPE = new DelegatingHolder(PrimitiveKind.FLOAT);
    public static final DelegatingHolder LONG_TYPE = new DelegatingHolder(PrimitiveKind.LONG);
    public static final DelegatingHolder DOUBLE_TYPE = new DelegatingHolder(PrimitiveKind.DOUBLE);

    @Override
    public final String toString() {
        return AttributeKeys.describe(this);
    }
}
