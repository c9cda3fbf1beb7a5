package app.media;

/**
 * A library transfer package as read for import (J21). PreparedImport only holds and compares it;
 * ZipLibraryImporter, still left out, reads its track and playlist references and manifest.
 */
public final class ImportData {
}
