/*
 * Turns the rows of a SQL query into application objects: album summaries, artist summaries or
 * song entities, or a single count, according to the mode byte fixed when the mapper is built. In
 * every mode except 3, invoke receives a database, runs config.sql, passes the new cursor to
 * config.callback, looks up column positions by name once, and builds one object per row into a
 * fresh ArrayList. The cursor is then closed in a finally block. Mode 3 receives a cursor that is
 * already open, applies the callback and reads one count without closing it. Any throwable raised
 * along the way leaves invoke through sneakyThrow unchanged, so invoke declares no checked
 * exceptions.
 */
package app.media;

import java.util.ArrayList;

/**
 * Both fields are final and are set only by the constructors, so the branch a mapper runs and the
 * query it uses stay fixed across repeated invoke calls.
 */
public final class CursorResultMapper implements Action {
    // Selects which query result mapping invoke performs.
    public final byte mode;
    /**
     * Supplies the SQL text that the database branches run and the callback that every branch
     * applies to the cursor before any row is read.
     */
    public final QueryConfig config;

    /**
     * Only stores the settings; no query runs until invoke is called.
     */
    public CursorResultMapper(QueryConfig config, byte mode) {
        this.mode = mode;
        this.config = config;
    }

    /**
     * Handles mode 6. It reads every row of config.sql into a SongEntity and returns them in
     * cursor order in a new ArrayList. Checked exceptions are declared here and are caught by
     * invoke's catch block.
     */
    private final Object readSongs(Object o) throws Exception {
        // If o is not a SqlDatabase this cast throws ClassCastException, which reaches invoke's
        // catch and is rethrown as it is.
        SqlDatabase sqlDatabase = (SqlDatabase) o;
        QueryConfig config = this.config;
        // The callback gets the cursor straight after rawQuery and before the try block, so it
        // runs before any column is looked up. An exception it throws propagates without reaching
        // the close in finally.
        CursorWrapper cursorWrapperRawQuery = sqlDatabase.rawQuery(config.sql);
        config.callback.invoke(cursorWrapperRawQuery);
        try {
            // Column positions are resolved once by name rather than once per row. Only the names
            // in the result set matter, not their order in the SELECT.
            int songId = CursorUtil.columnIndex(cursorWrapperRawQuery, "songId");
            int mediaStoreId = CursorUtil.columnIndex(cursorWrapperRawQuery, "mediaStoreId");
            int path = CursorUtil.columnIndex(cursorWrapperRawQuery, "path");
            int size = CursorUtil.columnIndex(cursorWrapperRawQuery, "size");
            int mimeType = CursorUtil.columnIndex(cursorWrapperRawQuery, "mimeType");
            int dateModified = CursorUtil.columnIndex(cursorWrapperRawQuery, "dateModified");
            int displayName = CursorUtil.columnIndex(cursorWrapperRawQuery, "displayName");
            int artist = CursorUtil.columnIndex(cursorWrapperRawQuery, "artist");
            int album = CursorUtil.columnIndex(cursorWrapperRawQuery, "album");
            int artistTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "artistTags");
            int albumArtistTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumArtistTags");
            int composerTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "composerTags");
            int lyricistTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "lyricistTags");
            int trackNumber = CursorUtil.columnIndex(cursorWrapperRawQuery, "trackNumber");
            int discNumber = CursorUtil.columnIndex(cursorWrapperRawQuery, "discNumber");
            int year = CursorUtil.columnIndex(cursorWrapperRawQuery, "year");
            int isCompilation = CursorUtil.columnIndex(cursorWrapperRawQuery, "isCompilation");
            int duration = CursorUtil.columnIndex(cursorWrapperRawQuery, "duration");
            int sampleRate = CursorUtil.columnIndex(cursorWrapperRawQuery, "sampleRate");
            int bitRate = CursorUtil.columnIndex(cursorWrapperRawQuery, "bitRate");
            int channels = CursorUtil.columnIndex(cursorWrapperRawQuery, "channels");
            int digit = CursorUtil.columnIndex(cursorWrapperRawQuery, "digit");
            int codec = CursorUtil.columnIndex(cursorWrapperRawQuery, "codec");
            int tagStatus = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagStatus");
            int tagVersion = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagVersion");
            int albumId = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumId");
            int sortName = CursorUtil.columnIndex(cursorWrapperRawQuery, "sortName");
            int like = CursorUtil.columnIndex(cursorWrapperRawQuery, "like");
            int isIgnore = CursorUtil.columnIndex(cursorWrapperRawQuery, "isIgnore");
            int isImported = CursorUtil.columnIndex(cursorWrapperRawQuery, "isImported");
            int sort = CursorUtil.columnIndex(cursorWrapperRawQuery, "sort");
            int waveformData = CursorUtil.columnIndex(cursorWrapperRawQuery, "waveformData");
            // If the query returns no rows the loop body never runs, and an empty list is returned
            // while the cursor is still closed in finally.
            ArrayList result = new ArrayList();
            // Each moveToNext call advances one row, and the loop ends when it returns false after
            // the last row.
            while (cursorWrapperRawQuery.moveToNext()) {
                // The arguments are positional, so their order must match the SongEntity
                // constructor. Numeric columns are read as long and narrowed with (int), keeping
                // only the low 32 bits: a year of 2021 stays 2021, but a stored 4294967297 would
                // become 1. Flag columns count as true for any nonzero value, so 1 or 2 give true
                // and 0 gives false. Only albumId and waveformData are tested for SQL NULL and
                // turned into a Java null; the other columns are read directly.
                SongEntity songEntity = new SongEntity(
                        cursorWrapperRawQuery.getLong(songId),
                        cursorWrapperRawQuery.getLong(mediaStoreId),
                        cursorWrapperRawQuery.getString(path),
                        cursorWrapperRawQuery.getLong(size),
                        cursorWrapperRawQuery.getString(mimeType),
                        cursorWrapperRawQuery.getLong(dateModified),
                        cursorWrapperRawQuery.getString(displayName),
                        cursorWrapperRawQuery.getString(artist),
                        cursorWrapperRawQuery.getString(album),
                        cursorWrapperRawQuery.getString(artistTags),
                        cursorWrapperRawQuery.getString(albumArtistTags),
                        cursorWrapperRawQuery.getString(composerTags),
                        cursorWrapperRawQuery.getString(lyricistTags),
                        (int) cursorWrapperRawQuery.getLong(trackNumber),
                        (int) cursorWrapperRawQuery.getLong(discNumber),
                        (int) cursorWrapperRawQuery.getLong(year),
                        ((int) cursorWrapperRawQuery.getLong(isCompilation)) != 0,
                        cursorWrapperRawQuery.getLong(duration),
                        (int) cursorWrapperRawQuery.getLong(sampleRate),
                        (int) cursorWrapperRawQuery.getLong(bitRate),
                        (int) cursorWrapperRawQuery.getLong(channels),
                        (int) cursorWrapperRawQuery.getLong(digit),
                        cursorWrapperRawQuery.getString(codec),
                        LibraryDao.sourceOf(cursorWrapperRawQuery.getString(tagStatus)),
                        (int) cursorWrapperRawQuery.getLong(tagVersion),
                        cursorWrapperRawQuery.isNull(albumId) ? null : Long.valueOf(cursorWrapperRawQuery.getLong(albumId)),
                        cursorWrapperRawQuery.getString(sortName),
                        ((int) cursorWrapperRawQuery.getLong(like)) != 0,
                        ((int) cursorWrapperRawQuery.getLong(isIgnore)) != 0,
                        ((int) cursorWrapperRawQuery.getLong(isImported)) != 0,
                        (int) cursorWrapperRawQuery.getLong(sort),
                        cursorWrapperRawQuery.isNull(waveformData) ? null : cursorWrapperRawQuery.getString(waveformData)
                );
                // Rows are appended in the order the cursor returns them, so any ORDER BY in
                // config.sql carries straight into the list.
                result.add(songEntity);
            }
            // The return happens inside try, so the finally close still runs before the caller
            // receives the list.
            return result;
        } finally {
            // Runs on both the normal return and an exception thrown while reading rows, so the
            // cursor is released either way.
            cursorWrapperRawQuery.close();
        }
    }

    /**
     * Handles mode 5 and performs the same steps as readSongs: run config.sql, apply the callback,
     * map every row to a SongEntity with LibraryDao.sourceOf for tagStatus, and return a new list.
     */
    private final Object readSongsList(Object o) throws Exception {
        SqlDatabase sqlDatabase = (SqlDatabase) o;
        QueryConfig config = this.config;
        // Each call opens its own cursor, so one mapper may be invoked many times without sharing
        // cursor state between calls.
        CursorWrapper cursorWrapperRawQuery = sqlDatabase.rawQuery(config.sql);
        config.callback.invoke(cursorWrapperRawQuery);
        try {
            // A maintainer adding a SongEntity field must add a matching lookup here and a
            // matching constructor argument below, in the same position as in the other song
            // branches.
            int songId = CursorUtil.columnIndex(cursorWrapperRawQuery, "songId");
            int mediaStoreId = CursorUtil.columnIndex(cursorWrapperRawQuery, "mediaStoreId");
            int path = CursorUtil.columnIndex(cursorWrapperRawQuery, "path");
            int size = CursorUtil.columnIndex(cursorWrapperRawQuery, "size");
            int mimeType = CursorUtil.columnIndex(cursorWrapperRawQuery, "mimeType");
            int dateModified = CursorUtil.columnIndex(cursorWrapperRawQuery, "dateModified");
            int displayName = CursorUtil.columnIndex(cursorWrapperRawQuery, "displayName");
            int artist = CursorUtil.columnIndex(cursorWrapperRawQuery, "artist");
            int album = CursorUtil.columnIndex(cursorWrapperRawQuery, "album");
            int artistTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "artistTags");
            int albumArtistTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumArtistTags");
            int composerTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "composerTags");
            int lyricistTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "lyricistTags");
            int trackNumber = CursorUtil.columnIndex(cursorWrapperRawQuery, "trackNumber");
            int discNumber = CursorUtil.columnIndex(cursorWrapperRawQuery, "discNumber");
            int year = CursorUtil.columnIndex(cursorWrapperRawQuery, "year");
            int isCompilation = CursorUtil.columnIndex(cursorWrapperRawQuery, "isCompilation");
            int duration = CursorUtil.columnIndex(cursorWrapperRawQuery, "duration");
            int sampleRate = CursorUtil.columnIndex(cursorWrapperRawQuery, "sampleRate");
            int bitRate = CursorUtil.columnIndex(cursorWrapperRawQuery, "bitRate");
            int channels = CursorUtil.columnIndex(cursorWrapperRawQuery, "channels");
            int digit = CursorUtil.columnIndex(cursorWrapperRawQuery, "digit");
            int codec = CursorUtil.columnIndex(cursorWrapperRawQuery, "codec");
            int tagStatus = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagStatus");
            int tagVersion = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagVersion");
            int albumId = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumId");
            int sortName = CursorUtil.columnIndex(cursorWrapperRawQuery, "sortName");
            int like = CursorUtil.columnIndex(cursorWrapperRawQuery, "like");
            int isIgnore = CursorUtil.columnIndex(cursorWrapperRawQuery, "isIgnore");
            int isImported = CursorUtil.columnIndex(cursorWrapperRawQuery, "isImported");
            int sort = CursorUtil.columnIndex(cursorWrapperRawQuery, "sort");
            int waveformData = CursorUtil.columnIndex(cursorWrapperRawQuery, "waveformData");
            // A new list is created on every call, so callers never share a result list.
            ArrayList result = new ArrayList();
            while (cursorWrapperRawQuery.moveToNext()) {
                // The tagStatus text passes through LibraryDao.sourceOf before it reaches the
                // entity. albumId becomes a boxed Long only when the column is not NULL, so a
                // missing album stays null rather than 0.
                SongEntity songEntity = new SongEntity(
                        cursorWrapperRawQuery.getLong(songId),
                        cursorWrapperRawQuery.getLong(mediaStoreId),
                        cursorWrapperRawQuery.getString(path),
                        cursorWrapperRawQuery.getLong(size),
                        cursorWrapperRawQuery.getString(mimeType),
                        cursorWrapperRawQuery.getLong(dateModified),
                        cursorWrapperRawQuery.getString(displayName),
                        cursorWrapperRawQuery.getString(artist),
                        cursorWrapperRawQuery.getString(album),
                        cursorWrapperRawQuery.getString(artistTags),
                        cursorWrapperRawQuery.getString(albumArtistTags),
                        cursorWrapperRawQuery.getString(composerTags),
                        cursorWrapperRawQuery.getString(lyricistTags),
                        (int) cursorWrapperRawQuery.getLong(trackNumber),
                        (int) cursorWrapperRawQuery.getLong(discNumber),
                        (int) cursorWrapperRawQuery.getLong(year),
                        ((int) cursorWrapperRawQuery.getLong(isCompilation)) != 0,
                        cursorWrapperRawQuery.getLong(duration),
                        (int) cursorWrapperRawQuery.getLong(sampleRate),
                        (int) cursorWrapperRawQuery.getLong(bitRate),
                        (int) cursorWrapperRawQuery.getLong(channels),
                        (int) cursorWrapperRawQuery.getLong(digit),
                        cursorWrapperRawQuery.getString(codec),
                        LibraryDao.sourceOf(cursorWrapperRawQuery.getString(tagStatus)),
                        (int) cursorWrapperRawQuery.getLong(tagVersion),
                        cursorWrapperRawQuery.isNull(albumId) ? null : Long.valueOf(cursorWrapperRawQuery.getLong(albumId)),
                        cursorWrapperRawQuery.getString(sortName),
                        ((int) cursorWrapperRawQuery.getLong(like)) != 0,
                        ((int) cursorWrapperRawQuery.getLong(isIgnore)) != 0,
                        ((int) cursorWrapperRawQuery.getLong(isImported)) != 0,
                        (int) cursorWrapperRawQuery.getLong(sort),
                        cursorWrapperRawQuery.isNull(waveformData) ? null : cursorWrapperRawQuery.getString(waveformData)
                );
                result.add(songEntity);
            }
            // With zero rows this returns an empty list rather than null.
            return result;
        } finally {
            // Closing here ties the cursor's lifetime to this one call.
            cursorWrapperRawQuery.close();
        }
    }

    /**
     * Dispatches on mode and returns the mapped result as a plain Object, so the caller must cast
     * it to the list or count type its mode produces. Modes 0 to 2, 4 to 6 and the default expect
     * a SqlDatabase, while mode 3 expects a CursorWrapper.
     */
    @Override // Action
    public final Object invoke(Object o) {
        // Covers the whole switch, so errors from casts, queries, the callback and row reads all
        // end in the single catch below.
        try {
            CursorWrapper cursorWrapperRawQuery;
            // A switch on a byte compares exact values, so for example mode 7 or mode -1 reaches
            // the default branch.
            switch (this.mode) {
                // Album listing: each row becomes an AlbumSummary that wraps an AlbumEntity
                // together with its song count and an optional cover id.
                case 0:
                    SqlDatabase sqlDatabase = (SqlDatabase) o;
                    QueryConfig config = this.config;
                    // The cursor is opened outside the try, so finally only closes a cursor that
                    // rawQuery has actually returned.
                    cursorWrapperRawQuery = sqlDatabase.rawQuery(config.sql);
                    config.callback.invoke(cursorWrapperRawQuery);
                    try {
                        // Only nine columns are read in this mode; any extra columns in the result
                        // set are ignored.
                        int albumIdIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumId");
                        int groupKeyIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "groupKey");
                        int titleIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "title");
                        int artistIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "artist");
                        int sortNameIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "sortName");
                        int yearIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "year");
                        int isCompilationIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "isCompilation");
                        int songCountIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "songCount");
                        int coverMediaStoreIdIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "coverMediaStoreId");
                        // The list holds AlbumSummary objects, one per row, in cursor order.
                        ArrayList result = new ArrayList();
                        while (cursorWrapperRawQuery.moveToNext()) {
                            // songCount is read as long and narrowed to int, so a count of 12
                            // stays 12.
                            int songCount = (int) cursorWrapperRawQuery.getLong(songCountIndex);
                            // A NULL cover column yields a null Long, so an album without a cover
                            // is passed on as null and not as id 0.
                            Long coverMediaStoreId = cursorWrapperRawQuery.isNull(coverMediaStoreIdIndex) ? null : Long.valueOf(cursorWrapperRawQuery.getLong(coverMediaStoreIdIndex));
                            // The AlbumEntity arguments are id, groupKey, title, artist, sortName,
                            // year and the compilation flag, in that order. The flag is true for
                            // any nonzero stored value.
                            AlbumEntity albumAlbumEntity = new AlbumEntity(cursorWrapperRawQuery.getLong(albumIdIndex), cursorWrapperRawQuery.getString(groupKeyIndex), cursorWrapperRawQuery.getString(titleIndex), cursorWrapperRawQuery.getString(artistIndex), cursorWrapperRawQuery.getString(sortNameIndex), (int) cursorWrapperRawQuery.getLong(yearIndex), ((int) cursorWrapperRawQuery.getLong(isCompilationIndex)) != 0);
                            // The summary pairs the entity with the two values read just above
                            // from the same row.
                            result.add(new AlbumSummary(albumAlbumEntity, songCount, coverMediaStoreId));
                        }
                        // Returned from inside try, so the finally close runs first.
                        return result;
                    } finally {
                        // Releases the cursor whether album mapping finished or threw.
                        cursorWrapperRawQuery.close();
                    }

                // Artist listing: each row becomes an ArtistSummary holding an ArtistEntity, its
                // song count and an optional cover id.
                case 1:
                    SqlDatabase sqlDatabase2 = (SqlDatabase) o;
                    QueryConfig config2 = this.config;
                    cursorWrapperRawQuery = sqlDatabase2.rawQuery(config2.sql);
                    config2.callback.invoke(cursorWrapperRawQuery);
                    try {
                        // Same column lookup pattern as the album branch, using the artist table's
                        // column names.
                        int artistIdIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "artistId");
                        int nameKeyIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "nameKey");
                        int nameIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "name");
                        int sortNameIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "sortName");
                        // The kind column is read as text and converted by EnumParsers.parseMode
                        // when the entity is built below.
                        int kindIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "kind");
                        int songCountIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "songCount");
                        int coverMediaStoreIdIndex = CursorUtil.columnIndex(cursorWrapperRawQuery, "coverMediaStoreId");
                        // The list holds ArtistSummary objects, one per row, in cursor order.
                        ArrayList result2 = new ArrayList();
                        while (cursorWrapperRawQuery.moveToNext()) {
                            // Narrowed from long to int, so only the low 32 bits of the stored
                            // count are kept.
                            int songCount2 = (int) cursorWrapperRawQuery.getLong(songCountIndex);
                            // As in the album branch, a NULL cover becomes null and not 0.
                            Long coverMediaStoreId2 = cursorWrapperRawQuery.isNull(coverMediaStoreIdIndex) ? null : Long.valueOf(cursorWrapperRawQuery.getLong(coverMediaStoreIdIndex));
                            // The ArtistEntity arguments are id, nameKey, name, sortName and the
                            // parsed kind, in that order.
                            ArtistEntity artistArtistEntity = new ArtistEntity(cursorWrapperRawQuery.getLong(artistIdIndex), cursorWrapperRawQuery.getString(nameKeyIndex), cursorWrapperRawQuery.getString(nameIndex), cursorWrapperRawQuery.getString(sortNameIndex), EnumParsers.parseMode(cursorWrapperRawQuery.getString(kindIndex)));
                            result2.add(new ArtistSummary(artistArtistEntity, songCount2, coverMediaStoreId2));
                        }
                        // An empty result set yields an empty list.
                        return result2;
                    } finally {
                        // Releases the artist cursor on both the return path and the exception
                        // path.
                        cursorWrapperRawQuery.close();
                    }

                // Song listing with the same column set as the other song branches.
                case 2:
                    SqlDatabase sqlDatabase3 = (SqlDatabase) o;
                    QueryConfig config3 = this.config;
                    cursorWrapperRawQuery = sqlDatabase3.rawQuery(config3.sql);
                    config3.callback.invoke(cursorWrapperRawQuery);
                    try {
                        // These lookups must stay in step with the constructor arguments below, or
                        // values will be assigned to the wrong fields.
                        int songId = CursorUtil.columnIndex(cursorWrapperRawQuery, "songId");
                        int mediaStoreId = CursorUtil.columnIndex(cursorWrapperRawQuery, "mediaStoreId");
                        int path = CursorUtil.columnIndex(cursorWrapperRawQuery, "path");
                        int size = CursorUtil.columnIndex(cursorWrapperRawQuery, "size");
                        int mimeType = CursorUtil.columnIndex(cursorWrapperRawQuery, "mimeType");
                        int dateModified = CursorUtil.columnIndex(cursorWrapperRawQuery, "dateModified");
                        int displayName = CursorUtil.columnIndex(cursorWrapperRawQuery, "displayName");
                        int artist = CursorUtil.columnIndex(cursorWrapperRawQuery, "artist");
                        int album = CursorUtil.columnIndex(cursorWrapperRawQuery, "album");
                        int artistTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "artistTags");
                        int albumArtistTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumArtistTags");
                        int composerTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "composerTags");
                        int lyricistTags = CursorUtil.columnIndex(cursorWrapperRawQuery, "lyricistTags");
                        int trackNumber = CursorUtil.columnIndex(cursorWrapperRawQuery, "trackNumber");
                        int discNumber = CursorUtil.columnIndex(cursorWrapperRawQuery, "discNumber");
                        int year = CursorUtil.columnIndex(cursorWrapperRawQuery, "year");
                        int isCompilation = CursorUtil.columnIndex(cursorWrapperRawQuery, "isCompilation");
                        int duration = CursorUtil.columnIndex(cursorWrapperRawQuery, "duration");
                        int sampleRate = CursorUtil.columnIndex(cursorWrapperRawQuery, "sampleRate");
                        int bitRate = CursorUtil.columnIndex(cursorWrapperRawQuery, "bitRate");
                        int channels = CursorUtil.columnIndex(cursorWrapperRawQuery, "channels");
                        int digit = CursorUtil.columnIndex(cursorWrapperRawQuery, "digit");
                        int codec = CursorUtil.columnIndex(cursorWrapperRawQuery, "codec");
                        int tagStatus = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagStatus");
                        int tagVersion = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagVersion");
                        int albumId = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumId");
                        int sortName = CursorUtil.columnIndex(cursorWrapperRawQuery, "sortName");
                        int like = CursorUtil.columnIndex(cursorWrapperRawQuery, "like");
                        int isIgnore = CursorUtil.columnIndex(cursorWrapperRawQuery, "isIgnore");
                        int isImported = CursorUtil.columnIndex(cursorWrapperRawQuery, "isImported");
                        int sort = CursorUtil.columnIndex(cursorWrapperRawQuery, "sort");
                        int waveformData = CursorUtil.columnIndex(cursorWrapperRawQuery, "waveformData");
                        // A fresh list per call, filled in cursor order.
                        ArrayList result3 = new ArrayList();
                        while (cursorWrapperRawQuery.moveToNext()) {
                            // The only difference from the other song mappings is that this branch
                            // converts tagStatus with TagStatusMapper.sourceOf instead of
                            // LibraryDao.sourceOf. Everything else, including the int narrowing
                            // and the nonzero-means-true flags, is the same.
                            SongEntity songEntity = new SongEntity(
                                    cursorWrapperRawQuery.getLong(songId),
                                    cursorWrapperRawQuery.getLong(mediaStoreId),
                                    cursorWrapperRawQuery.getString(path),
                                    cursorWrapperRawQuery.getLong(size),
                                    cursorWrapperRawQuery.getString(mimeType),
                                    cursorWrapperRawQuery.getLong(dateModified),
                                    cursorWrapperRawQuery.getString(displayName),
                                    cursorWrapperRawQuery.getString(artist),
                                    cursorWrapperRawQuery.getString(album),
                                    cursorWrapperRawQuery.getString(artistTags),
                                    cursorWrapperRawQuery.getString(albumArtistTags),
                                    cursorWrapperRawQuery.getString(composerTags),
                                    cursorWrapperRawQuery.getString(lyricistTags),
                                    (int) cursorWrapperRawQuery.getLong(trackNumber),
                                    (int) cursorWrapperRawQuery.getLong(discNumber),
                                    (int) cursorWrapperRawQuery.getLong(year),
                                    ((int) cursorWrapperRawQuery.getLong(isCompilation)) != 0,
                                    cursorWrapperRawQuery.getLong(duration),
                                    (int) cursorWrapperRawQuery.getLong(sampleRate),
                                    (int) cursorWrapperRawQuery.getLong(bitRate),
                                    (int) cursorWrapperRawQuery.getLong(channels),
                                    (int) cursorWrapperRawQuery.getLong(digit),
                                    cursorWrapperRawQuery.getString(codec),
                                    TagStatusMapper.sourceOf(cursorWrapperRawQuery.getString(tagStatus)),
                                    (int) cursorWrapperRawQuery.getLong(tagVersion),
                                    cursorWrapperRawQuery.isNull(albumId) ? null : Long.valueOf(cursorWrapperRawQuery.getLong(albumId)),
                                    cursorWrapperRawQuery.getString(sortName),
                                    ((int) cursorWrapperRawQuery.getLong(like)) != 0,
                                    ((int) cursorWrapperRawQuery.getLong(isIgnore)) != 0,
                                    ((int) cursorWrapperRawQuery.getLong(isImported)) != 0,
                                    (int) cursorWrapperRawQuery.getLong(sort),
                                    cursorWrapperRawQuery.isNull(waveformData) ? null : cursorWrapperRawQuery.getString(waveformData)
                            );
                            // Appends one entity per row.
                            result3.add(songEntity);
                        }
                        // The finally close runs before this list reaches the caller.
                        return result3;
                    } finally {
                        // Closes the song cursor opened for this branch.
                        cursorWrapperRawQuery.close();
                    }

                // Count mode: o is a cursor that is already open, not a database, and config.sql
                // is not used here.
                case 3:
                    // Passing a SqlDatabase in this mode throws ClassCastException, which is
                    // rethrown from the catch below.
                    CursorWrapper cursorWrapper = (CursorWrapper) o;
                    QueryConfig config4 = this.config;
                    // The callback is applied to the caller's cursor before the first move, just
                    // as the other branches apply it to theirs.
                    config4.callback.invoke(cursorWrapper);
                    // If moveToNext finds a row, the result is whatever readCount yields for it;
                    // if there is none, the result is 0. This branch never closes the cursor, so
                    // it stays with whoever passed it in.
                    return cursorWrapper.moveToNext() ? cursorWrapper.readCount() : 0;

                // Song listing that converts tagStatus with LibraryDao.sourceOf. Its row mapping
                // matches readSongs and readSongsList.
                case 4:
                    SqlDatabase sqlDatabase4 = (SqlDatabase) o;
                    QueryConfig config5 = this.config;
                    // Runs config.sql against the database passed in and returns a new cursor for
                    // this call.
                    cursorWrapperRawQuery = sqlDatabase4.rawQuery(config5.sql);
                    config5.callback.invoke(cursorWrapperRawQuery);
                    try {
                        // Each name is resolved once, and the numbered local names keep these
                        // indices apart from those in the other branches.
                        int songId2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "songId");
                        int mediaStoreId2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "mediaStoreId");
                        int path2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "path");
                        int size2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "size");
                        int mimeType2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "mimeType");
                        int dateModified2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "dateModified");
                        int displayName2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "displayName");
                        int artist2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "artist");
                        int album2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "album");
                        int artistTags2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "artistTags");
                        int albumArtistTags2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumArtistTags");
                        int composerTags2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "composerTags");
                        int lyricistTags2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "lyricistTags");
                        int trackNumber2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "trackNumber");
                        int discNumber2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "discNumber");
                        int year2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "year");
                        int isCompilation2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "isCompilation");
                        int duration2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "duration");
                        int sampleRate2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "sampleRate");
                        int bitRate2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "bitRate");
                        int channels2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "channels");
                        int digit2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "digit");
                        int codec2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "codec");
                        int tagStatus2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagStatus");
                        int tagVersion2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagVersion");
                        int albumId2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumId");
                        int sortName2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "sortName");
                        int like2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "like");
                        int isIgnore2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "isIgnore");
                        int isImported2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "isImported");
                        int sort2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "sort");
                        int waveformData2 = CursorUtil.columnIndex(cursorWrapperRawQuery, "waveformData");
                        // A fresh list per call, filled in cursor order.
                        ArrayList result4 = new ArrayList();
                        while (cursorWrapperRawQuery.moveToNext()) {
                            // For each row, albumId and waveformData become null when the column
                            // is NULL, and the remaining numeric fields are narrowed to int
                            // wherever the constructor takes an int.
                            SongEntity songEntity2 = new SongEntity(
                                    cursorWrapperRawQuery.getLong(songId2),
                                    cursorWrapperRawQuery.getLong(mediaStoreId2),
                                    cursorWrapperRawQuery.getString(path2),
                                    cursorWrapperRawQuery.getLong(size2),
                                    cursorWrapperRawQuery.getString(mimeType2),
                                    cursorWrapperRawQuery.getLong(dateModified2),
                                    cursorWrapperRawQuery.getString(displayName2),
                                    cursorWrapperRawQuery.getString(artist2),
                                    cursorWrapperRawQuery.getString(album2),
                                    cursorWrapperRawQuery.getString(artistTags2),
                                    cursorWrapperRawQuery.getString(albumArtistTags2),
                                    cursorWrapperRawQuery.getString(composerTags2),
                                    cursorWrapperRawQuery.getString(lyricistTags2),
                                    (int) cursorWrapperRawQuery.getLong(trackNumber2),
                                    (int) cursorWrapperRawQuery.getLong(discNumber2),
                                    (int) cursorWrapperRawQuery.getLong(year2),
                                    ((int) cursorWrapperRawQuery.getLong(isCompilation2)) != 0,
                                    cursorWrapperRawQuery.getLong(duration2),
                                    (int) cursorWrapperRawQuery.getLong(sampleRate2),
                                    (int) cursorWrapperRawQuery.getLong(bitRate2),
                                    (int) cursorWrapperRawQuery.getLong(channels2),
                                    (int) cursorWrapperRawQuery.getLong(digit2),
                                    cursorWrapperRawQuery.getString(codec2),
                                    LibraryDao.sourceOf(cursorWrapperRawQuery.getString(tagStatus2)),
                                    (int) cursorWrapperRawQuery.getLong(tagVersion2),
                                    cursorWrapperRawQuery.isNull(albumId2) ? null : Long.valueOf(cursorWrapperRawQuery.getLong(albumId2)),
                                    cursorWrapperRawQuery.getString(sortName2),
                                    ((int) cursorWrapperRawQuery.getLong(like2)) != 0,
                                    ((int) cursorWrapperRawQuery.getLong(isIgnore2)) != 0,
                                    ((int) cursorWrapperRawQuery.getLong(isImported2)) != 0,
                                    (int) cursorWrapperRawQuery.getLong(sort2),
                                    cursorWrapperRawQuery.isNull(waveformData2) ? null : cursorWrapperRawQuery.getString(waveformData2)
                            );
                            // Appends one entity per row.
                            result4.add(songEntity2);
                        }
                        // Returns all mapped rows, or an empty list when the query matched
                        // nothing.
                        return result4;
                    } finally {
                        // Closes the cursor opened in this branch.
                        cursorWrapperRawQuery.close();
                    }

                // Handled by readSongsList, whose checked exceptions are caught below.
                case 5:
                    return this.readSongsList(o);
                // Handled by readSongs.
                case 6:
                    return this.readSongs(o);
                // Any mode without its own case lands here and is mapped as songs using
                // LibraryDao.sourceOf.
                default:
                    // Like the other database branches, this branch needs o to be a SqlDatabase.
                    SqlDatabase sqlDatabase5 = (SqlDatabase) o;
                    QueryConfig config6 = this.config;
                    cursorWrapperRawQuery = sqlDatabase5.rawQuery(config6.sql);
                    config6.callback.invoke(cursorWrapperRawQuery);
                    try {
                        // Column positions for the default song mapping, looked up once before the
                        // loop.
                        int songId3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "songId");
                        int mediaStoreId3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "mediaStoreId");
                        int path3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "path");
                        int size3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "size");
                        int mimeType3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "mimeType");
                        int dateModified3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "dateModified");
                        int displayName3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "displayName");
                        int artist3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "artist");
                        int album3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "album");
                        int artistTags3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "artistTags");
                        int albumArtistTags3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumArtistTags");
                        int composerTags3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "composerTags");
                        int lyricistTags3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "lyricistTags");
                        int trackNumber3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "trackNumber");
                        int discNumber3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "discNumber");
                        int year3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "year");
                        int isCompilation3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "isCompilation");
                        int duration3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "duration");
                        int sampleRate3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "sampleRate");
                        int bitRate3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "bitRate");
                        int channels3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "channels");
                        int digit3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "digit");
                        int codec3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "codec");
                        int tagStatus3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagStatus");
                        int tagVersion3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "tagVersion");
                        int albumId3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "albumId");
                        int sortName3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "sortName");
                        int like3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "like");
                        int isIgnore3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "isIgnore");
                        int isImported3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "isImported");
                        int sort3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "sort");
                        int waveformData3 = CursorUtil.columnIndex(cursorWrapperRawQuery, "waveformData");
                        // A fresh list per call, filled in cursor order.
                        ArrayList result5 = new ArrayList();
                        while (cursorWrapperRawQuery.moveToNext()) {
                            // Built from the same thirty-two columns in the same order as the
                            // other song branches.
                            SongEntity songEntity3 = new SongEntity(
                                    cursorWrapperRawQuery.getLong(songId3),
                                    cursorWrapperRawQuery.getLong(mediaStoreId3),
                                    cursorWrapperRawQuery.getString(path3),
                                    cursorWrapperRawQuery.getLong(size3),
                                    cursorWrapperRawQuery.getString(mimeType3),
                                    cursorWrapperRawQuery.getLong(dateModified3),
                                    cursorWrapperRawQuery.getString(displayName3),
                                    cursorWrapperRawQuery.getString(artist3),
                                    cursorWrapperRawQuery.getString(album3),
                                    cursorWrapperRawQuery.getString(artistTags3),
                                    cursorWrapperRawQuery.getString(albumArtistTags3),
                                    cursorWrapperRawQuery.getString(composerTags3),
                                    cursorWrapperRawQuery.getString(lyricistTags3),
                                    (int) cursorWrapperRawQuery.getLong(trackNumber3),
                                    (int) cursorWrapperRawQuery.getLong(discNumber3),
                                    (int) cursorWrapperRawQuery.getLong(year3),
                                    ((int) cursorWrapperRawQuery.getLong(isCompilation3)) != 0,
                                    cursorWrapperRawQuery.getLong(duration3),
                                    (int) cursorWrapperRawQuery.getLong(sampleRate3),
                                    (int) cursorWrapperRawQuery.getLong(bitRate3),
                                    (int) cursorWrapperRawQuery.getLong(channels3),
                                    (int) cursorWrapperRawQuery.getLong(digit3),
                                    cursorWrapperRawQuery.getString(codec3),
                                    LibraryDao.sourceOf(cursorWrapperRawQuery.getString(tagStatus3)),
                                    (int) cursorWrapperRawQuery.getLong(tagVersion3),
                                    cursorWrapperRawQuery.isNull(albumId3) ? null : Long.valueOf(cursorWrapperRawQuery.getLong(albumId3)),
                                    cursorWrapperRawQuery.getString(sortName3),
                                    ((int) cursorWrapperRawQuery.getLong(like3)) != 0,
                                    ((int) cursorWrapperRawQuery.getLong(isIgnore3)) != 0,
                                    ((int) cursorWrapperRawQuery.getLong(isImported3)) != 0,
                                    (int) cursorWrapperRawQuery.getLong(sort3),
                                    cursorWrapperRawQuery.isNull(waveformData3) ? null : cursorWrapperRawQuery.getString(waveformData3)
                            );
                            // Appends one entity per row.
                            result5.add(songEntity3);
                        }
                        // Returned from inside try, so the close below still runs first.
                        return result5;
                    } finally {
                        // Closes the cursor for the default branch.
                        cursorWrapperRawQuery.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow, so checked exceptions and Errors reach the caller as
            // they are, with no wrapper. The throw keyword lets the compiler treat this path as
            // ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets mode and config exactly as the two-argument constructor does; the middle argument is
     * not stored in any field.
     */
    public CursorResultMapper(QueryConfig config, Object ignored, byte mode) {
        this.mode = mode;
        this.config = config;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable object is
        // thrown with its own type. This method never returns normally, even though it declares a
        // RuntimeException return type.
        throw (T) thrown;
    }
}
