// Replaces a lambda that the Kotlin compiler makes under the name DataStoreEntry: UiHelpers.defaultShader (kind 13); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class DataStoreEntry {
    public final byte kind;

    public DataStoreEntry(byte kind) {
        this.kind = kind;
    }
}
