package app.media;

/**
 * One process-wide instance holds the registry and its count.
 */
public final class SharedState {
    public static final SharedState instance = new SharedState();

    public final CharArrayDeque registry = new CharArrayDeque();
    public int count;

    public SharedState() {
    }

    /** kind is the decompiler's constructor marker; every kind starts empty. */
    public SharedState(byte kind) {
    }
}
