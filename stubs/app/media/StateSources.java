// Replaces compose's reading of a State as a value source (a function of no arguments that reads state.value; merged into app.media as StateSources).
package app.media;

public final class StateSources {
    private StateSources() {
    }

    public static Task2 fromState(final AnimatedState state) {
        return state::getValue;
    }
}
