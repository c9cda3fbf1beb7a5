// Replaces the image model type under the name lg1 as the album screen keeps its cover model; MusicArtworkKey implements it.
package app.media;

public interface lg1 {
}
