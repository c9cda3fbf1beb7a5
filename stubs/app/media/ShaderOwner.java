// Replaces kotlin-reflect's KotlinClassHeader.Kind (merged into app.media as ShaderOwner, and HeaderKind in HeaderKindSwitchMap): what kind of compiled file a class header describes.
package app.media;

import java.util.LinkedHashMap;

public enum ShaderOwner {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART;

    /** Kind.entryById: each kind under its id (its ordinal); HeaderKindSwitchMap reads it. */
    public static final LinkedHashMap lookup = new LinkedHashMap();

    static {
        for (ShaderOwner kind : values()) {
            lookup.put(kind.ordinal(), kind);
        }
    }
}
