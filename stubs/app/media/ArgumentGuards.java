// Replaces media3's Assertions.checkArgument and the settable-future factory merged into app.media as ArgumentGuards.
package app.media;

public final class ArgumentGuards {
    private ArgumentGuards() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** A future that is not done yet: its owner completes it (the value passed is what callers treat as not loaded). */
    public static SettableResult newSettableResult(Object notLoaded) {
        return new SettableResult();
    }
}
