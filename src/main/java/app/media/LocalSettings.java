package app.media;

/**
 * The composition local that the screens read the player host (Host) from; the root composable provides it.
 * CURRENT, Current and KEY are its names in the screens.
 */
public final class LocalSettings {
    public static final NodeFactory CURRENT = new NodeFactory((Task2) () -> {
        throw new IllegalStateException("No Host provided");
    }, (byte) 1);
    public static final NodeFactory Current = CURRENT;
    public static final NodeFactory KEY = CURRENT;

    private LocalSettings() {
    }
}
