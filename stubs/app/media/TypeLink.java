// Replaces kotlin-reflect's TypeAndDefaultQualifiers as the signature enhancer flattens a type (merged into app.media as TypeLink): one type with the annotations in force for it and the link it came from.
package app.media;

public final class TypeLink {
    public final TypeNode type;
    public final AnnotationSet annotations;
    public final TypeLink parent;

    public TypeLink(TypeNode type, AnnotationSet annotations, TypeLink parent) {
        this.type = type;
        this.annotations = annotations;
        this.parent = parent;
    }
}
