/*
 * One Action that branches on a byte methodId and applies a single long queryId to one of fifteen
 * numbered cases plus a default. Most cases run one SQL statement against a SqlDatabase for
 * playlists, songs or scan folders; the others build a glass or blur style from a color, or draw a
 * bar or an arc. invoke casts its argument to whatever receiver the chosen case needs, so the
 * caller must pass the matching type for that methodId. Each prepared statement is closed in a
 * finally block, and any throwable leaves invoke unwrapped through rethrow.
 */
package app.media;

import java.util.ArrayList;

public final class SongDatabaseQuery implements Action {
    /**
     * The only input each case gets: a bound SQL parameter in the database cases, a packed color
     * in the style cases, and a value handed to the drawing helpers in the drawing cases.
     */
    public final long queryId;
    /**
     * Any value outside 0 to 14, negative bytes included, falls through to the default arc
     * drawing.
     */
    public final byte methodId;

    // methodId selects one of several database queries or style/drawing actions
    public SongDatabaseQuery(long queryId, LibraryDao libraryDao) {
        this(queryId, (byte) 10);
    }

    public SongDatabaseQuery(long queryId, byte methodId) {
        this.methodId = methodId; this.queryId = queryId;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            switch (methodId) {
                case 0: { // latest-songs-query
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    // Songs are grouped by album, and a song without an albumId forms its own
                    // group through the negated songId, keeping it apart from non-negative album
                    // ids. Each group keeps its highest sortOrder and the five most recent groups
                    // are returned. Example: album A at sortOrders 3 and 7 plus a loose song 12 at
                    // 5 gives groups A with 7 and -12 with 5, so A comes first.
                    QueryStatement cursor = sqlDb.prepare(
                        "SELECT c.mediaStoreId FROM (\n" +
                        "               SELECT s.mediaStoreId, MAX(psc.sortOrder) AS latestOrder\n" +
                        "               FROM Song AS s\n" +
                        "               JOIN PlaylistSongCrossRef AS psc ON psc.mediaId = s.mediaStoreId\n" +
                        "               WHERE psc.playlistId = ?\n" +
                        "               GROUP BY COALESCE(s.albumId, -s.songId)\n" +
                        "           ) AS c\n" +
                        "           ORDER BY c.latestOrder DESC\n" +
                        "           LIMIT 5"
                    );
                    try {
                        cursor.bindLong(1, queryId);
                        // Holds boxed mediaStoreId values, at most five; it stays empty when the
                        // playlist has no songs.
                        ArrayList result = new ArrayList();
                        while (cursor.step()) {
                            result.add(cursor.getLong(0));
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the statement even if binding or stepping
                        // throws.
                        cursor.close();
                    }
                }
                case 1: { // playlist-song-count (Long → Int)
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    QueryStatement cursor = sqlDb.prepare(
                        "SELECT COUNT(*) FROM Song as s JOIN PlaylistSongCrossRef as psc ON s.mediaStoreId = psc.mediaId WHERE psc.playlistId = ?"
                    );
                    try {
                        cursor.bindLong(1, queryId);
                        // COUNT(*) always returns one row, so the 0 fallback only applies if
                        // stepping yields nothing; the long is narrowed to int.
                        if (cursor.step()) {
                            return (int) cursor.getLong(0);
                        }
                        return 0;
                    } finally {
                        cursor.close();
                    }
                }
                case 2: { // playlists-without-song
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    // NOT IN with the subquery returns every playlist when the song is in none of
                    // them, and an empty list when it is in all of them.
                    QueryStatement cursor = sqlDb.prepare(
                        "SELECT * FROM Playlist WHERE playlistId NOT IN (SELECT playlistId FROM PlaylistSongCrossRef WHERE mediaId == ?)"
                    );
                    try {
                        cursor.bindLong(1, queryId);
                        // Columns are resolved by name once, before the loop, because SELECT *
                        // gives no fixed column order in this code.
                        int idCol = ColumnLookup.indexOf(cursor, "playlistId");
                        int nameCol = ColumnLookup.indexOf(cursor, "playlistName");
                        int coverCol = ColumnLookup.indexOf(cursor, "cover");
                        int createTimeCol = ColumnLookup.indexOf(cursor, "createTimestamp");
                        int playTimesCol = ColumnLookup.indexOf(cursor, "playTimes");
                        int needUpdateCol = ColumnLookup.indexOf(cursor, "needUpdate");
                        ArrayList result = new ArrayList();
                        while (cursor.step()) {
                            // A NULL playlistId becomes a null Long instead of 0, while name,
                            // createTimestamp and playTimes are read without NULL checks.
                            Long id = cursor.isNull(idCol) ? null : cursor.getLong(idCol);
                            String name = cursor.getText(nameCol);
                            String cover = cursor.isNull(coverCol) ? null : cursor.getText(coverCol);
                            long createTime = cursor.getLong(createTimeCol);
                            int playTimes = (int) cursor.getLong(playTimesCol);
                            // Booleans are stored as integers; any nonzero value counts as true.
                            boolean needUpdate = ((int) cursor.getLong(needUpdateCol)) != 0;
                            result.add(new Playlist2(id, name, cover, createTime, playTimes, needUpdate));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 3: { // mark-playlist-need-update
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    QueryStatement cursor = sqlDb.prepare("update Playlist set needUpdate = 1 where playlistId = ?");
                    try {
                        cursor.bindLong(1, queryId);
                        // A single step executes the update; Unit is returned whether or not a row
                        // matched the playlistId.
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 4: { // playlist-max-sort-order
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    QueryStatement cursor = sqlDb.prepare("SELECT MAX(sortOrder) FROM PlaylistSongCrossRef WHERE playlistId = ?");
                    try {
                        cursor.bindLong(1, queryId);
                        // MAX over no rows still returns one row holding NULL, so an empty
                        // playlist yields null here rather than 0, and callers must handle that.
                        if (cursor.step() && !cursor.isNull(0)) {
                            return cursor.getLong(0);
                        }
                        return null;
                    } finally {
                        cursor.close();
                    }
                }
                case 5: { // style-from-tinted-color
                    EffectBuilder builder = (EffectBuilder) db;
                    // Builds the layers in order: a zero-radius rounded shape, a fill, the optics
                    // settings, then the background color and finally the tint.
                    CornerShape shape = CornerShapes.rounded(0.0f);
                    GlassLayers steps = builder.layers;
                    steps.add(new ShapeAction(shape, (byte) 11));
                    builder.fill();
                    EffectBuilder.addOptics(builder, 0.0f, 18.0f, null, 495);
                    // queryId is used as a packed color; the same base color gets alpha 0.16 for
                    // the background and 0.28 for the tint.
                    long color1 = ColorSampler.withAlpha(queryId, 0.16f);
                    // A sampler result of 16 is treated as missing, and Checks.fail is called
                    // instead of adding the layer.
                    if (color1 != 16) {
                        steps.add(new DatabaseQueryBlock(color1, (byte) 13));
                        long color2 = ColorSampler.withAlpha(queryId, 0.28f);
                        if (color2 != 16) {
                            steps.add(new DatabaseQueryBlock(color2, (byte) 12));
                            return Unit.INSTANCE;
                        }
                        Checks.fail("tint must be specified");
                    } else {
                        Checks.fail("backgroundColor must be specified");
                    }
                    // Reached only when Checks.fail returns normally after one of the color checks
                    // fails.
                    return null;
                }
                case 6: { // progressive-style-from-tinted-color
                    BlurEffectBuilder builder = (BlurEffectBuilder) db;
                    // Fixed blur radius 24 and zero noise; only the colors depend on queryId.
                    builder.setBlurRadius(24.0f);
                    builder.setNoiseFactor(0.0f);
                    long color1 = ColorSampler.withAlpha(queryId, 0.16f);
                    // The background color is set without the missing-color check that the tint
                    // and fallback colors go through.
                    builder.setBackgroundColor(color1);
                    long color2 = ColorSampler.withAlpha(queryId, 0.28f);
                    // The tint at alpha 0.28 is checked first, then the fallback tint at alpha
                    // 0.8; either one failing skips the progressive setup.
                    if (color2 != 16) {
                        builder.setTints(CoroutineUtils.listOf(new TintColorHazeEffect(color2, 3)));
                        long color3 = ColorSampler.withAlpha(queryId, 0.8f);
                        if (color3 != 16) {
                            builder.setFallbackTint(new TintColorHazeEffect(color3, 3));
                            EasingCurve easing = EasingCurves.DEFAULT;
                            // Dereferences the default easing, so a null value fails here with a
                            // NullPointerException before the gradient is built.
                            easing.getClass();
                            // start and end are packed (x, y) pairs: (0, 0) to (0, +infinity)
                            builder.setProgressive(new GradientProgression(easing, (0L << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), (0L << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL)));
                            return Unit.INSTANCE;
                        }
                        Checks.fail("color must be specified");
                    } else {
                        Checks.fail("color must be specified");
                    }
                    return null;
                }
                case 7: { // draw-bar, mirrored horizontally in RTL
                    DrawScope layer = (DrawScope) db;
                    float barDp = 4;
                    // Limits the converted 4 dp to the dimension stored in the low 32 bits of the
                    // packed size. What remains, halved and capped at 6 dp, gives halfHeight.
                    // Example at 2 px per dp with 40 px: 8 px, remainder 32, half 16, capped to
                    // 12. With 20 px instead: 8 px, remainder 12, half 6, which stays 6.
                    float Rect = Math.min(layer.toPx(barDp), Float.intBitsToFloat((int) (layer.getSize() & 0xFFFFFFFFL)));
                    float b = Float.intBitsToFloat((int) (layer.getSize() & 0xFFFFFFFFL)) - Rect;
                    float scrimHeight = layer.toPx(6);
                    float min = b / 2;
                    float halfHeight = min > scrimHeight ? scrimHeight : min;
                    // In right-to-left layouts the canvas is saved and flipped horizontally around
                    // the center, so the same drawBar call comes out mirrored.
                    if (layer.getLayoutDirection() == MeasureScope.Rtl) {
                        long center = layer.getCenterPacked();
                        SessionRegistry provider = layer.getDrawContext();
                        // The size captured before the transform is handed to restoreState
                        // afterwards.
                        long d = provider.getSize();
                        provider.getCanvas().save();
                        try {
                            ((SessionHelper) provider.transform).scaleAroundPoint(-1.0f, 1.0f, center);
                            RectConverter.drawBar(layer, queryId, Rect, halfHeight);
                        } finally {
                            // Runs in finally, after the save above, so a failing drawBar still
                            // reaches it and the flip does not carry into later drawing.
                            StringBuilders.restoreState(provider, d);
                        }
                    } else {
                        RectConverter.drawBar(layer, queryId, Rect, halfHeight);
                    }
                    return Unit.INSTANCE;
                }
                case 8: { // scan-folder-mark-inaccessible
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    QueryStatement cursor = sqlDb.prepare("UPDATE ScanFolder SET isAccessible = 0 WHERE id = ?");
                    try {
                        cursor.bindLong(1, queryId);
                        // Marks the folder inaccessible without deleting it; Unit is returned even
                        // when no folder has this id.
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 9: { // delete-scan-folder
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    QueryStatement cursor = sqlDb.prepare("DELETE FROM ScanFolder WHERE id = ?");
                    try {
                        cursor.bindLong(1, queryId);
                        // Removes the ScanFolder row outright, in contrast to case 8, which only
                        // clears isAccessible.
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 10: { // song-by-media-store-id
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    QueryStatement cursor = sqlDb.prepare("SELECT * FROM song WHERE mediaStoreId == ?");
                    try {
                        cursor.bindLong(1, queryId);
                        // All column indexes are resolved before stepping; the query matches on
                        // mediaStoreId, while cases 11 and 12 match on songId.
                        int songIdIndex = ColumnLookup.indexOf(cursor, "songId");
                        int mediaStoreIdIndex = ColumnLookup.indexOf(cursor, "mediaStoreId");
                        int filePathIndex = ColumnLookup.indexOf(cursor, "path");
                        int fileSizeIndex = ColumnLookup.indexOf(cursor, "size");
                        int mimeTypeIndex = ColumnLookup.indexOf(cursor, "mimeType");
                        int lastModifiedIndex = ColumnLookup.indexOf(cursor, "dateModified");
                        int displayNameIndex = ColumnLookup.indexOf(cursor, "displayName");
                        int artistIndex = ColumnLookup.indexOf(cursor, "artist");
                        int albumIndex = ColumnLookup.indexOf(cursor, "album");
                        int artistTagsIndex = ColumnLookup.indexOf(cursor, "artistTags");
                        int albumArtistTagsIndex = ColumnLookup.indexOf(cursor, "albumArtistTags");
                        int composerTagsIndex = ColumnLookup.indexOf(cursor, "composerTags");
                        int lyricistTagsIndex = ColumnLookup.indexOf(cursor, "lyricistTags");
                        int trackNumberIndex = ColumnLookup.indexOf(cursor, "trackNumber");
                        int discNumberIndex = ColumnLookup.indexOf(cursor, "discNumber");
                        int yearIndex = ColumnLookup.indexOf(cursor, "year");
                        int isCompilationIndex = ColumnLookup.indexOf(cursor, "isCompilation");
                        int durationIndex = ColumnLookup.indexOf(cursor, "duration");
                        int sampleRateIndex = ColumnLookup.indexOf(cursor, "sampleRate");
                        int bitRateIndex = ColumnLookup.indexOf(cursor, "bitRate");
                        int channelTypeIndex = ColumnLookup.indexOf(cursor, "channels");
                        int digitIndex = ColumnLookup.indexOf(cursor, "digit");
                        int codecIndex = ColumnLookup.indexOf(cursor, "codec");
                        int tagStatusIndex = ColumnLookup.indexOf(cursor, "tagStatus");
                        int tagVersionIndex = ColumnLookup.indexOf(cursor, "tagVersion");
                        int albumIdIndex = ColumnLookup.indexOf(cursor, "albumId");
                        int sortNameIndex = ColumnLookup.indexOf(cursor, "sortName");
                        int likeIndex = ColumnLookup.indexOf(cursor, "like");
                        int isIgnoreIndex = ColumnLookup.indexOf(cursor, "isIgnore");
                        int isImportedIndex = ColumnLookup.indexOf(cursor, "isImported");
                        int sortIndex = ColumnLookup.indexOf(cursor, "sort");
                        int waveformDataIndex = ColumnLookup.indexOf(cursor, "waveformData");
                        SongEntity entity;
                        // Only the first matching row is read, so duplicate mediaStoreIds are
                        // silently ignored, and no match returns null.
                        if (cursor.step()) {
                            long songId = cursor.getLong(songIdIndex);
                            long mediaStoreId = cursor.getLong(mediaStoreIdIndex);
                            String filePath = cursor.getText(filePathIndex);
                            long fileSize = cursor.getLong(fileSizeIndex);
                            String mimeType = cursor.getText(mimeTypeIndex);
                            long lastModified = cursor.getLong(lastModifiedIndex);
                            String displayName = cursor.getText(displayNameIndex);
                            String artist = cursor.getText(artistIndex);
                            String album = cursor.getText(albumIndex);
                            String artistTags = cursor.getText(artistTagsIndex);
                            String albumArtistTags = cursor.getText(albumArtistTagsIndex);
                            String composerTags = cursor.getText(composerTagsIndex);
                            String lyricistTags = cursor.getText(lyricistTagsIndex);
                            int trackNumber = (int) cursor.getLong(trackNumberIndex);
                            int discNumber = (int) cursor.getLong(discNumberIndex);
                            int year = (int) cursor.getLong(yearIndex);
                            // Integer flags become booleans by testing for nonzero, as for like,
                            // isIgnore and isImported below.
                            boolean isCompilation = ((int) cursor.getLong(isCompilationIndex)) != 0;
                            long duration = cursor.getLong(durationIndex);
                            int sampleRate = (int) cursor.getLong(sampleRateIndex);
                            int bitRate = (int) cursor.getLong(bitRateIndex);
                            int channelType = (int) cursor.getLong(channelTypeIndex);
                            int digit = (int) cursor.getLong(digitIndex);
                            String codec = cursor.getText(codecIndex);
                            // The stored text is converted to a MetadataSource through
                            // LibraryDao.toTagStatus.
                            MetadataSource tagStatus = LibraryDao.toTagStatus(cursor.getText(tagStatusIndex));
                            int tagVersion = (int) cursor.getLong(tagVersionIndex);
                            // albumId and waveformData are the only columns checked for NULL; the
                            // other columns are read directly.
                            Long albumId = cursor.isNull(albumIdIndex) ? null : cursor.getLong(albumIdIndex);
                            String sortName = cursor.getText(sortNameIndex);
                            boolean like = ((int) cursor.getLong(likeIndex)) != 0;
                            boolean isIgnore = ((int) cursor.getLong(isIgnoreIndex)) != 0;
                            boolean isImported = ((int) cursor.getLong(isImportedIndex)) != 0;
                            int sort = (int) cursor.getLong(sortIndex);
                            String waveformData = cursor.isNull(waveformDataIndex) ? null : cursor.getText(waveformDataIndex);
                            entity = new SongEntity(
                                songId,
                                mediaStoreId,
                                filePath,
                                fileSize,
                                mimeType,
                                lastModified,
                                displayName,
                                artist,
                                album,
                                artistTags,
                                albumArtistTags,
                                composerTags,
                                lyricistTags,
                                trackNumber,
                                discNumber,
                                year,
                                isCompilation,
                                duration,
                                sampleRate,
                                bitRate,
                                channelType,
                                digit,
                                codec,
                                tagStatus,
                                tagVersion,
                                albumId,
                                sortName,
                                like,
                                isIgnore,
                                isImported,
                                sort,
                                waveformData
                            );
                        } else {
                            entity = null;
                        }
                        return entity;
                    } finally {
                        cursor.close();
                    }
                }
                case 11: { // favorite-song
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    QueryStatement cursor = sqlDb.prepare("UPDATE song SET `like` = ? WHERE( songId == ?)");
                    try {
                        // Sets like to the constant 1 instead of toggling it, so repeating the
                        // call leaves a song liked; queryId binds the second placeholder.
                        cursor.bindLong(1, 1L);
                        cursor.bindLong(2, queryId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 12: { // mark-song-imported
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    // Sets isImported unconditionally; matching no songId is not reported.
                    QueryStatement cursor = sqlDb.prepare("UPDATE song SET isImported = 1 WHERE songId = ?");
                    try {
                        cursor.bindLong(1, queryId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 13: { // toggle-song-like
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    // Any like value other than 1 becomes 1, including 0 and NULL, since a
                    // comparison with NULL is not true. Example: 1 becomes 0, while NULL becomes
                    // 1.
                    QueryStatement cursor = sqlDb.prepare("UPDATE song SET `like` = (CASE WHEN `like` == 1 THEN 0 ELSE 1 END) WHERE (mediaStoreId == ?)");
                    try {
                        cursor.bindLong(1, queryId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 14: { // song-like-value (Long → Int)
                    SqlDatabase sqlDb = (SqlDatabase) db;
                    // COALESCE maps a NULL like to 0, and a missing song also returns 0 through
                    // the fallback below, so callers cannot tell the two apart.
                    QueryStatement cursor = sqlDb.prepare("SELECT COALESCE(`like`, 0) FROM song WHERE mediaStoreId == ?");
                    try {
                        cursor.bindLong(1, queryId);
                        if (cursor.step()) {
                            return (int) cursor.getLong(0);
                        }
                        return 0;
                    } finally {
                        cursor.close();
                    }
                }
                default: { // draw-stroked-arc
                    DrawingScope scope = (DrawingScope) db;
                    // The stroke width is 10 converted to pixels by the scope; the other stroke
                    // arguments are fixed.
                    StrokeStyle stroke = new StrokeStyle(scope.toPx(10.0f), 0.0f, 1, 0, null, 26);
                    // queryId is passed straight to the arc helper as its first value after the
                    // scope.
                    DrawingScope.drawArc(scope, this.queryId, 0.0f, 280.0f, 0L, 0L, stroke, 880);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Catches everything only to rethrow it unchanged; rethrow never returns, and the
            // throw keyword lets the compiler see that this path ends.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }
}
