package app.media;

/**
 * The composition local through which screens reach the app's NavigationStack; the screens name
 * it key, KEY, CURRENT, LocalNavigationStack and Navigation. Read outside a provider it fails.
 */
public final class LocalClock {
    public static final NodeFactory key = new NodeFactory((Task2) () -> {
        throw new IllegalStateException("No NavigationStack provided");
    }, (byte) 1);
    public static final NodeFactory KEY = key;
    public static final NodeFactory CURRENT = key;
    public static final NodeFactory LocalNavigationStack = key;
    public static final NodeFactory Navigation = key;

    private LocalClock() {
    }
}
