// Stands in for the transition that PlaybackCallbacks.onTransition takes; the code calls no member on it.
package app.media;

public interface Transition {
}
