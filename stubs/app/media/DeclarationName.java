// Replaces kotlin-reflect's Name as the descriptor renderer reads it (merged into app.media as DeclarationName; Name is the class).
package app.media;

public interface DeclarationName {
    String asString();
}
