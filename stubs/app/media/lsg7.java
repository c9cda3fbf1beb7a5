// Replaces kotlin-reflect's metadata TypeTable as a proto container holds it (merged into app.media as lsg7).
package app.media;

public interface lsg7 {
}
