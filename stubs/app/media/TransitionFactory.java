// Replaces compose animation's fadeIn and fadeOut under the name TransitionFactory (enter, exit: Motion holds them).
package app.media;

public final class TransitionFactory extends Motion {
    private TransitionFactory() {
    }
}
