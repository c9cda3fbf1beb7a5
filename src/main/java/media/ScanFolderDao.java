package media;

import app.media.EntityBinder;
import app.media.FetchMode;
import app.media.FetchSource;
import app.media.Objects2;
import app.media.ScanFolderEntity;
import app.media.SourceInput;
import app.media.SqlDatabase;

/**
 * The DAO of the ScanFolder table (AppDatabase.scanFolderDao).
 */
public final class ScanFolderDao implements FetchSource {
    public final SourceInput database;

    public ScanFolderDao(SourceInput database) {
        this.database = database;
    }

    /** Saves a picked folder as a ScanFolder row, readable, added now; the row's id. */
    @Override
    public Object fetch(String uriString, String displayName, FetchMode folderType, String pathPrefix, kotlin.coroutines.Continuation continuation) {
        ScanFolderEntity folder = new ScanFolderEntity(null, uriString, displayName, folderType.ordinal(), pathPrefix,
                System.currentTimeMillis(), true);
        return Objects2.run(continuation, database, false, true, connection -> new EntityBinder((byte) 9).insert((SqlDatabase) connection, folder));
    }
}
