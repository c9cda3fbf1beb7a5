/*
 * Bundles many small one-argument actions into one class: invoke switches on the selector byte,
 * and each branch reads its argument and the long targetId in its own way. Most branches cast the
 * argument to SqlDatabase, prepare one SQL statement, bind targetId to its placeholders, step the
 * rows into SongEntity, AlbumSummary, ArtistCredit2, ExtraInfo or Playlist2 values, and close the
 * statement in a finally block. Other branches draw with targetId, write it into a GlassStyle
 * field, resume a pending continuation or pass it to an execution scope. The only state is the two
 * final fields set by a constructor, so one instance can be invoked repeatedly with the same
 * effect. Any throwable raised inside a branch leaves invoke unchanged through rethrowUnchecked.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Its single entry point is invoke; the selector fixed at construction decides which branch runs,
 * and targetId is the one value every branch receives.
 */
public final class DatabaseQueryBlock implements Action {
    /**
     * Values 0 to 28 pick a specific branch of invoke; every other byte value, including all
     * negative ones, falls through to the default branch, which increments a playlist's play
     * count.
     */
    public final byte selector;
    /**
     * What this number means depends on the selector: an album id (0, 2, 4), an artist id (1, 3,
     * 7), a song's mediaStoreId (6), a media id for extra info (11), a playlist id (24 to 28 and
     * default), a time cutoff (23), a value passed to drawing calls (5, 9, 15 to 21) or a value
     * stored into a GlassStyle field (12 to 14).
     */
    public final long targetId;

    /**
     * Takes targetId first and selector second, the reverse of the field order. Neither value is
     * checked here, so a selector outside 0 to 28 only shows up as the default branch running in
     * invoke.
     */
    public DatabaseQueryBlock(long targetId, byte selector) {
        this.selector = selector;
        this.targetId = targetId;
    }

    /**
     * Counts the playlist's cross-reference rows whose mediaId matches a Song's mediaStoreId, so
     * entries with no matching Song row are left out of the count. The result is returned boxed as
     * an Integer.
     */
    private final Object countSongsInPlaylist(Object db) throws Exception {
        long targetId = this.targetId;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
        // Dereferences the argument so a null database fails with NullPointerException before any
        // statement is prepared; every database branch below starts with the same check.
        sqlDatabase.getClass();
        SqlPreparedStatement statement = sqlDatabase.prepare("SELECT COUNT(*) FROM Song as s JOIN PlaylistSongCrossRef as psc ON s.mediaStoreId = psc.mediaId WHERE psc.playlistId = ?");
        int count;
        try {
            // Placeholder positions start at 1, so the single ? in the query is position 1.
            statement.bindLong(1, targetId);
            // COUNT(*) produces one row even for an empty playlist, giving 0; the false branch of
            // moveToNext is a fallback that also yields 0. The long is narrowed to int, so a count
            // above Integer.MAX_VALUE would wrap.
            count = statement.moveToNext() ? (int) statement.getLong(0) : 0;
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws, and
            // the exception then propagates to invoke.
            statement.close();
        }
        return count;
    }

    /**
     * Looks up the extra_info row for the media id held in targetId and returns it as an
     * ExtraInfo, or null when no row matches. LIMIT 1 keeps only the first row if several rows
     * share the same mediaId.
     */
    private final Object loadExtraInfo(Object db) throws Exception {
        long targetId = this.targetId;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
        sqlDatabase.getClass();
        SqlPreparedStatement statement = sqlDatabase.prepare("SELECT * FROM extra_info WHERE mediaId = ? LIMIT 1");
        ExtraInfo extraInfo;
        try {
            statement.bindLong(1, targetId);
            // Column positions are resolved by name once, before stepping, so the row is read
            // correctly no matter where SELECT * places each column; a new column in the table
            // needs no change here unless it must be read.
            int idColumnIndex = StatementColumns.getColumnIndex(statement, "id");
            int mediaIdColumnIndex = StatementColumns.getColumnIndex(statement, "mediaId");
            int lyricsColumnIndex = StatementColumns.getColumnIndex(statement, "lyrics");
            int coverColumnIndex = StatementColumns.getColumnIndex(statement, "cover");
            int delayColumnIndex = StatementColumns.getColumnIndex(statement, "delay");
            int lyricSourceNameColumnIndex = StatementColumns.getColumnIndex(statement, "lyricSourceName");
            int sourceTypeColumnIndex = StatementColumns.getColumnIndex(statement, "sourceType");
            int isManualColumnIndex = StatementColumns.getColumnIndex(statement, "isManual");
            int sourceUriColumnIndex = StatementColumns.getColumnIndex(statement, "sourceUri");
            int restoredSnapshotColumnIndex = StatementColumns.getColumnIndex(statement, "restoredSnapshot");
            int lyricsSuppressedColumnIndex = StatementColumns.getColumnIndex(statement, "lyricsSuppressed");
            // Only one row is read; moveToNext returning false means the media id has no extra
            // info.
            if (statement.moveToNext()) {
                long id = statement.getLong(idColumnIndex);
                long mediaId = statement.getLong(mediaIdColumnIndex);
                String lyrics = statement.getString(lyricsColumnIndex);
                String cover = statement.getString(coverColumnIndex);
                long delay = statement.getLong(delayColumnIndex);
                String lyricSourceName = statement.getString(lyricSourceNameColumnIndex);
                String sourceType = statement.getString(sourceTypeColumnIndex);
                // Integer flags become booleans by testing for non-zero, so any stored value other
                // than 0 reads as true; a stored 2 gives true just as 1 does. The same rule
                // applies to restoredSnapshot and lyricsSuppressed below.
                boolean isManual = (int) statement.getLong(isManualColumnIndex) != 0;
                String sourceUri = statement.getString(sourceUriColumnIndex);
                boolean restoredSnapshot = (int) statement.getLong(restoredSnapshotColumnIndex) != 0;
                boolean lyricsSuppressed = (int) statement.getLong(lyricsSuppressedColumnIndex) != 0;
                // Arguments are positional, so their order must stay in step with the ExtraInfo
                // constructor.
                extraInfo = new ExtraInfo(id, mediaId, lyrics, cover, delay, lyricSourceName, sourceType, isManual, sourceUri,
                        restoredSnapshot, lyricsSuppressed);
            } else {
                // Returning null rather than throwing lets callers treat a missing row as absent
                // extra info.
                extraInfo = null;
            }
        } finally {
            statement.close();
        }
        return extraInfo;
    }

