package app.media;

/**
 * The transfer package's archive reader as its continuation frame (SuspendContinuation13) re-enters it: load reads the
 * package's manifest and entries; the first commit holds no implementation (nothing starts a transfer).
 */
public interface ArchiveLoader {
    Object load(Object source, Object target, kotlin.coroutines.Continuation continuation);
}
