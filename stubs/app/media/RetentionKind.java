// Replaces kotlin.annotation.AnnotationRetention as kotlin-reflect maps Java's retention names to it (merged into
// app.media as RetentionKind).
package app.media;

public enum RetentionKind {
    SOURCE, BINARY, RUNTIME
}
