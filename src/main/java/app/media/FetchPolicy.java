package app.media;

/**
 * A scan folder's type as CoroutineResultAdapter.fetchWithPolicy takes it (FolderType: EXTRA, IGNORE).
 */
public interface FetchPolicy {
    int ordinal();
}
