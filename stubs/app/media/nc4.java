// Replaces kotlin-reflect's TypeConstructorMarker (merged into app.media as nc4): a type constructor as the type checker compares it.
package app.media;

public interface nc4 {
}
