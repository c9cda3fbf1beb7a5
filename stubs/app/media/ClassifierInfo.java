// Replaces kotlin-reflect's ClassifierDescriptor (merged into app.media as ClassifierInfo): a class or type parameter.
package app.media;

public interface ClassifierInfo {
    /** Its default type (getDefaultType), as ParagraphLayoutJob reads it; no classifier here gives one. */
    default TypeNullability getNullability() {
        throw new UnsupportedOperationException("no classifier here gives its default type");
    }
}
