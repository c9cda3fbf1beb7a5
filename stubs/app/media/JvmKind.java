// Replaces kotlin metadata's ProtoBuf.Class.Kind (merged into app.media as JvmKind): what kind of class a class message describes, in the order its flags number them.
package app.media;

public enum JvmKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT;

    /** The kind that a class message's flags give (bits 6 to 8), or CLASS when they name none. */
    public static JvmKind fromFlags(int flags) {
        int ordinal = (flags >> 6) & 7;
        return ordinal < values().length ? values()[ordinal] : CLASS;
    }
}
