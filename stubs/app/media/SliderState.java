// The state that DispatchingFunction2 kind 2 (nothing makes it) captures beside its effect's dispose action (ObservedPair);
// the first commit uses no member of it.
package app.media;

public final class SliderState {
}
