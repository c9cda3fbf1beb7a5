// Replaces the target that an animated value is moved to (merged into app.media as TargetValue).
package app.media;

public interface TargetValue {
}
