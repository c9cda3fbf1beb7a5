// Replaces the blur library's progressive blur (HazeProgressive) under the name an effect scope's setProgressive takes; GradientProgression, its linear gradient, implements it.
package app.media;

public interface ProgressiveMode {
}
