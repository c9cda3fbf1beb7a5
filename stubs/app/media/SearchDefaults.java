// Replaces compose ui's zero values under the name SearchDefaults: DEFAULT_OFFSET is IntOffset.Zero (packed x and y).
package app.media;

public final class SearchDefaults {
    public static final long DEFAULT_OFFSET = 0L;

    private SearchDefaults() {
    }
}
