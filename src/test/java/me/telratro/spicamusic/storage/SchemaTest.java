/*
 * Runs the library schema delegate against a fresh in-memory SQLite database in each test. All
 * tables are created first, and the validation result's isValid is checked, with expectedFoundMsg
 * as the failure message. One test confirms that freshly created tables validate. Two tests
 * rebuild a single table in an older shape with raw SQL and check that the 22-to-23 migration
 * brings it back to a shape that validates.
 */
package me.telratro.spicamusic.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import app.media.LibrarySchemaDelegate;
import app.media.SqlDatabase;
import app.media.fd;
import app.media.lh33;
import media.VersionMigration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchemaTest {
    /**
     * Each call builds a new anonymous subclass for version 23, so the tests share no delegate
     * instance.
     */
    private static LibrarySchemaDelegate schema() {
        return new LibrarySchemaDelegate(23, "fe60b83564a03b2f23fc3dcda3d2baf9", "fe60b83564a03b2f23fc3dcda3d2baf9") {
        };
    }

    @Test
    public void createdSchemaValidates() {
        SqlDatabase db = new SqlDatabase(SQLiteDatabase.create(null), null);
        schema().createAllTables(db);
        lh33 result = schema().onValidateSchema(db);
        assertTrue(result.expectedFoundMsg, result.isValid);
    }

    @Test
    public void migrationBringsAnOlderSchemaUpAndValidationSeesMismatch() {
        SqlDatabase db = new SqlDatabase(SQLiteDatabase.create(null), null);
        schema().createAllTables(db);
        // The table is rebuilt with only mediaStoreId, so validation must fail and name this table
        // at the start of its message.
        fd.lr68(db, "DROP TABLE `LegacySongCarryOver`");
        fd.lr68(db, "CREATE TABLE `LegacySongCarryOver` (`mediaStoreId` INTEGER NOT NULL, PRIMARY KEY(`mediaStoreId`))");
        lh33 before = schema().onValidateSchema(db);
        assertFalse(before.isValid);
        assertTrue(before.expectedFoundMsg.startsWith("LegacySongCarryOver("));
        // The migration has to rebuild LegacySongCarryOver in the current shape for the second
        // validation to pass.
        new VersionMigration(22, 23, 10).migrate(db);
        lh33 after = schema().onValidateSchema(db);
        assertTrue(after.expectedFoundMsg, after.isValid);
    }

    @Test
    public void migrationAddsAColumnBeforeTheIndexOnIt() {
        SqlDatabase db = new SqlDatabase(SQLiteDatabase.create(null), null);
        schema().createAllTables(db);
        fd.lr68(db, "DROP TABLE `TransferIdentity`");
        // This older TransferIdentity lacks a column that the current schema indexes; SQLite
        // cannot index a missing column, so the migration passes only if it adds the column before
        // creating the index.
        fd.lr68(db, "CREATE TABLE `TransferIdentity` (`kind` TEXT NOT NULL, `stableId` TEXT NOT NULL, `sourcesJson` TEXT NOT NULL, PRIMARY KEY(`kind`, `stableId`))");
        new VersionMigration(22, 23, 10).migrate(db);
        lh33 after = schema().onValidateSchema(db);
        assertTrue(after.expectedFoundMsg, after.isValid);
    }
}
