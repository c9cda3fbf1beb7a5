// Replaces a library type that the first commit names only as a field or parameter type (OwnedGlassResponse.state, HazeGlass); no member of it is used.
package app.media;

public interface GlassState {
}
