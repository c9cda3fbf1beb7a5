// Replaces kotlinx.serialization.descriptors.PrimitiveKind: the kinds of single values; also kotlin-reflect's JvmPrimitiveType (Delegate).
package app.media;

public enum PrimitiveKind implements Delegate {
    BOOLEAN,
    BYTE,
    CHAR,
    SHORT,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    STRING
}
