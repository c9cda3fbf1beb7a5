// Replaces kotlin-reflect's annotated element (merged into app.media as ModelElement).
package app.media;

public interface ModelElement {
}
