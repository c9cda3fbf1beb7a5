package app.media;

/**
 * Holds no state, so one shared instance serves every use.
 */
public final class Empty {
    /**
     * The singleton instance
     */
    public static final Empty INSTANCE = new Empty();
}
