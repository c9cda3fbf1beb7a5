// Replaces kotlin-reflect's ClassId as a version error names it (ClassId implements it).
package app.media;

public interface ClassIdentifier {
}
