// Replaces kotlin-reflect's KotlinType as the descriptor renderer and its type checks read it (merged into app.media as ClassifierType; xd0, the merged type checker's, is its interface).
package app.media;

public interface ClassifierType extends xd0 {
    /** The qualified name of the class the type is constructed from ("kotlin.Unit"), or null for a type parameter. */
    String getClassifierFqName();
}
