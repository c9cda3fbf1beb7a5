// Replaces the Compose UI Density under the name Density1, as the overscroll factory's default (ActionDispatcher kind 2) reads LocalDensity: the code's Density extends it.
package app.media;

public interface Density1 {
}
