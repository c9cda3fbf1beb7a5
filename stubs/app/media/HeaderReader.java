// Replaces kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (merged into app.media as HeaderReader): the
// reader of one annotation's arguments that a Creator (AnnotationVisitor) hands back. Nothing calls its methods here.
package app.media;

public interface HeaderReader {
}