    /**
     * Returns the mediaStoreId of each playlist entry as a list of Long, using the same join and
     * ORDER BY as loadPlaylistSongs but reading only one column instead of building full song
     * entities.
     */
    private final Object loadPlaylistSongIds(Object db) throws Exception {
        long targetId = this.targetId;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
        sqlDatabase.getClass();
        // Sorts by highest sortOrder first, then newest insertTime, then highest mediaId. Example:
        // entries (sortOrder 2, time 10), (2, 30) and (5, 20) come out as (5, 20), (2, 30), (2,
        // 10).
        SqlPreparedStatement statement = sqlDatabase.prepare("SELECT s.mediaStoreId FROM Song as s JOIN PlaylistSongCrossRef as psc ON s.mediaStoreId = psc.mediaId WHERE psc.playlistId = ? ORDER BY psc.sortOrder DESC, psc.insertTime DESC, psc.mediaId DESC");
        ArrayList arrayList;
        try {
            statement.bindLong(1, targetId);
            arrayList = new ArrayList();
            while (statement.moveToNext()) {
                // Column 0 is the only selected column, s.mediaStoreId, and each value is boxed
                // before being added. An empty or unknown playlist yields an empty list, not null.
                arrayList.add(Long.valueOf(statement.getLong(0)));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }

    /**
     * Returns every non-ignored song credited to the artist in targetId, either directly on the
     * song with role ARTIST or through the song's album listing the artist as an album artist.
     */
    private final Object loadSongsByArtist(Object db) throws Exception {
        long targetId = this.targetId;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
        sqlDatabase.getClass();
        // Each EXISTS test only checks for a match, so a song that qualifies both ways still
        // appears once. In the ORDER BY, sortName = '#' is 1 for songs filed under '#' and 0
        // otherwise, pushing them after all others; sortName, case-insensitive displayName and
        // songId then break ties. Example: sortNames B, #, A come out as A, B, #.
        SqlPreparedStatement statement = sqlDatabase.prepare("SELECT s.* FROM Song AS s WHERE s.isIgnore = 0 AND \n    (EXISTS (SELECT 1 FROM SongArtist AS sa\n             WHERE sa.songId = s.songId AND sa.artistId = ? AND sa.role = 'ARTIST')\n     OR EXISTS (SELECT 1 FROM AlbumArtist AS aa WHERE aa.albumId = s.albumId AND aa.artistId = ?))\n ORDER BY s.sortName = '#', s.sortName, s.displayName COLLATE NOCASE, s.songId");
        ArrayList arrayList;
        try {
            statement.bindLong(1, targetId);
            // The same artist id fills both placeholders: the first belongs to the SongArtist test
            // and the second to the AlbumArtist test, so dropping either bind leaves that test
            // without a value.
            statement.bindLong(2, targetId);
            // These lookups cover every column SongEntity needs; the same block is repeated in
            // loadPlaylistSongs and in case 0 of invoke, so a schema change must be made in all
            // three places.
            int songIdColumnIndex = StatementColumns.getColumnIndex(statement, "songId");
            int mediaStoreIdColumnIndex = StatementColumns.getColumnIndex(statement, "mediaStoreId");
            int pathColumnIndex = StatementColumns.getColumnIndex(statement, "path");
            int sizeColumnIndex = StatementColumns.getColumnIndex(statement, "size");
            int mimeTypeColumnIndex = StatementColumns.getColumnIndex(statement, "mimeType");
            int dateModifiedColumnIndex = StatementColumns.getColumnIndex(statement, "dateModified");
            int displayNameColumnIndex = StatementColumns.getColumnIndex(statement, "displayName");
            int artistColumnIndex = StatementColumns.getColumnIndex(statement, "artist");
            int albumColumnIndex = StatementColumns.getColumnIndex(statement, "album");
            int artistTagsColumnIndex = StatementColumns.getColumnIndex(statement, "artistTags");
            int albumArtistTagsColumnIndex = StatementColumns.getColumnIndex(statement, "albumArtistTags");
            int composerTagsColumnIndex = StatementColumns.getColumnIndex(statement, "composerTags");
            int lyricistTagsColumnIndex = StatementColumns.getColumnIndex(statement, "lyricistTags");
            int trackNumberColumnIndex = StatementColumns.getColumnIndex(statement, "trackNumber");
            int discNumberColumnIndex = StatementColumns.getColumnIndex(statement, "discNumber");
            int yearColumnIndex = StatementColumns.getColumnIndex(statement, "year");
            int isCompilationColumnIndex = StatementColumns.getColumnIndex(statement, "isCompilation");
            int durationColumnIndex = StatementColumns.getColumnIndex(statement, "duration");
            int sampleRateColumnIndex = StatementColumns.getColumnIndex(statement, "sampleRate");
            int bitRateColumnIndex = StatementColumns.getColumnIndex(statement, "bitRate");
            int channelsColumnIndex = StatementColumns.getColumnIndex(statement, "channels");
            int digitColumnIndex = StatementColumns.getColumnIndex(statement, "digit");
            int codecColumnIndex = StatementColumns.getColumnIndex(statement, "codec");
            int tagStatusColumnIndex = StatementColumns.getColumnIndex(statement, "tagStatus");
            int tagVersionColumnIndex = StatementColumns.getColumnIndex(statement, "tagVersion");
            int albumIdColumnIndex = StatementColumns.getColumnIndex(statement, "albumId");
            int sortNameColumnIndex = StatementColumns.getColumnIndex(statement, "sortName");
            int likeColumnIndex = StatementColumns.getColumnIndex(statement, "like");
            int isIgnoreColumnIndex = StatementColumns.getColumnIndex(statement, "isIgnore");
            int isImportedColumnIndex = StatementColumns.getColumnIndex(statement, "isImported");
            int sortColumnIndex = StatementColumns.getColumnIndex(statement, "sort");
            int waveformDataColumnIndex = StatementColumns.getColumnIndex(statement, "waveformData");
            // The list is created only after every column lookup succeeds, and an artist with no
            // matching songs yields an empty list.
            arrayList = new ArrayList();
            while (statement.moveToNext()) {
                long songId = statement.getLong(songIdColumnIndex);
                long mediaStoreId = statement.getLong(mediaStoreIdColumnIndex);
                String path = statement.getString(pathColumnIndex);
                long size = statement.getLong(sizeColumnIndex);
                String mimeType = statement.getString(mimeTypeColumnIndex);
                long dateModified = statement.getLong(dateModifiedColumnIndex);
                String displayName = statement.getString(displayNameColumnIndex);
                String artist = statement.getString(artistColumnIndex);
                String album = statement.getString(albumColumnIndex);
                String artistTags = statement.getString(artistTagsColumnIndex);
                String albumArtistTags = statement.getString(albumArtistTagsColumnIndex);
                String composerTags = statement.getString(composerTagsColumnIndex);
                String lyricistTags = statement.getString(lyricistTagsColumnIndex);
                // Integer columns are stored as 64-bit values and narrowed to int here; values
                // beyond the int range would wrap.
                int trackNumber = (int) statement.getLong(trackNumberColumnIndex);
                int discNumber = (int) statement.getLong(discNumberColumnIndex);
                int year = (int) statement.getLong(yearColumnIndex);
                boolean isCompilation = (int) statement.getLong(isCompilationColumnIndex) != 0;
                long duration = statement.getLong(durationColumnIndex);
                int sampleRate = (int) statement.getLong(sampleRateColumnIndex);
                int bitRate = (int) statement.getLong(bitRateColumnIndex);
                int channels = (int) statement.getLong(channelsColumnIndex);
                int digit = (int) statement.getLong(digitColumnIndex);
                String codec = statement.getString(codecColumnIndex);
                // Unlike case 0 of invoke, which maps tagStatus inline, this reader leaves the
                // conversion to LibraryDao.parseSource.
                MetadataSource metadataSource = LibraryDao.parseSource(statement.getString(tagStatusColumnIndex));
                int tagVersion = (int) statement.getLong(tagVersionColumnIndex);
                // albumId may be NULL, so isNull is checked first and a missing album becomes a
                // null Long instead of being read as a number.
                Long albumId = statement.isNull(albumIdColumnIndex) ? null : Long.valueOf(statement.getLong(albumIdColumnIndex));
                String sortName = statement.getString(sortNameColumnIndex);
                boolean liked = (int) statement.getLong(likeColumnIndex) != 0;
                boolean ignored = (int) statement.getLong(isIgnoreColumnIndex) != 0;
                boolean imported = (int) statement.getLong(isImportedColumnIndex) != 0;
                int sort = (int) statement.getLong(sortColumnIndex);
                // waveformData stays null unless the column holds a value, using the same isNull
                // test as albumId.
                String waveformData = null;
                if (!statement.isNull(waveformDataColumnIndex)) {
                    waveformData = statement.getString(waveformDataColumnIndex);
                }
                // Arguments are positional, so their order must match the SongEntity constructor
                // exactly; swapping two fields of the same type would compile but store wrong
                // data.
                arrayList.add(new SongEntity(songId, mediaStoreId, path, size, mimeType, dateModified, displayName, artist, album,
                        artistTags, albumArtistTags, composerTags, lyricistTags, trackNumber, discNumber, year, isCompilation,
                        duration, sampleRate, bitRate, channels, digit, codec, metadataSource, tagVersion, albumId, sortName,
                        liked, ignored, imported, sort, waveformData));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }

    /**
     * Loads the Playlist row whose playlistId equals targetId, returning a Playlist2 or null when
     * no row matches.
     */
    private final Object loadPlaylist(Object db) throws Exception {
        long targetId = this.targetId;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
        sqlDatabase.getClass();
        // The == comparison behaves like = here; it reads a single row because only the first
        // result is stepped.
        SqlPreparedStatement statement = sqlDatabase.prepare("SELECT * FROM Playlist WHERE playlistId == ?");
        Playlist2 playlist2;
        try {
            statement.bindLong(1, targetId);
            int playlistIdColumnIndex = StatementColumns.getColumnIndex(statement, "playlistId");
            int playlistNameColumnIndex = StatementColumns.getColumnIndex(statement, "playlistName");
            int coverColumnIndex = StatementColumns.getColumnIndex(statement, "cover");
            int createTimestampColumnIndex = StatementColumns.getColumnIndex(statement, "createTimestamp");
            int playTimesColumnIndex = StatementColumns.getColumnIndex(statement, "playTimes");
            int needUpdateColumnIndex = StatementColumns.getColumnIndex(statement, "needUpdate");
            if (statement.moveToNext()) {
                // playlistId is read as a nullable Long with an isNull test, so a NULL id becomes
                // null rather than a number.
                Long playlistId = statement.isNull(playlistIdColumnIndex) ? null : Long.valueOf(statement.getLong(playlistIdColumnIndex));
                String playlistName = statement.getString(playlistNameColumnIndex);
                // cover is optional; it is left null unless the column holds a value.
                String cover = null;
                if (!statement.isNull(coverColumnIndex)) {
                    cover = statement.getString(coverColumnIndex);
                }
                long createTimestamp = statement.getLong(createTimestampColumnIndex);
                int playTimes = (int) statement.getLong(playTimesColumnIndex);
                // needUpdate follows the same non-zero rule as the other integer flags.
                boolean needUpdate = (int) statement.getLong(needUpdateColumnIndex) != 0;
                playlist2 = new Playlist2(playlistId, playlistName, cover, createTimestamp, playTimes, needUpdate);
            } else {
                // A missing playlist returns null instead of throwing, so callers must handle the
                // absent case.
                playlist2 = null;
            }
        } finally {
            statement.close();
        }
        return playlist2;
    }

    /**
     * Deletes the playlist row whose playlistId equals targetId and returns NoResult.INSTANCE
     * whether or not a row was removed.
     */
    private final Object deletePlaylist(Object db) throws Exception {
        long targetId = this.targetId;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
        sqlDatabase.getClass();
        SqlPreparedStatement statement = sqlDatabase.prepare("DELETE FROM playlist WHERE playlistId == ?");
        try {
            statement.bindLong(1, targetId);
            // Stepping the statement once runs the DELETE; its boolean result is ignored because a
            // DELETE produces no rows to read.
            statement.moveToNext();
        } finally {
            statement.close();
        }
        return NoResult.INSTANCE;
    }

    /**
     * Builds full SongEntity values for a playlist, in the same order as loadPlaylistSongIds.
     * Cross-reference rows with no matching Song are dropped by the join, and unlike the album and
     * artist queries there is no isIgnore filter, so ignored songs still appear.
     */
    private final Object loadPlaylistSongs(Object db) throws Exception {
        long targetId = this.targetId;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
        sqlDatabase.getClass();
        SqlPreparedStatement statement = sqlDatabase.prepare("SELECT s.* FROM Song as s JOIN PlaylistSongCrossRef as psc ON s.mediaStoreId = psc.mediaId WHERE psc.playlistId = ? ORDER BY psc.sortOrder DESC, psc.insertTime DESC, psc.mediaId DESC");
        ArrayList arrayList;
        try {
            statement.bindLong(1, targetId);
            int songIdColumnIndex = StatementColumns.getColumnIndex(statement, "songId");
            int mediaStoreIdColumnIndex = StatementColumns.getColumnIndex(statement, "mediaStoreId");
            int pathColumnIndex = StatementColumns.getColumnIndex(statement, "path");
            int sizeColumnIndex = StatementColumns.getColumnIndex(statement, "size");
            int mimeTypeColumnIndex = StatementColumns.getColumnIndex(statement, "mimeType");
            int dateModifiedColumnIndex = StatementColumns.getColumnIndex(statement, "dateModified");
            int displayNameColumnIndex = StatementColumns.getColumnIndex(statement, "displayName");
            int artistColumnIndex = StatementColumns.getColumnIndex(statement, "artist");
            int albumColumnIndex = StatementColumns.getColumnIndex(statement, "album");
            int artistTagsColumnIndex = StatementColumns.getColumnIndex(statement, "artistTags");
            int albumArtistTagsColumnIndex = StatementColumns.getColumnIndex(statement, "albumArtistTags");
            int composerTagsColumnIndex = StatementColumns.getColumnIndex(statement, "composerTags");
            int lyricistTagsColumnIndex = StatementColumns.getColumnIndex(statement, "lyricistTags");
            int trackNumberColumnIndex = StatementColumns.getColumnIndex(statement, "trackNumber");
            int discNumberColumnIndex = StatementColumns.getColumnIndex(statement, "discNumber");
            int yearColumnIndex = StatementColumns.getColumnIndex(statement, "year");
            int isCompilationColumnIndex = StatementColumns.getColumnIndex(statement, "isCompilation");
            int durationColumnIndex = StatementColumns.getColumnIndex(statement, "duration");
            int sampleRateColumnIndex = StatementColumns.getColumnIndex(statement, "sampleRate");
            int bitRateColumnIndex = StatementColumns.getColumnIndex(statement, "bitRate");
            int channelsColumnIndex = StatementColumns.getColumnIndex(statement, "channels");
            int digitColumnIndex = StatementColumns.getColumnIndex(statement, "digit");
            int codecColumnIndex = StatementColumns.getColumnIndex(statement, "codec");
            int tagStatusColumnIndex = StatementColumns.getColumnIndex(statement, "tagStatus");
            int tagVersionColumnIndex = StatementColumns.getColumnIndex(statement, "tagVersion");
            int albumIdColumnIndex = StatementColumns.getColumnIndex(statement, "albumId");
            int sortNameColumnIndex = StatementColumns.getColumnIndex(statement, "sortName");
            int likeColumnIndex = StatementColumns.getColumnIndex(statement, "like");
            int isIgnoreColumnIndex = StatementColumns.getColumnIndex(statement, "isIgnore");
            int isImportedColumnIndex = StatementColumns.getColumnIndex(statement, "isImported");
            int sortColumnIndex = StatementColumns.getColumnIndex(statement, "sort");
            // The same column set as loadSongsByArtist is resolved before stepping, so each row is
            // decoded identically.
            int waveformDataColumnIndex = StatementColumns.getColumnIndex(statement, "waveformData");
            arrayList = new ArrayList();
            while (statement.moveToNext()) {
                long songId = statement.getLong(songIdColumnIndex);
                long mediaStoreId = statement.getLong(mediaStoreIdColumnIndex);
                String path = statement.getString(pathColumnIndex);
                long size = statement.getLong(sizeColumnIndex);
                String mimeType = statement.getString(mimeTypeColumnIndex);
                long dateModified = statement.getLong(dateModifiedColumnIndex);
                String displayName = statement.getString(displayNameColumnIndex);
                String artist = statement.getString(artistColumnIndex);
                String album = statement.getString(albumColumnIndex);
                String artistTags = statement.getString(artistTagsColumnIndex);
                String albumArtistTags = statement.getString(albumArtistTagsColumnIndex);
                String composerTags = statement.getString(composerTagsColumnIndex);
                String lyricistTags = statement.getString(lyricistTagsColumnIndex);
                int trackNumber = (int) statement.getLong(trackNumberColumnIndex);
                int discNumber = (int) statement.getLong(discNumberColumnIndex);
                int year = (int) statement.getLong(yearColumnIndex);
                boolean isCompilation = (int) statement.getLong(isCompilationColumnIndex) != 0;
                long duration = statement.getLong(durationColumnIndex);
                int sampleRate = (int) statement.getLong(sampleRateColumnIndex);
                int bitRate = (int) statement.getLong(bitRateColumnIndex);
                int channels = (int) statement.getLong(channelsColumnIndex);
                int digit = (int) statement.getLong(digitColumnIndex);
                String codec = statement.getString(codecColumnIndex);
                // tagStatus conversion goes through LibraryDao.parseSource, matching
                // loadSongsByArtist.
                MetadataSource metadataSource = LibraryDao.parseSource(statement.getString(tagStatusColumnIndex));
                int tagVersion = (int) statement.getLong(tagVersionColumnIndex);
                // Nullable albumId is decoded through isNull first, as in the other song readers.
                Long albumId = statement.isNull(albumIdColumnIndex) ? null : Long.valueOf(statement.getLong(albumIdColumnIndex));
                String sortName = statement.getString(sortNameColumnIndex);
                boolean liked = (int) statement.getLong(likeColumnIndex) != 0;
                boolean ignored = (int) statement.getLong(isIgnoreColumnIndex) != 0;
                boolean imported = (int) statement.getLong(isImportedColumnIndex) != 0;
                int sort = (int) statement.getLong(sortColumnIndex);
                String waveformData = null;
                if (!statement.isNull(waveformDataColumnIndex)) {
                    waveformData = statement.getString(waveformDataColumnIndex);
                }
                // Each row appends one entity, so an empty playlist yields an empty list, not
                // null.
                arrayList.add(new SongEntity(songId, mediaStoreId, path, size, mimeType, dateModified, displayName, artist, album,
                        artistTags, albumArtistTags, composerTags, lyricistTags, trackNumber, discNumber, year, isCompilation,
                        duration, sampleRate, bitRate, channels, digit, codec, metadataSource, tagVersion, albumId, sortName,
                        liked, ignored, imported, sort, waveformData));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }

    /**
     * Runs the branch chosen by selector against p1, whose expected type differs per branch; a
     * mismatched argument fails with ClassCastException on the first cast. Database branches
     * return a list, a single entity, null, a boxed count or NoResult.INSTANCE; side-effect
     * branches return NoResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        // The whole switch sits inside one try so the checked exceptions declared by the private
        // query methods can leave invoke, which declares none, through rethrowUnchecked.
        try {
            byte selector = this.selector;
            // Shared result for branches that only have side effects, so those branches return the
            // same single instance.
            NoResult done = NoResult.INSTANCE;
            long targetId = this.targetId;
            // Cases 7, 11 and 24 to 28 delegate to the private methods above; the other cases run
            // inline.
            switch (selector) {
                case 0:
                    {
                        SqlDatabase sqlDatabase = (SqlDatabase) p1;
                        sqlDatabase.getClass();
                        // Selects the album's non-ignored songs. discNumber = 0 and trackNumber =
                        // 0 each evaluate to 1 for missing numbers, pushing those after numbered
                        // ones. Example: (disc 1, track 2), (disc 0, track 1), (disc 1, track 0),
                        // (disc 1, track 1) sort to (1, 1), (1, 2), (1, 0), (0, 1).
                        SqlPreparedStatement statement = sqlDatabase.prepare("\n        SELECT * FROM Song\n        WHERE albumId = ? AND isIgnore = 0\n        ORDER BY discNumber = 0, discNumber, trackNumber = 0, trackNumber, displayName COLLATE NOCASE, songId\n        ");
                        ArrayList arrayList;
                        try {
                            // targetId is the album id here, bound to the single placeholder.
                            statement.bindLong(1, targetId);
                            int songIdColumnIndex = StatementColumns.getColumnIndex(statement, "songId");
                            int mediaStoreIdColumnIndex = StatementColumns.getColumnIndex(statement, "mediaStoreId");
                            int pathColumnIndex = StatementColumns.getColumnIndex(statement, "path");
                            int sizeColumnIndex = StatementColumns.getColumnIndex(statement, "size");
                            int mimeTypeColumnIndex = StatementColumns.getColumnIndex(statement, "mimeType");
                            int dateModifiedColumnIndex = StatementColumns.getColumnIndex(statement, "dateModified");
                            int displayNameColumnIndex = StatementColumns.getColumnIndex(statement, "displayName");
                            int artistColumnIndex = StatementColumns.getColumnIndex(statement, "artist");
                            int albumColumnIndex = StatementColumns.getColumnIndex(statement, "album");
                            int artistTagsColumnIndex = StatementColumns.getColumnIndex(statement, "artistTags");
                            int albumArtistTagsColumnIndex = StatementColumns.getColumnIndex(statement, "albumArtistTags");
                            int composerTagsColumnIndex = StatementColumns.getColumnIndex(statement, "composerTags");
                            int lyricistTagsColumnIndex = StatementColumns.getColumnIndex(statement, "lyricistTags");
                            int trackNumberColumnIndex = StatementColumns.getColumnIndex(statement, "trackNumber");
                            int discNumberColumnIndex = StatementColumns.getColumnIndex(statement, "discNumber");
                            int yearColumnIndex = StatementColumns.getColumnIndex(statement, "year");
                            int isCompilationColumnIndex = StatementColumns.getColumnIndex(statement, "isCompilation");
                            int durationColumnIndex = StatementColumns.getColumnIndex(statement, "duration");
                            int sampleRateColumnIndex = StatementColumns.getColumnIndex(statement, "sampleRate");
                            int bitRateColumnIndex = StatementColumns.getColumnIndex(statement, "bitRate");
                            int channelsColumnIndex = StatementColumns.getColumnIndex(statement, "channels");
                            int digitColumnIndex = StatementColumns.getColumnIndex(statement, "digit");
                            int codecColumnIndex = StatementColumns.getColumnIndex(statement, "codec");
                            int tagStatusColumnIndex = StatementColumns.getColumnIndex(statement, "tagStatus");
                            int tagVersionColumnIndex = StatementColumns.getColumnIndex(statement, "tagVersion");
                            int albumIdColumnIndex = StatementColumns.getColumnIndex(statement, "albumId");
                            int sortNameColumnIndex = StatementColumns.getColumnIndex(statement, "sortName");
                            int likeColumnIndex = StatementColumns.getColumnIndex(statement, "like");
                            int isIgnoreColumnIndex = StatementColumns.getColumnIndex(statement, "isIgnore");
                            int isImportedColumnIndex = StatementColumns.getColumnIndex(statement, "isImported");
                            int sortColumnIndex = StatementColumns.getColumnIndex(statement, "sort");
                            int waveformDataColumnIndex = StatementColumns.getColumnIndex(statement, "waveformData");
                            arrayList = new ArrayList();
                            // Rows are decoded into SongEntity values one by one, in the query's
                            // sort order.
                            while (statement.moveToNext()) {
                                long songId = statement.getLong(songIdColumnIndex);
                                long mediaStoreId = statement.getLong(mediaStoreIdColumnIndex);
                                String path = statement.getString(pathColumnIndex);
                                long size = statement.getLong(sizeColumnIndex);
                                String mimeType = statement.getString(mimeTypeColumnIndex);
                                long dateModified = statement.getLong(dateModifiedColumnIndex);
                                String displayName = statement.getString(displayNameColumnIndex);
                                String artist = statement.getString(artistColumnIndex);
                                String album = statement.getString(albumColumnIndex);
                                String artistTags = statement.getString(artistTagsColumnIndex);
                                String albumArtistTags = statement.getString(albumArtistTagsColumnIndex);
                                String composerTags = statement.getString(composerTagsColumnIndex);
                                String lyricistTags = statement.getString(lyricistTagsColumnIndex);
                                int trackNumber = (int) statement.getLong(trackNumberColumnIndex);
                                int discNumber = (int) statement.getLong(discNumberColumnIndex);
                                int year = (int) statement.getLong(yearColumnIndex);
                                boolean isCompilation = (int) statement.getLong(isCompilationColumnIndex) != 0;
                                long duration = statement.getLong(durationColumnIndex);
                                int sampleRate = (int) statement.getLong(sampleRateColumnIndex);
                                int bitRate = (int) statement.getLong(bitRateColumnIndex);
                                int channels = (int) statement.getLong(channelsColumnIndex);
                                int digit = (int) statement.getLong(digitColumnIndex);
                                String codec = statement.getString(codecColumnIndex);
                                String tagStatus = statement.getString(tagStatusColumnIndex);
                                MetadataSource metadataSource;
                                // Maps the stored tagStatus: TAGLIB gives TAGLIB and FALLBACK
                                // gives FALLBACK. Any other string throws
                                // IllegalArgumentException, which abandons the partly built list,
                                // closes the statement in finally and leaves invoke unchanged.
                                if (Objects2.equal(tagStatus, "TAGLIB")) {
                                    metadataSource = MetadataSource.TAGLIB;
                                } else {
                                    if (!Objects2.equal(tagStatus, "FALLBACK")) {
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + tagStatus);
                                    }
                                    metadataSource = MetadataSource.FALLBACK;
                                }
                                int tagVersion = (int) statement.getLong(tagVersionColumnIndex);
                                Long albumId = statement.isNull(albumIdColumnIndex) ? null : Long.valueOf(statement.getLong(albumIdColumnIndex));
                                String sortName = statement.getString(sortNameColumnIndex);
                                boolean liked = (int) statement.getLong(likeColumnIndex) != 0;
                                boolean ignored = (int) statement.getLong(isIgnoreColumnIndex) != 0;
                                boolean imported = (int) statement.getLong(isImportedColumnIndex) != 0;
                                int sort = (int) statement.getLong(sortColumnIndex);
                                // waveformData is null unless the column holds a value.
                                String waveformData = statement.isNull(waveformDataColumnIndex) ? null : statement.getString(waveformDataColumnIndex);
                                // Positional arguments must line up with the SongEntity
                                // constructor, as in the other song readers.
                                arrayList.add(new SongEntity(songId, mediaStoreId, path, size, mimeType, dateModified, displayName,
                                        artist, album, artistTags, albumArtistTags, composerTags, lyricistTags, trackNumber,
                                        discNumber, year, isCompilation, duration, sampleRate, bitRate, channels, digit, codec,
                                        metadataSource, tagVersion, albumId, sortName, liked, ignored, imported, sort, waveformData));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                // Lists albums where the artist in targetId is credited with role ARTIST on at
                // least one non-ignored song but is not an album artist of that album, newest year
                // first.
                case 1:
                    {
                        SqlDatabase sqlDatabase = (SqlDatabase) p1;
                        sqlDatabase.getClass();
                        // Every album row also carries two computed columns: songCount counts the
                        // album's non-ignored songs, and coverMediaStoreId takes the mediaStoreId
                        // of the first such song in disc and track order, with zeros sorted last
                        // as in case 0. Ties in year fall back to sortName, then albumId.
                        SqlPreparedStatement statement = sqlDatabase.prepare("\n        SELECT \n    a.*,\n    (SELECT COUNT(*) FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0) AS songCount,\n    (SELECT s.mediaStoreId FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0\n     ORDER BY s.discNumber = 0, s.discNumber, s.trackNumber = 0, s.trackNumber, s.songId LIMIT 1) AS coverMediaStoreId\n FROM Album AS a\n        WHERE NOT EXISTS (SELECT 1 FROM AlbumArtist AS aa WHERE aa.albumId = a.albumId AND aa.artistId = ?)\n          AND EXISTS (\n              SELECT 1 FROM Song AS v JOIN SongArtist AS sa ON sa.songId = v.songId\n              WHERE v.albumId = a.albumId AND v.isIgnore = 0\n                AND sa.artistId = ? AND sa.role = 'ARTIST')\n        ORDER BY a.year DESC, a.sortName, a.albumId\n        ");
                        ArrayList arrayList;
                        try {
                            // Both placeholders take the artist id: the first for the NOT EXISTS
                            // album-artist test, the second for the song-credit test.
                            statement.bindLong(1, targetId);
                            statement.bindLong(2, targetId);
                            int albumIdColumnIndex = StatementColumns.getColumnIndex(statement, "albumId");
                            int groupKeyColumnIndex = StatementColumns.getColumnIndex(statement, "groupKey");
                            int titleColumnIndex = StatementColumns.getColumnIndex(statement, "title");
                            int artistColumnIndex = StatementColumns.getColumnIndex(statement, "artist");
                            int sortNameColumnIndex = StatementColumns.getColumnIndex(statement, "sortName");
                            int yearColumnIndex = StatementColumns.getColumnIndex(statement, "year");
                            int isCompilationColumnIndex = StatementColumns.getColumnIndex(statement, "isCompilation");
                            int songCountColumnIndex = StatementColumns.getColumnIndex(statement, "songCount");
                            int coverMediaStoreIdColumnIndex = StatementColumns.getColumnIndex(statement, "coverMediaStoreId");
                            arrayList = new ArrayList();
                            while (statement.moveToNext()) {
                                // songCount and coverMediaStoreId are read first because they are
                                // not part of AlbumEntity; they wrap it in the AlbumSummary below.
                                int songCount = (int) statement.getLong(songCountColumnIndex);
                                // coverMediaStoreId is nullable, so isNull decides between null
                                // and the stored number.
                                Long coverMediaStoreId = statement.isNull(coverMediaStoreIdColumnIndex) ? null : Long.valueOf(statement.getLong(coverMediaStoreIdColumnIndex));
                                long albumId = statement.getLong(albumIdColumnIndex);
                                String groupKey = statement.getString(groupKeyColumnIndex);
                                String title = statement.getString(titleColumnIndex);
                                String artist = statement.getString(artistColumnIndex);
                                String sortName = statement.getString(sortNameColumnIndex);
                                int year = (int) statement.getLong(yearColumnIndex);
                                boolean isCompilation = (int) statement.getLong(isCompilationColumnIndex) != 0;
                                AlbumEntity albumEntity = new AlbumEntity(albumId, groupKey, title, artist, sortName, year, isCompilation);
                                // Each album row yields one AlbumSummary, so the list holds no
                                // duplicate albums.
                                arrayList.add(new AlbumSummary(albumEntity, songCount, coverMediaStoreId));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                // Lists other albums that share at least one album artist of kind NORMAL with the
                // album in targetId and still have a non-ignored song, newest year first.
                case 2:
                    {
                        SqlDatabase sqlDatabase = (SqlDatabase) p1;
                        sqlDatabase.getClass();
                        // The self alias stands for the source album's artist rows and other for
                        // the candidate album's rows; joining them on artistId finds shared
                        // artists, and the Artist join restricts the match to kind NORMAL.
                        SqlPreparedStatement statement = sqlDatabase.prepare("\n        SELECT \n    a.*,\n    (SELECT COUNT(*) FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0) AS songCount,\n    (SELECT s.mediaStoreId FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0\n     ORDER BY s.discNumber = 0, s.discNumber, s.trackNumber = 0, s.trackNumber, s.songId LIMIT 1) AS coverMediaStoreId\n FROM Album AS a\n        WHERE a.albumId != ?\n          AND EXISTS (\n              SELECT 1 FROM AlbumArtist AS other\n              JOIN AlbumArtist AS self ON self.artistId = other.artistId AND self.albumId = ?\n              JOIN Artist AS ar ON ar.artistId = other.artistId\n              WHERE other.albumId = a.albumId AND ar.kind = 'NORMAL')\n          AND EXISTS (SELECT 1 FROM Song AS v WHERE v.albumId = a.albumId AND v.isIgnore = 0)\n        ORDER BY a.year DESC, a.sortName, a.albumId\n        ");
                        ArrayList arrayList;
                        try {
                            // The first placeholder excludes the source album itself from the
                            // results.
                            statement.bindLong(1, targetId);
                            // The second placeholder selects the source album's artist rows in the
                            // self join.
                            statement.bindLong(2, targetId);
                            int albumIdColumnIndex = StatementColumns.getColumnIndex(statement, "albumId");
                            int groupKeyColumnIndex = StatementColumns.getColumnIndex(statement, "groupKey");
                            int titleColumnIndex = StatementColumns.getColumnIndex(statement, "title");
                            int artistColumnIndex = StatementColumns.getColumnIndex(statement, "artist");
                            int sortNameColumnIndex = StatementColumns.getColumnIndex(statement, "sortName");
                            int yearColumnIndex = StatementColumns.getColumnIndex(statement, "year");
                            int isCompilationColumnIndex = StatementColumns.getColumnIndex(statement, "isCompilation");
                            int songCountColumnIndex = StatementColumns.getColumnIndex(statement, "songCount");
                            int coverMediaStoreIdColumnIndex = StatementColumns.getColumnIndex(statement, "coverMediaStoreId");
                            arrayList = new ArrayList();
                            while (statement.moveToNext()) {
                                int songCount = (int) statement.getLong(songCountColumnIndex);
                                // coverMediaStoreId is decoded with the same isNull test as in
                                // case 1.
                                Long coverMediaStoreId = statement.isNull(coverMediaStoreIdColumnIndex) ? null : Long.valueOf(statement.getLong(coverMediaStoreIdColumnIndex));
                                long albumId = statement.getLong(albumIdColumnIndex);
                                String groupKey = statement.getString(groupKeyColumnIndex);
                                String title = statement.getString(titleColumnIndex);
                                String artist = statement.getString(artistColumnIndex);
                                String sortName = statement.getString(sortNameColumnIndex);
                                int year = (int) statement.getLong(yearColumnIndex);
                                boolean isCompilation = (int) statement.getLong(isCompilationColumnIndex) != 0;
                                AlbumEntity albumEntity = new AlbumEntity(albumId, groupKey, title, artist, sortName, year, isCompilation);
                                // The summary pairs the album entity with its computed count and
                                // cover id.
                                arrayList.add(new AlbumSummary(albumEntity, songCount, coverMediaStoreId));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                // Lists albums that name the artist in targetId as an album artist and still have
                // at least one non-ignored song, newest year first.
                case 3:
                    {
                        SqlDatabase sqlDatabase = (SqlDatabase) p1;
                        sqlDatabase.getClass();
                        // Requiring a non-ignored song hides albums whose songs are all ignored,
                        // even when the album-artist link still exists.
                        SqlPreparedStatement statement = sqlDatabase.prepare("\n        SELECT \n    a.*,\n    (SELECT COUNT(*) FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0) AS songCount,\n    (SELECT s.mediaStoreId FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0\n     ORDER BY s.discNumber = 0, s.discNumber, s.trackNumber = 0, s.trackNumber, s.songId LIMIT 1) AS coverMediaStoreId\n FROM Album AS a\n        WHERE EXISTS (SELECT 1 FROM AlbumArtist AS aa WHERE aa.albumId = a.albumId AND aa.artistId = ?)\n          AND EXISTS (SELECT 1 FROM Song AS v WHERE v.albumId = a.albumId AND v.isIgnore = 0)\n        ORDER BY a.year DESC, a.sortName, a.albumId\n        ");
                        ArrayList arrayList;
                        try {
                            // Only one placeholder exists here, so targetId is bound once.
                            statement.bindLong(1, targetId);
                            int albumIdColumnIndex = StatementColumns.getColumnIndex(statement, "albumId");
                            int groupKeyColumnIndex = StatementColumns.getColumnIndex(statement, "groupKey");
                            int titleColumnIndex = StatementColumns.getColumnIndex(statement, "title");
                            int artistColumnIndex = StatementColumns.getColumnIndex(statement, "artist");
                            int sortNameColumnIndex = StatementColumns.getColumnIndex(statement, "sortName");
                            int yearColumnIndex = StatementColumns.getColumnIndex(statement, "year");
                            int isCompilationColumnIndex = StatementColumns.getColumnIndex(statement, "isCompilation");
                            int songCountColumnIndex = StatementColumns.getColumnIndex(statement, "songCount");
                            int coverMediaStoreIdColumnIndex = StatementColumns.getColumnIndex(statement, "coverMediaStoreId");
                            arrayList = new ArrayList();
                            while (statement.moveToNext()) {
                                int songCount = (int) statement.getLong(songCountColumnIndex);
                                // Decoding matches cases 1 and 2, so all three lists hold
                                // identical AlbumSummary shapes.
                                Long coverMediaStoreId = statement.isNull(coverMediaStoreIdColumnIndex) ? null : Long.valueOf(statement.getLong(coverMediaStoreIdColumnIndex));
                                long albumId = statement.getLong(albumIdColumnIndex);
                                String groupKey = statement.getString(groupKeyColumnIndex);
                                String title = statement.getString(titleColumnIndex);
                                String artist = statement.getString(artistColumnIndex);
                                String sortName = statement.getString(sortNameColumnIndex);
                                int year = (int) statement.getLong(yearColumnIndex);
                                boolean isCompilation = (int) statement.getLong(isCompilationColumnIndex) != 0;
                                AlbumEntity albumEntity = new AlbumEntity(albumId, groupKey, title, artist, sortName, year, isCompilation);
                                arrayList.add(new AlbumSummary(albumEntity, songCount, coverMediaStoreId));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                // Loads one AlbumSummary by album id, or null when no album has that id. Unlike
                // cases 2 and 3 there is no non-ignored song requirement, so an album with only
                // ignored songs still returns a summary.
                case 4:
                    {
                        SqlDatabase sqlDatabase = (SqlDatabase) p1;
                        sqlDatabase.getClass();
                        // For an album without non-ignored songs, COUNT gives 0 and the cover
                        // subquery finds no row and yields NULL, which the isNull test below turns
                        // into a null cover.
                        SqlPreparedStatement statement = sqlDatabase.prepare("SELECT \n    a.*,\n    (SELECT COUNT(*) FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0) AS songCount,\n    (SELECT s.mediaStoreId FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0\n     ORDER BY s.discNumber = 0, s.discNumber, s.trackNumber = 0, s.trackNumber, s.songId LIMIT 1) AS coverMediaStoreId\n FROM Album AS a WHERE a.albumId = ?");
                        // Starts as null so the no-row case falls through to returning null.
                        AlbumSummary albumSummary = null;
                        try {
                            statement.bindLong(1, targetId);
                            int albumIdColumnIndex = StatementColumns.getColumnIndex(statement, "albumId");
                            int groupKeyColumnIndex = StatementColumns.getColumnIndex(statement, "groupKey");
                            int titleColumnIndex = StatementColumns.getColumnIndex(statement, "title");
                            int artistColumnIndex = StatementColumns.getColumnIndex(statement, "artist");
                            int sortNameColumnIndex = StatementColumns.getColumnIndex(statement, "sortName");
                            int yearColumnIndex = StatementColumns.getColumnIndex(statement, "year");
                            int isCompilationColumnIndex = StatementColumns.getColumnIndex(statement, "isCompilation");
                            int songCountColumnIndex = StatementColumns.getColumnIndex(statement, "songCount");
                            int coverMediaStoreIdColumnIndex = StatementColumns.getColumnIndex(statement, "coverMediaStoreId");
                            // Only the first row is read; albumId is matched with =, so at most
                            // one album is expected.
                            if (statement.moveToNext()) {
                                int songCount = (int) statement.getLong(songCountColumnIndex);
                                Long coverMediaStoreId = null;
                                if (!statement.isNull(coverMediaStoreIdColumnIndex)) {
                                    // The long is boxed into the Long variable here.
                                    coverMediaStoreId = statement.getLong(coverMediaStoreIdColumnIndex);
                                }
                                long albumId = statement.getLong(albumIdColumnIndex);
                                String groupKey = statement.getString(groupKeyColumnIndex);
                                String title = statement.getString(titleColumnIndex);
                                String artist = statement.getString(artistColumnIndex);
                                String sortName = statement.getString(sortNameColumnIndex);
                                int year = (int) statement.getLong(yearColumnIndex);
                                boolean isCompilation = (int) statement.getLong(isCompilationColumnIndex) != 0;
                                AlbumEntity albumEntity = new AlbumEntity(albumId, groupKey, title, artist, sortName, year, isCompilation);
                                // Assigned inside the try, so a failure while decoding still
                                // closes the statement and returns nothing.
                                albumSummary = new AlbumSummary(albumEntity, songCount, coverMediaStoreId);
                            }
                        } finally {
                            statement.close();
                        }
                        return albumSummary;
                    }
                // Builds a cached draw for a CachedDrawScope instead of querying the database.
                case 5:
                    {
                        CachedDrawScope drawScope = (CachedDrawScope) p1;
                        // The packed size keeps the width in its upper 32 bits.
                        float radius = Float.intBitsToFloat((int) (drawScope.cacheParams.getPackedSize() >> 32)) / 2.0F;
                        // The shape is built for the computed radius; a 48-wide draw area gives a
                        // radius of 24.
                        DrawShape shape = ShapeBuilder.buildShape(drawScope, radius);
                        // targetId is passed on together with the constant 5 to build the inner
                        // draw block.
                        ColorDrawBlock drawBlock = new ColorDrawBlock(targetId, 5);
                        // Radius, shape and draw block are bundled into a CachedDrawBlock and
                        // handed to onDraw, whose result is returned as the branch result.
                        return drawScope.onDraw(new CachedDrawBlock(radius, shape, drawBlock, (byte) 0));
                    }
                // Returns the artist credits of the song whose mediaStoreId equals targetId, with
                // role, credit order, song count and a cover id for each credited artist.
                case 6:
                    {
                        SqlDatabase sqlDatabase = (SqlDatabase) p1;
                        sqlDatabase.getClass();
                        // songCount uses the same rule as loadSongsByArtist: non-ignored songs
                        // credited with role ARTIST or on an album that lists the artist.
                        // coverMediaStoreId is the smallest mediaStoreId among the artist's
                        // non-ignored songs linked through SongArtist with any role. Rows sort by
                        // role text and then by creditOrder.
                        SqlPreparedStatement statement = sqlDatabase.prepare("\n        SELECT ar.*, sa.role, sa.creditOrder,\n            (SELECT COUNT(*) FROM Song AS s WHERE s.isIgnore = 0 AND\n                (EXISTS (SELECT 1 FROM SongArtist AS x\n                         WHERE x.songId = s.songId AND x.artistId = ar.artistId AND x.role = 'ARTIST')\n                 OR EXISTS (SELECT 1 FROM AlbumArtist AS y WHERE y.albumId = s.albumId AND y.artistId = ar.artistId))\n            ) AS songCount,\n            (SELECT MIN(s.mediaStoreId) FROM Song AS s\n             JOIN SongArtist AS x ON x.songId = s.songId AND x.artistId = ar.artistId\n             WHERE s.isIgnore = 0) AS coverMediaStoreId\n        FROM SongArtist AS sa\n        JOIN Artist AS ar ON ar.artistId = sa.artistId\n        JOIN Song AS owner ON owner.songId = sa.songId\n        WHERE owner.mediaStoreId = ?\n        ORDER BY sa.role, sa.creditOrder\n        ");
                        ArrayList arrayList;
                        try {
                            // The placeholder matches owner.mediaStoreId, not songId, so callers
                            // must pass the media store id.
                            statement.bindLong(1, targetId);
                            int artistIdColumnIndex = StatementColumns.getColumnIndex(statement, "artistId");
                            int nameKeyColumnIndex = StatementColumns.getColumnIndex(statement, "nameKey");
                            int nameColumnIndex = StatementColumns.getColumnIndex(statement, "name");
                            int sortNameColumnIndex = StatementColumns.getColumnIndex(statement, "sortName");
                            int kindColumnIndex = StatementColumns.getColumnIndex(statement, "kind");
                            int roleColumnIndex = StatementColumns.getColumnIndex(statement, "role");
                            int creditOrderColumnIndex = StatementColumns.getColumnIndex(statement, "creditOrder");
                            int songCountColumnIndex = StatementColumns.getColumnIndex(statement, "songCount");
                            int coverMediaStoreIdColumnIndex = StatementColumns.getColumnIndex(statement, "coverMediaStoreId");
                            arrayList = new ArrayList();
                            while (statement.moveToNext()) {
                                String roleString = statement.getString(roleColumnIndex);
                                // Compiled string switch over the role name.
                                int hashCode = roleString.hashCode();
                                ArtistRoleKey roleKey;
                                // Each hash test is followed by equals, so only the exact strings
                                // LYRICIST, COMPOSER and ARTIST map to a role; any other string,
                                // even one sharing a hash, reaches Checks.fail, after which
                                // roleKey is set to null.
                                if (hashCode != -889875509) {
                                    if (hashCode != 183284000) {
                                        if (hashCode == 1939198791 && roleString.equals("ARTIST")) {
                                            roleKey = ArtistRoleKey.ARTIST;
                                        } else {
                                            Checks.fail("Can't convert value to enum, unknown value: ".concat(roleString));
                                            roleKey = null;
                                        }
                                    } else if (roleString.equals("COMPOSER")) {
                                        roleKey = ArtistRoleKey.COMPOSER;
                                    } else {
                                        Checks.fail("Can't convert value to enum, unknown value: ".concat(roleString));
                                        roleKey = null;
                                    }
                                } else if (roleString.equals("LYRICIST")) {
                                    roleKey = ArtistRoleKey.LYRICIST;
                                } else {
                                    Checks.fail("Can't convert value to enum, unknown value: ".concat(roleString));
                                    roleKey = null;
                                }
                                // creditOrder and songCount are narrowed from long to int.
                                int creditOrder = (int) statement.getLong(creditOrderColumnIndex);
                                int songCount = (int) statement.getLong(songCountColumnIndex);
                                // coverMediaStoreId is null when the artist has no non-ignored
                                // song linked through SongArtist.
                                Long coverMediaStoreId = statement.isNull(coverMediaStoreIdColumnIndex) ? null : Long.valueOf(statement.getLong(coverMediaStoreIdColumnIndex));
                                long artistId = statement.getLong(artistIdColumnIndex);
                                String nameKey = statement.getString(nameKeyColumnIndex);
                                String name = statement.getString(nameColumnIndex);
                                String sortName = statement.getString(sortNameColumnIndex);
                                // The kind column is converted through EnumParsers.parseMode
                                // before building the entity.
                                ArtistKind kind = EnumParsers.parseMode(statement.getString(kindColumnIndex));
                                ArtistEntity artistEntity = new ArtistEntity(artistId, nameKey, name, sortName, kind);
                                // One credit is added per SongArtist row, so an artist credited in
                                // two roles on the same song appears twice.
                                arrayList.add(new ArtistCredit2(artistEntity, roleKey, creditOrder, songCount, coverMediaStoreId));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                case 7:
                    // Case 7 reads the artist's songs through the shared helper.
                    return loadSongsByArtist(p1);
                // Runs the wrapped action with targetId and passes the outcome to the pending
                // continuation; if either the block or the continuation is null, nothing runs.
                case 8:
                    {
                        ContinuationWrapper continuationWrapper = (ContinuationWrapper) p1;
                        Action action = continuationWrapper.block;
                        if (action != null) {
                            PendingContinuation continuation = continuationWrapper.continuation;
                            if (continuation != null) {
                                Object result;
                                try {
                                    // invoke takes an Object, so targetId is autoboxed to a Long
                                    // before the call.
                                    result = action.invoke(targetId);
                                } catch (Throwable th) {
                                    // Any throwable, including an Error, is caught and wrapped in
                                    // ShaderLoadError so it reaches the continuation as a value
                                    // instead of escaping invoke.
                                    result = new ShaderLoadError(th);
                                }
                                // resumeWith receives either the action's result or the
                                // ShaderLoadError wrapper, and is called exactly once per run of
                                // this branch.
                                continuation.resumeWith(result);
                            }
                        }
                        return done;
                    }
                // Draws a filled dot at the center with two rings of arcs around it, all using
                // targetId. Example for a 200 by 100 area: center (100, 50), dot radius 9, rings
                // of radius 24 and 40.
                case 9:
                    {
                        DrawingScope drawingScope = (DrawingScope) p1;
                        drawingScope.getClass();
                        // The packed size holds width in its upper 32 bits and height in its lower
                        // 32; halving each gives the center.
                        float centerX = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) / 2.0F;
                        float centerY = Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)) / 2.0F;
                        // The stroke width of 2.3 is converted to pixels by the scope, so it
                        // scales with density.
                        float strokeWidth = drawingScope.toPx(2.3F);
                        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                        // The dot's radius is 9 percent of the smaller side, so non-square areas
                        // still get a round dot that fits.
                        float radius = SizeUtils.minDimension(drawingScope.getSize()) * 0.09F;
                        // Offsets and sizes are two floats packed into one long.
                        long centerXBits = Float.floatToRawIntBits(centerX);
                        // Masking the centerY bits keeps a sign-extended int from overwriting the
                        // upper half; centerX shifted left by 32 fills the upper half, matching
                        // the packed layout read above.
                        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                        // targetId is reused as the drawing value for both the dot and the arcs.
                        long color = this.targetId;
                        DrawingScope.drawCircle(drawingScope, color, radius, center, 0.0F, null, 120);
                        // Two rings are drawn, at 24 and 40 percent of the smaller side.
                        Iterator iterator = ListFactory.listOf(new Float[]{0.24F, 0.4F}).iterator();
                        while (iterator.hasNext()) {
                            float fraction = ((Number) iterator.next()).floatValue();
                            float arcRadius = SizeUtils.minDimension(drawingScope.getSize()) * fraction;
                            // Packs the top-left corner of the square around the ring. With center
                            // (100, 50) and ring radius 24 this is (76, 26).
                            long topLeft = (long) Float.floatToRawIntBits(centerX - arcRadius) << 32
                                    | Float.floatToRawIntBits(centerY - arcRadius) & 0xffffffffL;
                            float diameter = arcRadius * 2.0F;
                            // Width and height are both the ring's diameter, so the bounding box
                            // is square; a radius of 24 gives 48 by 48.
                            long arcSize = (long) Float.floatToRawIntBits(diameter) << 32
                                    | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                            // Each arc sweeps 70 from its start angle, so the pair covers -35 to
                            // 35 and 145 to 215, mirror images on opposite sides of the center.
                            Iterator angleIterator = ListFactory.listOf(new Float[]{-35.0F, 145.0F}).iterator();
                            while (angleIterator.hasNext()) {
                                DrawingScope.drawArc(drawingScope, color, ((Number) angleIterator.next()).floatValue(), 70.0F, topLeft, arcSize, stroke, 832);
                            }
                        }
                        // Drawing happens only through the scope, so the branch returns the shared
                        // empty result.
                        return done;
                    }
                // Submits an ExecutionConfig built from targetId as the position, a middle-button
                // value and a cursor part value to the scope on the KmpDispatchers dispatcher.
                case 10:
                    {
                        ExecutionScope scope = (ExecutionScope) p1;
                        ScopeValueKey dispatcher = KmpDispatchers.dispatcher;
                        MouseButton button = MouseButton.Middle;
                        CursorPart part = CursorPart.Cursor;
                        long position = this.targetId;
                        // The scope is not null-checked before this call, so a null argument fails
                        // here with NullPointerException.
                        scope.execute(dispatcher, new ExecutionConfig(part, position, button, true));
                        return done;
                    }
                case 11:
                    return loadExtraInfo(p1);
                // Cases 12, 13 and 14 each store targetId into a different field of the passed
                // GlassStyle: progress, startTime and endTime respectively.
                case 12:
                    {
                        GlassStyle playbackState = (GlassStyle) p1;
                        playbackState.getClass();
                        // The assignment replaces the field outright; the old value is not read.
                        playbackState.progress = targetId;
                        return done;
                    }
                case 13:
                    {
                        GlassStyle playbackState = (GlassStyle) p1;
                        playbackState.getClass();
                        // Writes only startTime; progress and endTime stay untouched.
                        playbackState.startTime = targetId;
                        return done;
                    }
                case 14:
                    {
                        GlassStyle playbackState = (GlassStyle) p1;
                        playbackState.getClass();
                        // Writes only endTime, leaving the other two fields as they were.
                        playbackState.endTime = targetId;
                        return done;
                    }
                // Fills the area with a rectangle drawn from targetId and then draws the content
                // on top of it.
                case 15:
                    {
                        DrawContext contentScope = (DrawContext) p1;
                        contentScope.getClass();
                        DrawingScope.drawRect(contentScope, this.targetId, 0L, 0L, 0.0F, null, null, 0, 126);
                        // Drawing the content after the rectangle keeps the rectangle behind it;
                        // swapping the two calls would paint the rectangle over the content.
                        contentScope.drawContent();
                        return done;
                    }
                // Cases 16 through 21 each run this same body: one drawRect call with targetId and
                // no content drawn afterwards.
                case 16:
                    {
                        DrawingScope drawingScope = (DrawingScope) p1;
                        drawingScope.getClass();
                        // Unlike case 15, only the rectangle is drawn; the scope's content is not
                        // drawn here.
                        DrawingScope.drawRect(drawingScope, this.targetId, 0L, 0L, 0.0F, null, null, 0, 126);
                        return done;
                    }
                case 17:
                    {
                        DrawingScope drawingScope = (DrawingScope) p1;
                        drawingScope.getClass();
                        DrawingScope.drawRect(drawingScope, this.targetId, 0L, 0L, 0.0F, null, null, 0, 126);
                        return done;
                    }
                case 18:
                    {
                        DrawingScope drawingScope = (DrawingScope) p1;
                        drawingScope.getClass();
                        DrawingScope.drawRect(drawingScope, this.targetId, 0L, 0L, 0.0F, null, null, 0, 126);
                        return done;
                    }
                case 19:
                    {
                        DrawingScope drawingScope = (DrawingScope) p1;
                        drawingScope.getClass();
                        DrawingScope.drawRect(drawingScope, this.targetId, 0L, 0L, 0.0F, null, null, 0, 126);
                        return done;
                    }
                case 20:
                    {
                        DrawingScope drawingScope = (DrawingScope) p1;
                        drawingScope.getClass();
                        DrawingScope.drawRect(drawingScope, this.targetId, 0L, 0L, 0.0F, null, null, 0, 126);
                        return done;
                    }
                case 21:
                    {
                        DrawingScope drawingScope = (DrawingScope) p1;
                        drawingScope.getClass();
                        DrawingScope.drawRect(drawingScope, this.targetId, 0L, 0L, 0.0F, null, null, 0, 126);
                        return done;
                    }
                case 22:
                    {
                        ((Density) p1).getClass();
                        // The Density argument is only null-checked; the result depends on
                        // targetId alone.
                        return new Effect(targetId);
                    }
                // Deletes play-history rows older than the cutoff in targetId and then returns the
                // result of HistoryUtil.clearOldHistory, boxed as an Integer.
                case 23:
                    {
                        SqlDatabase sqlDatabase = (SqlDatabase) p1;
                        sqlDatabase.getClass();
                        // The comparison is strict, so a row whose time equals the cutoff is kept:
                        // with a cutoff of 1000, time 999 is deleted and time 1000 stays.
                        SqlPreparedStatement statement = sqlDatabase.prepare("DELETE FROM PlayHistory WHERE time < ?");
                        int changedRows;
                        try {
                            statement.bindLong(1, targetId);
                            // Stepping runs the DELETE; the returned boolean is not used.
                            statement.moveToNext();
                            // clearOldHistory runs after the DELETE and while the statement is
                            // still open, since close happens only in finally.
                            changedRows = HistoryUtil.clearOldHistory(sqlDatabase);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                case 24:
                    // Cases 24 to 28 each delegate to one playlist helper, all keyed by the
                    // playlist id in targetId.
                    return loadPlaylist(p1);
                case 25:
                    return loadPlaylistSongIds(p1);
                case 26:
                    return countSongsInPlaylist(p1);
                case 27:
                    return loadPlaylistSongs(p1);
                case 28:
                    return deletePlaylist(p1);
                // Reached for every selector not listed above, so it handles any byte outside 0 to
                // 28.
                default:
                    {
                        SqlDatabase sqlDatabase = (SqlDatabase) p1;
                        sqlDatabase.getClass();
                        // The increment happens inside one SQL statement, so the current value is
                        // never read into Java; an unknown playlist id changes no rows.
                        SqlPreparedStatement statement = sqlDatabase.prepare("update Playlist set playTimes = playTimes + 1 where playlistId = ?");
                        try {
                            statement.bindLong(1, targetId);
                            // Stepping runs the UPDATE; nothing is read back, and the branch
                            // returns the shared empty result.
                            statement.moveToNext();
                        } finally {
                            statement.close();
                        }
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw statement never completes; writing it
            // as a throw lets the compiler see that invoke cannot fall off the end.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Produces the same state as the two-argument constructor; the middle argument is accepted but
     * not stored.
     */
    public DatabaseQueryBlock(long targetId, Object unusedTag, byte selector) {
        this.selector = selector;
        this.targetId = targetId;
    }

    // Rethrows checked exceptions from the query helpers without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure turns the cast to T into no check at run time, so the original throwable,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
