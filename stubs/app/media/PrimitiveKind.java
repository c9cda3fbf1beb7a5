// Replaces kotlinx.serialization.descriptors.PrimitiveKind: the kinds of single values.
package app.media;

public enum PrimitiveKind {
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
