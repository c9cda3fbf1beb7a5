// Replaces kotlin-reflect's KotlinTypeMarker (merged into app.media as be0): any type the type checker compares.
package app.media;

public interface be0 {
}
