package app.media;

import java.util.ArrayList;

/**
 * A query block over the library database (Room's query lambda): kind 3 reads the ScanFolder rows
 * of one folder type (the ordinal of FolderType that folderType gives), in the order they were added.
 */
public final class FolderQuery implements Action {
    public final long folderType;
    public final byte kind;

    public FolderQuery(long folderType, byte kind) {
        this.folderType = folderType;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object db) {
        switch (kind) {
            case 3: {
                SqlPreparedStatement cursor = ((SqlDatabase) db).prepare(
                        "SELECT id, uriString, displayName, folderType, pathPrefix, addedAt, isAccessible FROM ScanFolder WHERE folderType = ? ORDER BY addedAt");
                try {
                    cursor.bindLong(1, folderType);
                    ArrayList<ScanFolderEntity> rows = new ArrayList<>();
                    while (cursor.step()) {
                        rows.add(new ScanFolderEntity(cursor.getLong(0), cursor.getText(1), cursor.getText(2), (int) cursor.getLong(3),
                                cursor.isNull(4) ? null : cursor.getText(4), cursor.getLong(5), cursor.getLong(6) != 0));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            default:
                throw new IllegalArgumentException("FolderQuery kind " + kind);
        }
    }
}
