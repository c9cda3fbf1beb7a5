// Replaces kotlin-reflect's KotlinTarget (merged into app.media as TargetKind): the kinds of declaration a Java @Target
// name stands for in AnnotationMappings.
package app.media;

public enum TargetKind {
    CLASS, FILE, ANNOTATION_CLASS, TYPE_PARAMETER, FIELD, LOCAL_VARIABLE, VALUE_PARAMETER, CONSTRUCTOR, FUNCTION,
    PROPERTY_GETTER, PROPERTY_SETTER, TYPE
}
