package media;

import app.media.SourceInput;

/**
 * The DAO of the TransferIdentity and TransferReceipt tables (AppDatabase.transferDao).
 */
public final class TransferDao {
    public final SourceInput database;

    public TransferDao(SourceInput database) {
        this.database = database;
    }
}
