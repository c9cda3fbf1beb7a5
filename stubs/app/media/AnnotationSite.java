// Replaces kotlin-reflect's AnnotationUseSiteTarget (where an annotation on a declaration applies) under the name AnnotationSite.
package app.media;

public enum AnnotationSite {
    RECEIVER
}
