// Replaces kotlin-reflect's JvmAnnotationNames as MetadataHeaderLoader reads it: the names of the annotations that carry a
// class's Kotlin header (METADATA_FQ_NAME, SERIALIZED_IR_FQ_NAME).
package app.media;

public final class JvmAnnotationNames {
    public static final ClassId2 MARKER_FIRST = new ClassId2("kotlin.Metadata");
    public static final ClassId2 MARKER_SECOND = new ClassId2("kotlin.jvm.internal.SerializedIr");

    private JvmAnnotationNames() {
    }
}
