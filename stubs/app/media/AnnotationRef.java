// Replaces kotlin-reflect's ReflectJavaEnumValueAnnotationArgument (merged into app.media as AnnotationRef): a Java
// annotation argument that names an enum entry, such as ElementType.METHOD in @Target.
package app.media;

public final class AnnotationRef {
    public final Enum value;

    public AnnotationRef(Enum value) {
        this.value = value;
    }
}
