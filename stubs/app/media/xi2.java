// Replaces kotlin-reflect's PrimitiveType (merged into app.media as xi2): the eight primitives with their class and array class names.
package app.media;

public enum xi2 {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    final x6 typeFqName;
    final x6 arrayTypeFqName;

    xi2(String name) {
        this.typeFqName = new x6("kotlin." + name);
        this.arrayTypeFqName = new x6("kotlin." + name + "Array");
    }
}
