// Stands in for a combined contract that TrackGroupSource extends; the code calls no member on it.
package app.media;

public interface Renderable {
}
