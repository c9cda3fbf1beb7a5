// Replaces kotlin-reflect's JvmPrimitiveType (merged into app.media as a80): the JVM descriptor lm82 of each primitive; lj34 maps xi2 to it.
package app.media;

import java.util.EnumMap;
import java.util.Map;

public enum a80 {
    BOOLEAN(xi2.BOOLEAN, "Z"), CHAR(xi2.CHAR, "C"), BYTE(xi2.BYTE, "B"), SHORT(xi2.SHORT, "S"), INT(xi2.INT, "I"),
    FLOAT(xi2.FLOAT, "F"), LONG(xi2.LONG, "J"), DOUBLE(xi2.DOUBLE, "D");

    public static final Map<xi2, a80> lj34 = new EnumMap<>(xi2.class);

    static {
        for (a80 type : values()) {
            lj34.put(type.primitiveType, type);
        }
    }

    private final xi2 primitiveType;
    public final String lm82;

    a80(xi2 primitiveType, String descriptor) {
        this.primitiveType = primitiveType;
        this.lm82 = descriptor;
    }

    /** Reports a null where a JVM primitive was required. */
    public static void lq95(int index) {
        throw new IllegalArgumentException("No JVM primitive type for argument " + index);
    }
}
