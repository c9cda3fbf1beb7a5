// Replaces a two-lambda holder that the Kotlin compiler makes under the name DefaultsPair (UiHelpers.sharedDefaults, kind 29): it keeps its two blocks and its kind; the first commit holds no body that reads them.
package app.media;

public final class DefaultsPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DefaultsPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
