// Replaces kotlin-reflect's PrimitiveType (merged into app.media as FormatInfo2; AppHelpers named it xi2, pointed here): the eight
// primitives with their name (type), class and array class names; ENTRIES is its NUMBER_TYPES (all but Boolean).
package app.media;

import java.util.EnumSet;
import java.util.Set;

public enum FormatInfo2 {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    public static final Set<FormatInfo2> ENTRIES = EnumSet.complementOf(EnumSet.of(BOOLEAN));

    public final Name type;
    /** The array class's name (IntArray), as LocaleMappings pairs the two. */
    public final Name second;
    final x6 typeFqName;
    final x6 arrayTypeFqName;

    FormatInfo2(String name) {
        this.type = Name.identifier(name);
        this.second = Name.identifier(name + "Array");
        this.typeFqName = new x6("kotlin." + name);
        this.arrayTypeFqName = new x6("kotlin." + name + "Array");
    }
}
