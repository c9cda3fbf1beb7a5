package app.media;

/**
 * What a ScanFolder row means for the scan: a folder to read, or one whose files are left out.
 */
public enum FolderType {
    INCLUDED,
    EXCLUDED
}
