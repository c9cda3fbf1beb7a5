// Replaces the annotation type that request annotations such as UrlAnnotation implement.
package app.media;

public interface Annotation {
}
