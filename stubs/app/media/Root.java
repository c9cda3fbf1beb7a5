// Stands in for the root that TrackSource.getRoot answers; the code calls no member on it.
package app.media;

public interface Root {
}
