package media;

import app.media.LibrarySchemaDelegate;
import app.media.fd;
import app.media.k13;
import app.media.vz2;
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl;

/**
 * The open delegate of AppDatabase_Impl: version 23 with the schema of LibrarySchemaDelegate; foreign keys are enforced on
 * every open.
 */
public final class SchemaDelegate extends LibrarySchemaDelegate implements vz2 {
    public final AppDatabase_Impl database;

    public SchemaDelegate(AppDatabase_Impl database) {
        super(23, "fee0f68729111c49664f796d3b9bc0b0", "fee0f68729111c49664f796d3b9bc0b0");
        this.database = database;
    }

    @Override
    public void onCreate(k13 db) {
    }

    @Override
    public void onOpen(k13 db) {
        fd.lr68(db, "PRAGMA foreign_keys = ON");
    }
}
