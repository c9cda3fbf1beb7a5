// Replaces kotlin-reflect's KotlinType as the descriptor renderer and its type checks read it (merged into app.media as ClassifierType).
package app.media;

public interface ClassifierType {
    /** The qualified name of the class the type is constructed from ("kotlin.Unit"), or null for a type parameter. */
    String getClassifierFqName();
}
