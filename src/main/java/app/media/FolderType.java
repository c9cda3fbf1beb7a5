package app.media;

/**
 * What a ScanFolder row means for the scan: a folder to read (EXTRA), or one whose files are left out (IGNORE); the
 * first commit names the values so (DocumentTreeSaver). CoroutineResultAdapter takes it as a FetchPolicy.
 */
public enum FolderType implements FetchPolicy {
    EXTRA,
    IGNORE
}
