// Replaces kotlin-reflect's JavaAnnotation (merged into app.media as JavaAnnotation): an annotation of the Java model.
package app.media;

public interface JavaAnnotation {
}
