// Replaces androidx.room.RoomDatabase (the SourceInput name; tz2 holds the generated-code hooks): opens the SQLite file with the
// schema of the generated delegate (creating or migrating it), and runs the DAOs' blocks on its connection.
package app.media;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.media.LibrarySchemaDelegate;
import media.VersionMigration;

public class SourceInput implements ExtraSource {
    public SQLiteDatabase handle;
    public SqlDatabase connection;
    public n20 invalidationTracker;
    /** The thread inside androidx.room.withTransaction, and the event loop that runs that transaction's block. */
    public volatile Thread transactionThread;
    public volatile Object transactionDispatcher;

    public SourceInput() {
    }

    /** The byte picks nothing: the value is a database that is not open yet. */
    public SourceInput(byte kind) {
    }

    /**
     * Opens the database file name in the app's database folder (null: in memory) at the delegate's version: a new file gets
     * every table, an older one runs the migrations from its version up, and the schema is checked against the delegate.
     */
    public final synchronized SourceInput open(Context context, String name, VersionMigration... migrations) {
        if (handle != null) {
            return this;
        }
        tz2 generated = (tz2) this;
        LibrarySchemaDelegate delegate = (LibrarySchemaDelegate) generated.lo25();
        SQLiteDatabase db = name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        SqlDatabase setup = new SqlDatabase(db, null);
        db.beginTransaction();
        try {
            int version = db.getVersion();
            if (version == 0) {
                delegate.createAllTables(setup);
                delegate.onCreate(setup);
            } else if (version != delegate.version) {
                List<VersionMigration> path = migrationPath(version, delegate.version, migrations);
                if (path == null) {
                    throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                            + " was required but not found. Please provide the necessary Migration path.");
                }
                delegate.onPreMigrate(setup);
                for (VersionMigration migration : path) {
                    migration.migrate(setup);
                }
                lh33 result = delegate.onValidateSchema(setup);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.onPostMigrate(setup);
                fd.lr68(setup, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlPreparedStatement hash = setup.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
                try {
                    hash.bindText(1, delegate.identityHash);
                    hash.step();
                } finally {
                    hash.close();
                }
            } else {
                checkIdentity(setup, delegate);
            }
            db.setVersion(delegate.version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.onOpen(setup);
        handle = db;
        invalidationTracker = generated.lbg89();
        for (String table : invalidationTracker.tableNames) {
            for (vx3 key : x9.lr68(setup, table).foreignKeys) {
                if (!"NO ACTION".equals(key.onDelete) || !"NO ACTION".equals(key.onUpdate)) {
                    invalidationTracker.addDependent(key.referenceTable, table);
                }
            }
        }
        connection = new SqlDatabase(db, invalidationTracker);
        return this;
    }

    private static void checkIdentity(SqlDatabase db, LibrarySchemaDelegate delegate) {
        SqlPreparedStatement statement = db.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String found = null;
        try {
            if (statement.step()) {
                found = statement.getText(0);
            }
        } catch (RuntimeException noTable) {
            found = null;
        } finally {
            statement.close();
        }
        if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to"
                    + " update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + found);
        }
    }

    /** Each step goes as far up as one migration from the current version reaches without passing the target. */
    private static List<VersionMigration> migrationPath(int from, int to, VersionMigration[] migrations) {
        List<VersionMigration> path = new ArrayList<>();
        int current = from;
        while (current < to) {
            VersionMigration best = null;
            for (VersionMigration migration : migrations) {
                if (migration.startVersion == current && migration.endVersion <= to
                        && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return current == to ? path : null;
    }

    public final SqlDatabase connection() {
        if (connection == null) {
            throw new IllegalStateException("The database is not open");
        }
        return connection;
    }

    /** RoomDatabase.getOpenHelper: the open database for statements outside the DAOs. */
    public final OpenHelper getOpenHelper() {
        return new OpenHelper(this);
    }

    public final n20 getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * Runs block on the connection, in a transaction when asked; observers of the written tables hear of the writes once the
     * block (and its transaction) has ended.
     */
    @Override
    public final <R> R run(boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SqlDatabase, ? extends R> block) {
        SqlDatabase db = connection();
        if (!inTransaction) {
            R result = block.invoke(db);
            if (!db.database.inTransaction()) {
                invalidationTracker.flush();
            }
            return result;
        }
        boolean outer = !db.database.inTransaction();
        db.database.beginTransaction();
        boolean done = false;
        try {
            R result = block.invoke(db);
            db.database.setTransactionSuccessful();
            done = true;
            return result;
        } finally {
            db.database.endTransaction();
            if (outer) {
                if (done) {
                    invalidationTracker.flush();
                } else {
                    invalidationTracker.discardPending();
                }
            }
        }
    }

    public void close() {
        if (handle != null) {
            handle.close();
            handle = null;
            connection = null;
        }
    }
}
