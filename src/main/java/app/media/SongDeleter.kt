package app.media

import kotlin.Unit

/**
 * Runs the DAO action for [mediaIds], deletes [songs] by media store id in chunks of 500,
 * then releases and/or resets the library as requested.
 */
fun songDeleter(
    mediaIds: List<Long>,
    database: LibrarySync,
    songs: Collection<Long>,
    keepAlive: Boolean,
    resetAfter: Boolean,
    scope: ScanOptions,
): suspend () -> Unit = {
    if (mediaIds.isNotEmpty()) {
        val songDao: LibraryDao = database.libraryDao
        // Skipped entirely for an empty mediaIds, and prepare runs only after this action.
        DbUtil.performBlocking(songDao.database, false, true, ActionDispatcher3(songDao, mediaIds, 28))
        database.prepare()
    }
    for (list in songs.chunked(500)) {
        // Each statement binds at most 500 ids, one placeholder per id. An empty songs runs no
        // statement.
        val libraryDao: LibraryDao = database.libraryDao
        val builder = StringBuilder()
        builder.append("DELETE FROM song WHERE mediaStoreId IN (")
        Objects2.appendPlaceholders(list.size, builder)
        val query = builder.append(")").toString()
        DbUtil.performBlocking(libraryDao.database, false, true, SongDatabaseAction(query, list, 1))
    }
    if (keepAlive || resetAfter) {
        // Either flag releases, so a reset always comes after a release.
        database.syncLibrary(scope)
    }
    if (resetAfter) {
        database.reset()
    }
}
