/*
 * Turns an index into a DAO over one AppDatabase_Impl. invoke builds a new object on every call
 * and caches nothing, so two calls with the same index give two separate instances.
 */
package media;

import app.media.ArtistLinkDao;
import app.media.EnumParsers;
import app.media.LibraryDao;
import app.media.Repository;
import app.media.Resolver;
import app.media.SourceBuffer;
import app.media.TagStatusMapper;
import kotlin.jvm.functions.Function0;
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl;

/**
 * Builds the DAO that AppDatabase_Impl asks for by index, over that database.
 */
public final class DaoProviderFactory implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final int index;

    public DaoProviderFactory(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Indices 0 through 7 each pick one class; the database and the index are fixed at
        // construction.
        switch (index) {
            case 0:
                return new LibraryDao(database);
            case 1:
                return new TagStatusMapper(database);
            case 2:
                return new Repository(database);
            case 3:
                return new TransferDao(database);
            case 4:
                return new ScanFolderDao(database);
            case 5:
                return new EnumParsers(database);
            case 6:
                return new ArtistLinkDao(database);
            case 7:
                return new SourceBuffer(database);
            // Any index outside 0 to 7, such as 8 or -1, lands here and yields a Resolver rather
            // than an exception.
            default:
                return new Resolver(database);
        }
    }
}
