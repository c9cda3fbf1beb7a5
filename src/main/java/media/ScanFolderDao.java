package media;

import app.media.SourceInput;

/**
 * The DAO of the ScanFolder table (AppDatabase.scanFolderDao).
 */
public final class ScanFolderDao {
    public final SourceInput database;

    public ScanFolderDao(SourceInput database) {
        this.database = database;
    }
}
