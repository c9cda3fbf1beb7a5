// Replaces kotlin-reflect's SourceElement as a binary class's source (merged into app.media as Timeline2): a description of where a declaration comes from.
package app.media;

public interface Timeline2 {
    String getDescription();
}
