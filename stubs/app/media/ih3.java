// Replaces kotlin-reflect's SimpleTypeMarker (merged into app.media as ih3): a type that is not flexible.
package app.media;

public interface ih3 extends be0 {
}
