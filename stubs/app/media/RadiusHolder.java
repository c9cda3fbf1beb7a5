// Replaces the blur library's holder of a blur radius, which BlurCoroutine kind 0 sets from each animated value.
package app.media;

public interface RadiusHolder {
    void setRadius(float radius);
}
