// Replaces kotlin-reflect's JvmPrimitiveType (merged into app.media as a80): the JVM descriptor lm82 of each primitive; lj34 maps FormatInfo2 to it.
package app.media;

import java.util.EnumMap;
import java.util.Map;

public enum a80 {
    BOOLEAN(FormatInfo2.BOOLEAN, "Z"), CHAR(FormatInfo2.CHAR, "C"), BYTE(FormatInfo2.BYTE, "B"), SHORT(FormatInfo2.SHORT, "S"), INT(FormatInfo2.INT, "I"),
    FLOAT(FormatInfo2.FLOAT, "F"), LONG(FormatInfo2.LONG, "J"), DOUBLE(FormatInfo2.DOUBLE, "D");

    public static final Map<FormatInfo2, a80> lj34 = new EnumMap<>(FormatInfo2.class);

    static {
        for (a80 type : values()) {
            lj34.put(type.primitiveType, type);
        }
    }

    private final FormatInfo2 primitiveType;
    public final String lm82;

    a80(FormatInfo2 primitiveType, String descriptor) {
        this.primitiveType = primitiveType;
        this.lm82 = descriptor;
    }

    /** Reports a null where a JVM primitive was required. */
    public static void lq95(int index) {
        throw new IllegalArgumentException("No JVM primitive type for argument " + index);
    }
}
