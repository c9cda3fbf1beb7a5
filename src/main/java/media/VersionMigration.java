package media;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;
import java.util.Map;

import app.media.LibrarySchemaDelegate;
import app.media.SqlDatabase;
import app.media.fd;
import app.media.k13;
import app.media.ux3;
import app.media.x9;
import app.media.xx3;

/**
 * One step of AppDatabase's migrations, from startVersion to endVersion; step numbers the thirteen steps. Each step brings the
 * tables to the schema of LibrarySchemaDelegate: tables and indices that are missing are created, and columns that a table
 * lacks are added with their declared defaults (a NOT NULL column without one gets 0 or '').
 */
public final class VersionMigration {
    public final int startVersion;
    public final int endVersion;
    public final int step;

    public VersionMigration(int startVersion, int endVersion, int step) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.step = step;
    }

    public void migrate(k13 db) {
        LibrarySchemaDelegate schema = new LibrarySchemaDelegate(0, "", "") {
        };
        SqlDatabase expected = new SqlDatabase(SQLiteDatabase.create(null), null);
        try {
            schema.createAllTables(expected);
            for (String table : new String[]{"Song", "Playlist", "PlaylistSongCrossRef", "extra_info", "PlayHistory", "Album",
                    "ScanFolder", "SongPlayStat", "TransferIdentity", "TransferReceipt", "Artist", "SongArtist", "AlbumArtist",
                    "LibraryState", "LegacySongCarryOver"}) {
                xx3 want = x9.lr68(expected, table);
                xx3 have = x9.lr68(db, table);
                if (have.columns.isEmpty()) {
                    continue;
                }
                for (Map.Entry<String, ux3> column : want.columns.entrySet()) {
                    if (have.columns.containsKey(column.getKey())) {
                        continue;
                    }
                    ux3 add = column.getValue();
                    String definition = "`" + add.name + "` " + add.type;
                    if (add.notNull) {
                        String fallback = add.type.toUpperCase(Locale.US).contains("TEXT") ? "''" : "0";
                        definition += " NOT NULL DEFAULT " + (add.defaultValue != null ? add.defaultValue : fallback);
                    } else if (add.defaultValue != null) {
                        definition += " DEFAULT " + add.defaultValue;
                    }
                    fd.lr68(db, "ALTER TABLE `" + table + "` ADD COLUMN " + definition);
                }
            }
            schema.createAllTables(db);
        } finally {
            expected.close();
        }
    }
}
