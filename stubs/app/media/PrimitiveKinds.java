// Replaces kotlinx.serialization.descriptors.PrimitiveKind's objects under the name PrimitiveKinds (see PrimitiveKind).
package app.media;

/**
 * Each field aliases the PrimitiveKind enum constant of the same name, so both names give one
 * object.
 */
public final class PrimitiveKinds {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN;
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE;
    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR;
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT;
    public static final PrimitiveKind INT = PrimitiveKind.INT;
    public static final PrimitiveKind LONG = PrimitiveKind.LONG;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE;
    public static final PrimitiveKind STRING = PrimitiveKind.STRING;

    private PrimitiveKinds() {
    }
}
