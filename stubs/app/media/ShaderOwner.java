// Replaces kotlin-reflect's KotlinClassHeader.Kind (merged into app.media as ShaderOwner): what kind of compiled file a class header describes.
package app.media;

public enum ShaderOwner {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
