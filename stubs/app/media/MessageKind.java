// Replaces kotlin metadata's StringTableTypes.Record.Operation under the name MessageKind: what a record does to its string.
package app.media;

public enum MessageKind {
    NONE,
    INTERNAL_TO_CLASS_ID,
    DESC_TO_CLASS_ID;

    /** The operation of a wire number, or null for a number the enum lacks (protobuf-lite's valueOf(int)). */
    public static MessageKind forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
