/*
 * Answers a single invoke(Object) call by picking one branch with the byte kind fixed at
 * construction, so one class serves as many different callbacks. Most branches read the song table
 * through a SqlDatabase, map each row into SongEntity or SongSnapshot objects, and close the
 * cursor in a finally block. Other branches attach values to an ExecutionScope, draw a ring,
 * record the calling stack frame, register singleton definitions, report whether night mode is on,
 * or turn a SearchRange into an OffsetResult. The caller must pass the argument type the chosen
 * kind casts to, or the cast throws ClassCastException. Any throwable escapes through rethrow
 * without being wrapped.
 */
package app.media;

import android.content.res.Resources;

import java.util.ArrayList;

import app.media.wf4;
import me.telratro.spicamusic.storage.impl.db.AppDatabase;

/**
 * A stateless dispatcher apart from kind. Two instances built with the same byte behave the same,
 * because every branch reads only its argument and static values.
 */
public final class SongQueryDispatcher implements Action {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * byte, including negative ones, falls to the default code point offset branch.
     */
    public final byte kind;

    /**
     * Stores the branch selector and does nothing else, so building an instance never touches the
     * database or the UI.
     */
    public SongQueryDispatcher( byte b) {
        this.kind = b;
    }

    // The library DAO argument is not used.
    public SongQueryDispatcher(LibraryDao libraryDao, byte b) {
        this.kind = b;
    }

    /**
     * Single entry point required by Action. The argument's meaning depends entirely on kind, for
     * example a SqlDatabase for kinds 3 to 11 and a SearchRange for kinds 25 and up.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so a SQL error, a failed cast or a null argument reaches
        // rethrow and leaves this method unchanged.
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 is a null test: it returns Boolean TRUE for a null argument and FALSE
                    // for any object.
                    return Boolean.valueOf(obj == null);
                case 1:
                    // Kind 1 expects a LayoutScope; the getClass call makes a null scope fail here
                    // with NullPointerException before any transition is built.
                    LayoutScope layoutScope = (LayoutScope) obj;
                    layoutScope.getClass();
                    // Pairs the enter motion and the exit motion into one TransitionPair, both
                    // built from MotionSpecs with the same argument 2, and applies it to the scope
                    // together with a size transform.
                    TransitionPair transitionPair = Transitions.combine(Motion.enter(MotionSpecs.enter, 2), Motion.exit(MotionSpecs.exit, 2));
                    // Handler code 14 goes into the SizeTransform along with false; the scope's
                    // result is returned as the value of invoke.
                    ErrorHandler sizeHandler = new ErrorHandler((byte) 14);
                    return layoutScope.applyTransition(transitionPair, new SizeTransform(false, sizeHandler));
                case 2:
                    // Kind 2 only casts to CreateSongEntityParams, so any other non-null type
                    // throws ClassCastException, and then returns wf4.lq95.
                    CreateSongEntityParams createSongEntityParams = (CreateSongEntityParams) obj;
                    return wf4.lq95;
                case 3: {
                    // Kind 3 expects a SqlDatabase and returns every song row whose isIgnore is 0,
                    // built exactly as getAllSongs builds them.
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    CursorWrapper cursor = database.query("SELECT * FROM song WHERE (isIgnore == 0)");
                    try {
                        // Every column index is looked up by name once, before the loop, so the
                        // mapping does not depend on the order in which SELECT * returns the 32
                        // columns.
                        int columnIndex = CursorUtil.columnIndex(cursor, "songId");
                        int columnIndex2 = CursorUtil.columnIndex(cursor, "mediaStoreId");
                        int columnIndex3 = CursorUtil.columnIndex(cursor, "path");
                        int columnIndex4 = CursorUtil.columnIndex(cursor, "size");
                        int columnIndex5 = CursorUtil.columnIndex(cursor, "mimeType");
                        int columnIndex6 = CursorUtil.columnIndex(cursor, "dateModified");
                        int columnIndex7 = CursorUtil.columnIndex(cursor, "displayName");
                        int columnIndex8 = CursorUtil.columnIndex(cursor, "artist");
                        int columnIndex9 = CursorUtil.columnIndex(cursor, "album");
                        int columnIndex10 = CursorUtil.columnIndex(cursor, "artistTags");
                        int columnIndex11 = CursorUtil.columnIndex(cursor, "albumArtistTags");
                        int columnIndex12 = CursorUtil.columnIndex(cursor, "composerTags");
                        int columnIndex13 = CursorUtil.columnIndex(cursor, "lyricistTags");
                        int columnIndex14 = CursorUtil.columnIndex(cursor, "trackNumber");
                        int columnIndex15 = CursorUtil.columnIndex(cursor, "discNumber");
                        int columnIndex16 = CursorUtil.columnIndex(cursor, "year");
                        int columnIndex17 = CursorUtil.columnIndex(cursor, "isCompilation");
                        int columnIndex18 = CursorUtil.columnIndex(cursor, "duration");
                        int columnIndex19 = CursorUtil.columnIndex(cursor, "sampleRate");
                        int columnIndex20 = CursorUtil.columnIndex(cursor, "bitRate");
                        int columnIndex21 = CursorUtil.columnIndex(cursor, "channels");
                        int columnIndex22 = CursorUtil.columnIndex(cursor, "digit");
                        int columnIndex23 = CursorUtil.columnIndex(cursor, "codec");
                        int columnIndex24 = CursorUtil.columnIndex(cursor, "tagStatus");
                        int columnIndex25 = CursorUtil.columnIndex(cursor, "tagVersion");
                        int columnIndex26 = CursorUtil.columnIndex(cursor, "albumId");
                        int columnIndex27 = CursorUtil.columnIndex(cursor, "sortName");
                        int columnIndex28 = CursorUtil.columnIndex(cursor, "like");
                        int columnIndex29 = CursorUtil.columnIndex(cursor, "isIgnore");
                        int columnIndex30 = CursorUtil.columnIndex(cursor, "isImported");
                        int columnIndex31 = CursorUtil.columnIndex(cursor, "sort");
                        int columnIndex32 = CursorUtil.columnIndex(cursor, "waveformData");
                        // The raw list receives one SongEntity per row in cursor order; no ORDER
                        // BY is given, so SQL leaves that order unspecified.
                        ArrayList arrayList = new ArrayList();
                        // moveToNext returns false once the rows run out, so a table with no
                        // matching songs yields an empty list, never null.
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(columnIndex);
                            long j2 = cursor.getLong(columnIndex2);
                            String string = cursor.getString(columnIndex3);
                            long j3 = cursor.getLong(columnIndex4);
                            String string2 = cursor.getString(columnIndex5);
                            long j4 = cursor.getLong(columnIndex6);
                            String string3 = cursor.getString(columnIndex7);
                            String string4 = cursor.getString(columnIndex8);
                            String string5 = cursor.getString(columnIndex9);
                            String string6 = cursor.getString(columnIndex10);
                            String string7 = cursor.getString(columnIndex11);
                            String string8 = cursor.getString(columnIndex12);
                            String string9 = cursor.getString(columnIndex13);
                            // Track, disc and year are read as long and narrowed with an int cast,
                            // so a stored value above Integer.MAX_VALUE would wrap to a negative
                            // number.
                            int i4 = (int) cursor.getLong(columnIndex14);
                            int i5 = (int) cursor.getLong(columnIndex15);
                            int i6 = (int) cursor.getLong(columnIndex16);
                            // Flags are stored as integers: any nonzero value, for example 1 or 2,
                            // becomes true, and only 0 becomes false.
                            boolean z = ((int) cursor.getLong(columnIndex17)) != 0;
                            long j5 = cursor.getLong(columnIndex18);
                            int i7 = (int) cursor.getLong(columnIndex19);
                            int i8 = (int) cursor.getLong(columnIndex20);
                            int i9 = (int) cursor.getLong(columnIndex21);
                            int i10 = (int) cursor.getLong(columnIndex22);
                            String string10 = cursor.getString(columnIndex23);
                            // The tagStatus text is turned into a MetadataSource by
                            // LibraryDao.parseSource before it goes into the entity.
                            MetadataSource parseSource = LibraryDao.parseSource(cursor.getString(columnIndex24));
                            int i11 = (int) cursor.getLong(columnIndex25);
                            // albumId is checked with isNull first, so a SQL NULL stays null
                            // instead of being read as 0 by getLong.
                            Long l = cursor.isNull(columnIndex26) ? null : Long.valueOf(cursor.getLong(columnIndex26));
                            String string11 = cursor.getString(columnIndex27);
                            boolean z2 = ((int) cursor.getLong(columnIndex28)) != 0;
                            boolean z3 = ((int) cursor.getLong(columnIndex29)) != 0;
                            boolean z4 = ((int) cursor.getLong(columnIndex30)) != 0;
                            int i14 = (int) cursor.getLong(columnIndex31);
                            // waveformData keeps SQL NULL as a Java null through the same isNull
                            // check; the other text columns are passed on as getString returns
                            // them.
                            String string12 = cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);
                            // The 32 constructor arguments follow the column order listed above,
                            // from songId through waveformData; moving one changes which field
                            // gets which value.
                            arrayList.add(new SongEntity(j, j2, string, j3, string2, j4, string3, string4, string5, string6, string7, string8, string9, i4, i5, i6, z, j5, i7, i8, i9, i10, string10, parseSource, i11, l, string11, z2, z3, z4, i14, string12));
                        }
                        // Returning inside the try still runs the finally block, so the cursor is
                        // closed after the list is complete.
                        return arrayList;
                    } finally {
                        // Closing in finally releases the cursor both on a normal return and when
                        // a read or the entity constructor throws.
                        cursor.close();
                    }
                }
                case 4:
                    // Kind 4 counts songs whose isIgnore is 0 and returns the count as an Integer.
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    sqlDatabase.getClass();
                    CursorWrapper wrappedCursor = sqlDatabase.query("SELECT COUNT(*) FROM song WHERE isIgnore == 0");
                    try {
                        // COUNT(*) gives one row, so 1500 songs return 1500; the 0 fallback
                        // applies only if the cursor has no row, and the int cast wraps counts
                        // above Integer.MAX_VALUE.
                        return wrappedCursor.moveToNext() ? Integer.valueOf((int) wrappedCursor.getLong(0)) : 0;
                    } finally {
                        wrappedCursor.close();
                    }
                case 5:
                    // Kind 5 reports whether any song has a tagVersion lower than the bound
                    // parameter.
                    SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                    sqlDatabase2.getClass();
                    CursorWrapper wrappedCursor2 = sqlDatabase2.query("SELECT EXISTS(SELECT 1 FROM song WHERE tagVersion < ?)");
                    try {
                        // The value 1 fills the single question mark before the first moveToNext,
                        // so the query tests tagVersion < 1 and finds rows with version 0 or
                        // negative versions.
                        wrappedCursor2.bindLong(1, 1L);
                        // EXISTS yields 1 or 0, turned into TRUE or FALSE; if no row is produced
                        // at all, the result is FALSE.
                        return wrappedCursor2.moveToNext() ? Boolean.valueOf(((int) wrappedCursor2.getLong(0)) != 0) : false;
                    } finally {
                        wrappedCursor2.close();
                    }
                case 6:
                    // Kind 6 is the reverse of kind 3: it returns only songs whose isIgnore is 1,
                    // mapped column by column into the same SongEntity shape.
                    SqlDatabase sqlDatabase3 = (SqlDatabase) obj;
                    sqlDatabase3.getClass();
                    CursorWrapper wrappedCursor3 = sqlDatabase3.query("SELECT * FROM song WHERE isIgnore == 1");
                    try {
                        // Indexes are resolved by name on this cursor, so the mapping below
                        // matches the other song lists even if the physical column order differs.
                        int columnIndex = CursorUtil.columnIndex(wrappedCursor3, "songId");
                        int columnIndex2 = CursorUtil.columnIndex(wrappedCursor3, "mediaStoreId");
                        int columnIndex3 = CursorUtil.columnIndex(wrappedCursor3, "path");
                        int columnIndex4 = CursorUtil.columnIndex(wrappedCursor3, "size");
                        int columnIndex5 = CursorUtil.columnIndex(wrappedCursor3, "mimeType");
                        int columnIndex6 = CursorUtil.columnIndex(wrappedCursor3, "dateModified");
                        int columnIndex7 = CursorUtil.columnIndex(wrappedCursor3, "displayName");
                        int columnIndex8 = CursorUtil.columnIndex(wrappedCursor3, "artist");
                        int columnIndex9 = CursorUtil.columnIndex(wrappedCursor3, "album");
                        int columnIndex10 = CursorUtil.columnIndex(wrappedCursor3, "artistTags");
                        int columnIndex11 = CursorUtil.columnIndex(wrappedCursor3, "albumArtistTags");
                        int columnIndex12 = CursorUtil.columnIndex(wrappedCursor3, "composerTags");
                        int columnIndex13 = CursorUtil.columnIndex(wrappedCursor3, "lyricistTags");
                        int columnIndex14 = CursorUtil.columnIndex(wrappedCursor3, "trackNumber");
                        int columnIndex15 = CursorUtil.columnIndex(wrappedCursor3, "discNumber");
                        int columnIndex16 = CursorUtil.columnIndex(wrappedCursor3, "year");
                        int columnIndex17 = CursorUtil.columnIndex(wrappedCursor3, "isCompilation");
                        int columnIndex18 = CursorUtil.columnIndex(wrappedCursor3, "duration");
                        int columnIndex19 = CursorUtil.columnIndex(wrappedCursor3, "sampleRate");
                        int columnIndex20 = CursorUtil.columnIndex(wrappedCursor3, "bitRate");
                        int columnIndex21 = CursorUtil.columnIndex(wrappedCursor3, "channels");
                        int columnIndex22 = CursorUtil.columnIndex(wrappedCursor3, "digit");
                        int columnIndex23 = CursorUtil.columnIndex(wrappedCursor3, "codec");
                        int columnIndex24 = CursorUtil.columnIndex(wrappedCursor3, "tagStatus");
                        int columnIndex25 = CursorUtil.columnIndex(wrappedCursor3, "tagVersion");
                        int columnIndex26 = CursorUtil.columnIndex(wrappedCursor3, "albumId");
                        int columnIndex27 = CursorUtil.columnIndex(wrappedCursor3, "sortName");
                        int columnIndex28 = CursorUtil.columnIndex(wrappedCursor3, "like");
                        int columnIndex29 = CursorUtil.columnIndex(wrappedCursor3, "isIgnore");
                        int columnIndex30 = CursorUtil.columnIndex(wrappedCursor3, "isImported");
                        int columnIndex31 = CursorUtil.columnIndex(wrappedCursor3, "sort");
                        int columnIndex32 = CursorUtil.columnIndex(wrappedCursor3, "waveformData");
                        ArrayList arrayList = new ArrayList();
                        // Each row becomes one SongEntity; with no ignored songs the loop body
                        // never runs and an empty list is returned.
                        while (wrappedCursor3.moveToNext()) {
                            long j = wrappedCursor3.getLong(columnIndex);
                            long j2 = wrappedCursor3.getLong(columnIndex2);
                            String string = wrappedCursor3.getString(columnIndex3);
                            long j3 = wrappedCursor3.getLong(columnIndex4);
                            String string2 = wrappedCursor3.getString(columnIndex5);
                            long j4 = wrappedCursor3.getLong(columnIndex6);
                            String string3 = wrappedCursor3.getString(columnIndex7);
                            String string4 = wrappedCursor3.getString(columnIndex8);
                            String string5 = wrappedCursor3.getString(columnIndex9);
                            String string6 = wrappedCursor3.getString(columnIndex10);
                            String string7 = wrappedCursor3.getString(columnIndex11);
                            String string8 = wrappedCursor3.getString(columnIndex12);
                            String string9 = wrappedCursor3.getString(columnIndex13);
                            int i4 = (int) wrappedCursor3.getLong(columnIndex14);
                            int i5 = (int) wrappedCursor3.getLong(columnIndex15);
                            int i6 = (int) wrappedCursor3.getLong(columnIndex16);
                            boolean z = ((int) wrappedCursor3.getLong(columnIndex17)) != 0;
                            long j5 = wrappedCursor3.getLong(columnIndex18);
                            int i7 = (int) wrappedCursor3.getLong(columnIndex19);
                            int i8 = (int) wrappedCursor3.getLong(columnIndex20);
                            int i9 = (int) wrappedCursor3.getLong(columnIndex21);
                            int i10 = (int) wrappedCursor3.getLong(columnIndex22);
                            String string10 = wrappedCursor3.getString(columnIndex23);
                            MetadataSource parseSource = LibraryDao.parseSource(wrappedCursor3.getString(columnIndex24));
                            int i11 = (int) wrappedCursor3.getLong(columnIndex25);
                            Long l = wrappedCursor3.isNull(columnIndex26) ? null : Long.valueOf(wrappedCursor3.getLong(columnIndex26));
                            String string11 = wrappedCursor3.getString(columnIndex27);
                            boolean z2 = ((int) wrappedCursor3.getLong(columnIndex28)) != 0;
                            boolean z3 = ((int) wrappedCursor3.getLong(columnIndex29)) != 0;
                            boolean z4 = ((int) wrappedCursor3.getLong(columnIndex30)) != 0;
                            int i14 = (int) wrappedCursor3.getLong(columnIndex31);
                            // Only albumId and waveformData are null-checked; the other columns go
                            // straight through getLong or getString.
                            String string12 = wrappedCursor3.isNull(columnIndex32) ? null : wrappedCursor3.getString(columnIndex32);
                            arrayList.add(new SongEntity(j, j2, string, j3, string2, j4, string3, string4, string5, string6, string7, string8, string9, i4, i5, i6, z, j5, i7, i8, i9, i10, string10, parseSource, i11, l, string11, z2, z3, z4, i14, string12));
                        }
                        return arrayList;
                    } finally {
                        // Closed in finally so the cursor is released even when building an entity
                        // throws.
                        wrappedCursor3.close();
                    }
                case 7:
                    // Kind 7 reads a reduced projection of every song, ignored or not, into
                    // SongSnapshot objects.
                    SqlDatabase sqlDatabase5 = (SqlDatabase) obj;
                    sqlDatabase5.getClass();
                    // The backticks around like are needed because LIKE is an SQL keyword, and the
                    // 11 listed columns fix the positions read below.
                    CursorWrapper wrappedCursor5 = sqlDatabase5.query("SELECT songId, mediaStoreId, albumId, dateModified, size, tagVersion, waveformData, `like`, isIgnore, isImported, sort FROM song");
                    try {
                        ArrayList arrayList3 = new ArrayList();
                        while (wrappedCursor5.moveToNext()) {
                            // Columns are read by position 0 to 10, matching the SELECT list;
                            // adding or reordering a column in the query means changing these
                            // indexes too.
                            long songId = wrappedCursor5.getLong(0);
                            long mediaStoreId = wrappedCursor5.getLong(1);
                            // albumId and waveformData keep SQL NULL as null; like, isIgnore and
                            // isImported become booleans through a nonzero test.
                            Long albumId = wrappedCursor5.isNull(2) ? null : Long.valueOf(wrappedCursor5.getLong(2));
                            long dateModified = wrappedCursor5.getLong(3);
                            long size = wrappedCursor5.getLong(4);
                            int tagVersion = (int) wrappedCursor5.getLong(5);
                            String waveformData = wrappedCursor5.isNull(6) ? null : wrappedCursor5.getString(6);
                            boolean liked = ((int) wrappedCursor5.getLong(7)) != 0;
                            boolean ignored = ((int) wrappedCursor5.getLong(8)) != 0;
                            boolean imported = ((int) wrappedCursor5.getLong(9)) != 0;
                            int sort = (int) wrappedCursor5.getLong(10);
                            // The snapshot arguments follow the SELECT order, from songId through
                            // sort.
                            arrayList3.add(new SongSnapshot(songId, mediaStoreId, albumId, dateModified, size, tagVersion, waveformData, liked, ignored, imported, sort));
                        }
                        return arrayList3;
                    } finally {
                        wrappedCursor5.close();
                    }
                case 8:
                    // Kind 8 returns at most 10 songs that are not ignored, ranked by play count.
                    SqlDatabase sqlDatabase4 = (SqlDatabase) obj;
                    sqlDatabase4.getClass();
                    // The LEFT JOIN keeps songs that have no SongPlayStat row, and COALESCE gives
                    // them a play count of 0, so they can still fill the list when fewer than 10
                    // songs have been played; the outer SELECT leaves out play_count.
                    CursorWrapper wrappedCursor4 = sqlDatabase4.query("SELECT `songId`, `mediaStoreId`, `path`, `size`, `mimeType`, `dateModified`, `displayName`, `artist`, `album`, `artistTags`, `albumArtistTags`, `composerTags`, `lyricistTags`, `trackNumber`, `discNumber`, `year`, `isCompilation`, `duration`, `sampleRate`, `bitRate`, `channels`, `digit`, `codec`, `tagStatus`, `tagVersion`, `albumId`, `sortName`, `like`, `isIgnore`, `isImported`, `sort`, `waveformData` FROM (\n        SELECT s.*, COALESCE(sps.playCount, 0) as play_count\n        FROM song s\n        LEFT JOIN SongPlayStat sps ON s.mediaStoreId = sps.mediaId\n        WHERE s.isIgnore == 0\n        ORDER BY play_count DESC\n        LIMIT 10\n    )");
                    try {
                        // Names are resolved on the outer query's columns, which follow the
                        // explicit list, so play_count needs no index.
                        int columnIndex33 = CursorUtil.columnIndex(wrappedCursor4, "songId");
                        int columnIndex34 = CursorUtil.columnIndex(wrappedCursor4, "mediaStoreId");
                        int columnIndex35 = CursorUtil.columnIndex(wrappedCursor4, "path");
                        int columnIndex36 = CursorUtil.columnIndex(wrappedCursor4, "size");
                        int columnIndex37 = CursorUtil.columnIndex(wrappedCursor4, "mimeType");
                        int columnIndex38 = CursorUtil.columnIndex(wrappedCursor4, "dateModified");
                        int columnIndex39 = CursorUtil.columnIndex(wrappedCursor4, "displayName");
                        int columnIndex40 = CursorUtil.columnIndex(wrappedCursor4, "artist");
                        int columnIndex41 = CursorUtil.columnIndex(wrappedCursor4, "album");
                        int columnIndex42 = CursorUtil.columnIndex(wrappedCursor4, "artistTags");
                        int columnIndex43 = CursorUtil.columnIndex(wrappedCursor4, "albumArtistTags");
                        int columnIndex44 = CursorUtil.columnIndex(wrappedCursor4, "composerTags");
                        int columnIndex45 = CursorUtil.columnIndex(wrappedCursor4, "lyricistTags");
                        int columnIndex46 = CursorUtil.columnIndex(wrappedCursor4, "trackNumber");
                        int columnIndex47 = CursorUtil.columnIndex(wrappedCursor4, "discNumber");
                        int columnIndex48 = CursorUtil.columnIndex(wrappedCursor4, "year");
                        int columnIndex49 = CursorUtil.columnIndex(wrappedCursor4, "isCompilation");
                        int columnIndex50 = CursorUtil.columnIndex(wrappedCursor4, "duration");
                        int columnIndex51 = CursorUtil.columnIndex(wrappedCursor4, "sampleRate");
                        int columnIndex52 = CursorUtil.columnIndex(wrappedCursor4, "bitRate");
                        int columnIndex53 = CursorUtil.columnIndex(wrappedCursor4, "channels");
                        int columnIndex54 = CursorUtil.columnIndex(wrappedCursor4, "digit");
                        int columnIndex55 = CursorUtil.columnIndex(wrappedCursor4, "codec");
                        int columnIndex56 = CursorUtil.columnIndex(wrappedCursor4, "tagStatus");
                        int columnIndex57 = CursorUtil.columnIndex(wrappedCursor4, "tagVersion");
                        int columnIndex58 = CursorUtil.columnIndex(wrappedCursor4, "albumId");
                        int columnIndex59 = CursorUtil.columnIndex(wrappedCursor4, "sortName");
                        int columnIndex60 = CursorUtil.columnIndex(wrappedCursor4, "like");
                        int columnIndex61 = CursorUtil.columnIndex(wrappedCursor4, "isIgnore");
                        int columnIndex62 = CursorUtil.columnIndex(wrappedCursor4, "isImported");
                        int columnIndex63 = CursorUtil.columnIndex(wrappedCursor4, "sort");
                        int columnIndex64 = CursorUtil.columnIndex(wrappedCursor4, "waveformData");
                        ArrayList arrayList2 = new ArrayList();
                        // The LIMIT caps this loop at 10 iterations; an empty song table returns
                        // an empty list.
                        while (wrappedCursor4.moveToNext()) {
                            long j6 = wrappedCursor4.getLong(columnIndex33);
                            long j7 = wrappedCursor4.getLong(columnIndex34);
                            String string13 = wrappedCursor4.getString(columnIndex35);
                            long j8 = wrappedCursor4.getLong(columnIndex36);
                            String string14 = wrappedCursor4.getString(columnIndex37);
                            long j9 = wrappedCursor4.getLong(columnIndex38);
                            String string15 = wrappedCursor4.getString(columnIndex39);
                            String string16 = wrappedCursor4.getString(columnIndex40);
                            String string17 = wrappedCursor4.getString(columnIndex41);
                            String string18 = wrappedCursor4.getString(columnIndex42);
                            String string19 = wrappedCursor4.getString(columnIndex43);
                            String string20 = wrappedCursor4.getString(columnIndex44);
                            String string21 = wrappedCursor4.getString(columnIndex45);
                            int i18 = (int) wrappedCursor4.getLong(columnIndex46);
                            int i19 = (int) wrappedCursor4.getLong(columnIndex47);
                            int i20 = (int) wrappedCursor4.getLong(columnIndex48);
                            boolean z5 = ((int) wrappedCursor4.getLong(columnIndex49)) != 0;
                            long j10 = wrappedCursor4.getLong(columnIndex50);
                            int i21 = (int) wrappedCursor4.getLong(columnIndex51);
                            int i22 = (int) wrappedCursor4.getLong(columnIndex52);
                            int i23 = (int) wrappedCursor4.getLong(columnIndex53);
                            int i24 = (int) wrappedCursor4.getLong(columnIndex54);
                            String string22 = wrappedCursor4.getString(columnIndex55);
                            MetadataSource parseSource2 = LibraryDao.parseSource(wrappedCursor4.getString(columnIndex56));
                            int i25 = (int) wrappedCursor4.getLong(columnIndex57);
                            // albumId and waveformData are the two nullable columns here too, read
                            // through isNull before getLong or getString.
                            Long l2 = wrappedCursor4.isNull(columnIndex58) ? null : Long.valueOf(wrappedCursor4.getLong(columnIndex58));
                            String string23 = wrappedCursor4.getString(columnIndex59);
                            boolean z6 = ((int) wrappedCursor4.getLong(columnIndex60)) != 0;
                            boolean z7 = ((int) wrappedCursor4.getLong(columnIndex61)) != 0;
                            boolean z8 = ((int) wrappedCursor4.getLong(columnIndex62)) != 0;
                            int i28 = (int) wrappedCursor4.getLong(columnIndex63);
                            String string24 = wrappedCursor4.isNull(columnIndex64) ? null : wrappedCursor4.getString(columnIndex64);
                            // Built with the same 32-argument order as in the other song lists, so
                            // all of them produce comparable entities.
                            arrayList2.add(new SongEntity(j6, j7, string13, j8, string14, j9, string15, string16, string17, string18, string19, string20, string21, i18, i19, i20, z5, j10, i21, i22, i23, i24, string22, parseSource2, i25, l2, string23, z6, z7, z8, i28, string24));
                        }
                        return arrayList2;
                    } finally {
                        // The finally block closes the cursor whether the list is returned or a
                        // read throws.
                        wrappedCursor4.close();
                    }
                case 9:
                    // Kinds 9, 10 and 11 delegate to helper methods that take a SqlDatabase and
                    // return song lists.
                    return getAllSongs(obj);
                case 10:
                    return getUnignoredSongs(obj);
                case 11:
                    return getLikedSongs(obj);
                case 12:
                    // Kind 12 expects an ExecutionScope; it attaches wf4.lq95 under Scope.Default
                    // and returns the same value.
                    ExecutionScope executionScope = (ExecutionScope) obj;
                    executionScope.getClass();
                    BaseDescriptor[] baseDescriptorArr = DescriptorTable.entries;
                    executionScope.attach(Scope.Default, wf4.lq95);
                    return wf4.lq95;
                case 13:
                    // Kind 13 does exactly what kind 12 does, attaching wf4.lq95 under
                    // Scope.Default.
                    ExecutionScope executionScope2 = (ExecutionScope) obj;
                    executionScope2.getClass();
                    BaseDescriptor[] baseDescriptorArr2 = DescriptorTable.entries;
                    executionScope2.attach(Scope.Default, wf4.lq95);
                    return wf4.lq95;
                case 14:
                    // Kind 14 casts to ValueHolder, which fails for other types, and returns
                    // wf4.lq95 without touching the holder.
                    ValueHolder valueHolder = (ValueHolder) obj;
                    return wf4.lq95;
                case 15:
                    // Kind 15 expects a CustomCommand and tests its state without changing it.
                    CustomCommand customCommand = (CustomCommand) obj;
                    CommandStatus commandStatus;
                    // Gives true only if the command is enabled, has a non-null status and that
                    // status has code 0; the short-circuit keeps the status from being read when
                    // the command is disabled or the status is null.
                    return customCommand.enabled && (commandStatus = customCommand.status) != null && commandStatus.code == 0;
                case 16:
                    // Kind 16 expects a DrawScope and draws into it; the getClass call makes a
                    // null scope throw before any drawing.
                    DrawScope layer = (DrawScope) obj;
                    layer.getClass();
                    // The stroke is 5 units converted to pixels. With a 100 px high area and a 10
                    // px stroke, the ring's radius is 50 - 5 = 45.
                    float strokeWidth = layer.dpToPx(5.0F);
                    // Draws a ring of that stroke centred in the available size.
                    layer.drawFilledCircle(Palette.accent, PackedSize.getHeight(layer.getSize()) / 2.0F - strokeWidth / 2.0F, Geometry.center(layer.getSize()), 1.0F,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30));
                    // The drawing is a side effect on the scope; the branch's value is wf4.lq95.
                    return wf4.lq95;
                case 17:
                    // Kind 17 accepts any non-null object as the key for the recorded call site; a
                    // null argument throws here.
                    obj.getClass();
                    // Both switches of the current StabilityConfig must be on; otherwise nothing
                    // is recorded and only wf4.lq95 is returned.
                    StabilityConfig stabilityConfig = StabilityConfig.current;
                    if (stabilityConfig.isEnabled() && stabilityConfig.isCallSiteTracking()) {
                        String callSite = null;
                        try {
                            // Finds the first stack frame outside the runtime and platform libraries.
                            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                            stackTrace.getClass();
                            // The search walks the stack from the innermost frame outward, so the
                            // first frame that passes the filter is the nearest caller outside the
                            // skipped packages.
                            int length = stackTrace.length;
                            int index = 0;
                            StackTraceElement element;
                            while (true) {
                                if (index >= length) {
                                    // If every frame belongs to a skipped package or to this
                                    // class, element ends as null and no call site is stored.
                                    element = null;
                                    break;
                                }
                                element = stackTrace[index];
                                // Package tests compare the class name prefix; this class is
                                // matched by its exact name instead, because its package is not
                                // skipped.
                                String className = element.getClassName();
                                className.getClass();
                                // Frames from the Kotlin, Java, JDK and Android packages, from
                                // the stability runtime's own package and from this dispatcher
                                // are skipped.
                                if (!TextMatch.startsWith(className, "kotlin.", false)
                                        && !TextMatch.startsWith(className, "kotlinx.", false)
                                        && !TextMatch.startsWith(className, "androidx.", false)
                                        && !TextMatch.startsWith(className, "java.", false)
                                        && !TextMatch.startsWith(className, "jdk.", false)
                                        && !TextMatch.startsWith(className, "android.", false)
                                        && !TextMatch.startsWith(className, "com.skydoves.compose.stability.runtime.", false)
                                        && !className.equals(SongQueryDispatcher.class.getName())) {
                                    break;
                                }
                                index++;
                            }
                            if (element != null) {
                                String fileName = element.getFileName();
                                int lineNumber = element.getLineNumber();
                                if (fileName != null && lineNumber > 0) {
                                    callSite = element.getMethodName() + " (" + fileName + ":" + lineNumber + ")";
                                } else {
                                    callSite = element.getMethodName();
                                }
                            }
                        } catch (Throwable ignored) {
                            // The call site is optional; failures are ignored.
                        }
                        // The map entry is written only when a frame was found, and a second call
                        // with the same key replaces the earlier location.
                        if (callSite != null) {
                            CallSites.locations.put(obj, callSite);
                        }
                    }
                    return wf4.lq95;
                case 18:
                    // Kind 18 expects a ModuleBuilder and fills it through registerModules.
                    return registerModules((ModuleBuilder) obj);
                case 19:
                    // Kind 19 attaches Boolean TRUE under Scope.Background in the given
                    // ExecutionScope and returns wf4.lq95.
                    ExecutionScope executionScope3 = (ExecutionScope) obj;
                    BaseDescriptor[] baseDescriptorArr3 = DescriptorTable.entries;
                    ScopeValueKey coroutineDispatcher = Scope.Background;
                    BaseDescriptor baseDescriptor = DescriptorTable.entries[5];
                    Boolean bool = Boolean.TRUE;
                    // The getClass call throws on a null Scope.Background key before attach runs.
                    coroutineDispatcher.getClass();
                    executionScope3.attach(coroutineDispatcher, bool);
                    return wf4.lq95;
                case 20:
                    // Kind 20 casts to Marker and returns wf4.lq95; kinds 22 and 24 likewise cast
                    // to Float and ExecutionScope and return the same value.
                    Marker marker = (Marker) obj;
                    return wf4.lq95;
                case 21:
                    // Kind 21 expects Resources and returns TRUE when the configuration is in
                    // night mode.
                    return isDarkTheme((Resources) obj);
                case 22:
                    ((Float) obj).getClass();
                    return wf4.lq95;
                case 23:
                    ((Integer) obj).intValue();
                    // Kind 23 unboxes the Integer, so a null argument throws NullPointerException,
                    // then returns SearchDefaults.DEFAULT_OFFSET whatever the number is.
                    return SearchDefaults.DEFAULT_OFFSET;
                case 24:
                    ExecutionScope executionScope4 = (ExecutionScope) obj;
                    return wf4.lq95;
                case 25:
                    // Kinds 25 to 28 and the default each take a SearchRange and return an
                    // OffsetResult, or null when no offset can be found.
                    return computePreviousCodePointOffset((SearchRange) obj);
                case 26:
                    return findIndexOfText((SearchRange) obj);
                case 27:
                    return computeForwardOffset((SearchRange) obj);
                case 28:
                    return computeBackwardOffset((SearchRange) obj);
                default:
                    return computeCodePointOffset((SearchRange) obj);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached; it is written only
            // so the compiler sees that the catch block ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception passes through
        // without a throws clause or wrapping; the RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Kind 9: maps every song with isIgnore 0 into a SongEntity list, the same query and mapping
     * as kind 3.
     */
    private final Object getAllSongs(Object obj) throws Exception {
        SqlDatabase database = (SqlDatabase) obj;
        database.getClass();
        // The parentheses in the WHERE clause do not change the result; ignored songs are left
        // out.
        CursorWrapper cursor = database.query("SELECT * FROM song WHERE (isIgnore == 0)");
        try {
            // Column indexes are resolved once by name before the loop, so each row is read
            // through the same 32 indexes.
            int columnIndex = CursorUtil.columnIndex(cursor, "songId");
            int columnIndex2 = CursorUtil.columnIndex(cursor, "mediaStoreId");
            int columnIndex3 = CursorUtil.columnIndex(cursor, "path");
            int columnIndex4 = CursorUtil.columnIndex(cursor, "size");
            int columnIndex5 = CursorUtil.columnIndex(cursor, "mimeType");
            int columnIndex6 = CursorUtil.columnIndex(cursor, "dateModified");
            int columnIndex7 = CursorUtil.columnIndex(cursor, "displayName");
            int columnIndex8 = CursorUtil.columnIndex(cursor, "artist");
            int columnIndex9 = CursorUtil.columnIndex(cursor, "album");
            int columnIndex10 = CursorUtil.columnIndex(cursor, "artistTags");
            int columnIndex11 = CursorUtil.columnIndex(cursor, "albumArtistTags");
            int columnIndex12 = CursorUtil.columnIndex(cursor, "composerTags");
            int columnIndex13 = CursorUtil.columnIndex(cursor, "lyricistTags");
            int columnIndex14 = CursorUtil.columnIndex(cursor, "trackNumber");
            int columnIndex15 = CursorUtil.columnIndex(cursor, "discNumber");
            int columnIndex16 = CursorUtil.columnIndex(cursor, "year");
            int columnIndex17 = CursorUtil.columnIndex(cursor, "isCompilation");
            int columnIndex18 = CursorUtil.columnIndex(cursor, "duration");
            int columnIndex19 = CursorUtil.columnIndex(cursor, "sampleRate");
            int columnIndex20 = CursorUtil.columnIndex(cursor, "bitRate");
            int columnIndex21 = CursorUtil.columnIndex(cursor, "channels");
            int columnIndex22 = CursorUtil.columnIndex(cursor, "digit");
            int columnIndex23 = CursorUtil.columnIndex(cursor, "codec");
            int columnIndex24 = CursorUtil.columnIndex(cursor, "tagStatus");
            int columnIndex25 = CursorUtil.columnIndex(cursor, "tagVersion");
            int columnIndex26 = CursorUtil.columnIndex(cursor, "albumId");
            int columnIndex27 = CursorUtil.columnIndex(cursor, "sortName");
            int columnIndex28 = CursorUtil.columnIndex(cursor, "like");
            int columnIndex29 = CursorUtil.columnIndex(cursor, "isIgnore");
            int columnIndex30 = CursorUtil.columnIndex(cursor, "isImported");
            int columnIndex31 = CursorUtil.columnIndex(cursor, "sort");
            int columnIndex32 = CursorUtil.columnIndex(cursor, "waveformData");
            ArrayList arrayList = new ArrayList();
            // One SongEntity per row; with no matching rows the method returns an empty list.
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndex);
                long j2 = cursor.getLong(columnIndex2);
                String string = cursor.getString(columnIndex3);
                long j3 = cursor.getLong(columnIndex4);
                String string2 = cursor.getString(columnIndex5);
                long j4 = cursor.getLong(columnIndex6);
                String string3 = cursor.getString(columnIndex7);
                String string4 = cursor.getString(columnIndex8);
                String string5 = cursor.getString(columnIndex9);
                String string6 = cursor.getString(columnIndex10);
                String string7 = cursor.getString(columnIndex11);
                String string8 = cursor.getString(columnIndex12);
                String string9 = cursor.getString(columnIndex13);
                int i4 = (int) cursor.getLong(columnIndex14);
                int i5 = (int) cursor.getLong(columnIndex15);
                int i6 = (int) cursor.getLong(columnIndex16);
                boolean z = ((int) cursor.getLong(columnIndex17)) != 0;
                long j5 = cursor.getLong(columnIndex18);
                int i7 = (int) cursor.getLong(columnIndex19);
                int i8 = (int) cursor.getLong(columnIndex20);
                int i9 = (int) cursor.getLong(columnIndex21);
                int i10 = (int) cursor.getLong(columnIndex22);
                String string10 = cursor.getString(columnIndex23);
                MetadataSource parseSource = LibraryDao.parseSource(cursor.getString(columnIndex24));
                int i11 = (int) cursor.getLong(columnIndex25);
                // A NULL albumId stays null, where getLong would give 0.
                Long l = cursor.isNull(columnIndex26) ? null : Long.valueOf(cursor.getLong(columnIndex26));
                String string11 = cursor.getString(columnIndex27);
                boolean z2 = ((int) cursor.getLong(columnIndex28)) != 0;
                boolean z3 = ((int) cursor.getLong(columnIndex29)) != 0;
                boolean z4 = ((int) cursor.getLong(columnIndex30)) != 0;
                int i14 = (int) cursor.getLong(columnIndex31);
                String string12 = cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);
                arrayList.add(new SongEntity(j, j2, string, j3, string2, j4, string3, string4, string5, string6, string7, string8, string9, i4, i5, i6, z, j5, i7, i8, i9, i10, string10, parseSource, i11, l, string11, z2, z3, z4, i14, string12));
            }
            return arrayList;
        } finally {
            // The finally close runs after the list is built or when any read throws.
            cursor.close();
        }
    }

    // Returns at most 40 songs that are not ignored.
    private final Object getUnignoredSongs(Object obj) throws Exception {
        // Kind 10 reads from the song table like kind 9 but caps the row count with a bound LIMIT.
        SqlDatabase database = (SqlDatabase) obj;
        database.getClass();
        CursorWrapper cursor = database.query("SELECT * FROM song WHERE (isIgnore == 0) LIMIT ?");
        try {
            // 40 is bound to the LIMIT placeholder before any row is read, so a library of 500
            // songs yields 40 entities and one of 12 yields 12; without ORDER BY, SQL does not fix
            // which 40.
            cursor.bindLong(1, 40L);
            int columnIndex = CursorUtil.columnIndex(cursor, "songId");
            int columnIndex2 = CursorUtil.columnIndex(cursor, "mediaStoreId");
            int columnIndex3 = CursorUtil.columnIndex(cursor, "path");
            int columnIndex4 = CursorUtil.columnIndex(cursor, "size");
            int columnIndex5 = CursorUtil.columnIndex(cursor, "mimeType");
            int columnIndex6 = CursorUtil.columnIndex(cursor, "dateModified");
            int columnIndex7 = CursorUtil.columnIndex(cursor, "displayName");
            int columnIndex8 = CursorUtil.columnIndex(cursor, "artist");
            int columnIndex9 = CursorUtil.columnIndex(cursor, "album");
            int columnIndex10 = CursorUtil.columnIndex(cursor, "artistTags");
            int columnIndex11 = CursorUtil.columnIndex(cursor, "albumArtistTags");
            int columnIndex12 = CursorUtil.columnIndex(cursor, "composerTags");
            int columnIndex13 = CursorUtil.columnIndex(cursor, "lyricistTags");
            int columnIndex14 = CursorUtil.columnIndex(cursor, "trackNumber");
            int columnIndex15 = CursorUtil.columnIndex(cursor, "discNumber");
            int columnIndex16 = CursorUtil.columnIndex(cursor, "year");
            int columnIndex17 = CursorUtil.columnIndex(cursor, "isCompilation");
            int columnIndex18 = CursorUtil.columnIndex(cursor, "duration");
            int columnIndex19 = CursorUtil.columnIndex(cursor, "sampleRate");
            int columnIndex20 = CursorUtil.columnIndex(cursor, "bitRate");
            int columnIndex21 = CursorUtil.columnIndex(cursor, "channels");
            int columnIndex22 = CursorUtil.columnIndex(cursor, "digit");
            int columnIndex23 = CursorUtil.columnIndex(cursor, "codec");
            int columnIndex24 = CursorUtil.columnIndex(cursor, "tagStatus");
            int columnIndex25 = CursorUtil.columnIndex(cursor, "tagVersion");
            int columnIndex26 = CursorUtil.columnIndex(cursor, "albumId");
            int columnIndex27 = CursorUtil.columnIndex(cursor, "sortName");
            int columnIndex28 = CursorUtil.columnIndex(cursor, "like");
            int columnIndex29 = CursorUtil.columnIndex(cursor, "isIgnore");
            int columnIndex30 = CursorUtil.columnIndex(cursor, "isImported");
            int columnIndex31 = CursorUtil.columnIndex(cursor, "sort");
            int columnIndex32 = CursorUtil.columnIndex(cursor, "waveformData");
            ArrayList arrayList = new ArrayList();
            // The loop ends at the LIMIT or at the last matching row, whichever comes first.
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndex);
                long j2 = cursor.getLong(columnIndex2);
                String string = cursor.getString(columnIndex3);
                long j3 = cursor.getLong(columnIndex4);
                String string2 = cursor.getString(columnIndex5);
                long j4 = cursor.getLong(columnIndex6);
                String string3 = cursor.getString(columnIndex7);
                String string4 = cursor.getString(columnIndex8);
                String string5 = cursor.getString(columnIndex9);
                String string6 = cursor.getString(columnIndex10);
                String string7 = cursor.getString(columnIndex11);
                String string8 = cursor.getString(columnIndex12);
                String string9 = cursor.getString(columnIndex13);
                int i4 = (int) cursor.getLong(columnIndex14);
                int i5 = (int) cursor.getLong(columnIndex15);
                int i6 = (int) cursor.getLong(columnIndex16);
                boolean z = ((int) cursor.getLong(columnIndex17)) != 0;
                long j5 = cursor.getLong(columnIndex18);
                int i7 = (int) cursor.getLong(columnIndex19);
                int i8 = (int) cursor.getLong(columnIndex20);
                int i9 = (int) cursor.getLong(columnIndex21);
                int i10 = (int) cursor.getLong(columnIndex22);
                String string10 = cursor.getString(columnIndex23);
                MetadataSource parseSource = LibraryDao.parseSource(cursor.getString(columnIndex24));
                int i11 = (int) cursor.getLong(columnIndex25);
                Long l = cursor.isNull(columnIndex26) ? null : Long.valueOf(cursor.getLong(columnIndex26));
                String string11 = cursor.getString(columnIndex27);
                boolean z2 = ((int) cursor.getLong(columnIndex28)) != 0;
                boolean z3 = ((int) cursor.getLong(columnIndex29)) != 0;
                boolean z4 = ((int) cursor.getLong(columnIndex30)) != 0;
                int i14 = (int) cursor.getLong(columnIndex31);
                String string12 = cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);
                arrayList.add(new SongEntity(j, j2, string, j3, string2, j4, string3, string4, string5, string6, string7, string8, string9, i4, i5, i6, z, j5, i7, i8, i9, i10, string10, parseSource, i11, l, string11, z2, z3, z4, i14, string12));
            }
            return arrayList;
        } finally {
            // The cursor is closed on both the normal and the failing path.
            cursor.close();
        }
    }

    /**
     * Kind 11 returns every song whose like column is 1, mapped into SongEntity objects.
     */
    private final Object getLikedSongs(Object obj) throws Exception {
        SqlDatabase database = (SqlDatabase) obj;
        database.getClass();
        // There is no isIgnore condition, so a liked song is returned even when it is ignored; a
        // like value of 2 would not match == 1 in SQL, although the mapping below would read it as
        // true.
        CursorWrapper cursor = database.query("SELECT * FROM song WHERE `like` == 1");
        try {
            // Indexes are resolved by name once, the same mapping used by the other SongEntity
            // lists.
            int columnIndex = CursorUtil.columnIndex(cursor, "songId");
            int columnIndex2 = CursorUtil.columnIndex(cursor, "mediaStoreId");
            int columnIndex3 = CursorUtil.columnIndex(cursor, "path");
            int columnIndex4 = CursorUtil.columnIndex(cursor, "size");
            int columnIndex5 = CursorUtil.columnIndex(cursor, "mimeType");
            int columnIndex6 = CursorUtil.columnIndex(cursor, "dateModified");
            int columnIndex7 = CursorUtil.columnIndex(cursor, "displayName");
            int columnIndex8 = CursorUtil.columnIndex(cursor, "artist");
            int columnIndex9 = CursorUtil.columnIndex(cursor, "album");
            int columnIndex10 = CursorUtil.columnIndex(cursor, "artistTags");
            int columnIndex11 = CursorUtil.columnIndex(cursor, "albumArtistTags");
            int columnIndex12 = CursorUtil.columnIndex(cursor, "composerTags");
            int columnIndex13 = CursorUtil.columnIndex(cursor, "lyricistTags");
            int columnIndex14 = CursorUtil.columnIndex(cursor, "trackNumber");
            int columnIndex15 = CursorUtil.columnIndex(cursor, "discNumber");
            int columnIndex16 = CursorUtil.columnIndex(cursor, "year");
            int columnIndex17 = CursorUtil.columnIndex(cursor, "isCompilation");
            int columnIndex18 = CursorUtil.columnIndex(cursor, "duration");
            int columnIndex19 = CursorUtil.columnIndex(cursor, "sampleRate");
            int columnIndex20 = CursorUtil.columnIndex(cursor, "bitRate");
            int columnIndex21 = CursorUtil.columnIndex(cursor, "channels");
            int columnIndex22 = CursorUtil.columnIndex(cursor, "digit");
            int columnIndex23 = CursorUtil.columnIndex(cursor, "codec");
            int columnIndex24 = CursorUtil.columnIndex(cursor, "tagStatus");
            int columnIndex25 = CursorUtil.columnIndex(cursor, "tagVersion");
            int columnIndex26 = CursorUtil.columnIndex(cursor, "albumId");
            int columnIndex27 = CursorUtil.columnIndex(cursor, "sortName");
            int columnIndex28 = CursorUtil.columnIndex(cursor, "like");
            int columnIndex29 = CursorUtil.columnIndex(cursor, "isIgnore");
            int columnIndex30 = CursorUtil.columnIndex(cursor, "isImported");
            int columnIndex31 = CursorUtil.columnIndex(cursor, "sort");
            int columnIndex32 = CursorUtil.columnIndex(cursor, "waveformData");
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndex);
                long j2 = cursor.getLong(columnIndex2);
                String string = cursor.getString(columnIndex3);
                long j3 = cursor.getLong(columnIndex4);
                String string2 = cursor.getString(columnIndex5);
                long j4 = cursor.getLong(columnIndex6);
                String string3 = cursor.getString(columnIndex7);
                String string4 = cursor.getString(columnIndex8);
                String string5 = cursor.getString(columnIndex9);
                String string6 = cursor.getString(columnIndex10);
                String string7 = cursor.getString(columnIndex11);
                String string8 = cursor.getString(columnIndex12);
                String string9 = cursor.getString(columnIndex13);
                int i4 = (int) cursor.getLong(columnIndex14);
                int i5 = (int) cursor.getLong(columnIndex15);
                int i6 = (int) cursor.getLong(columnIndex16);
                boolean z = ((int) cursor.getLong(columnIndex17)) != 0;
                long j5 = cursor.getLong(columnIndex18);
                int i7 = (int) cursor.getLong(columnIndex19);
                int i8 = (int) cursor.getLong(columnIndex20);
                int i9 = (int) cursor.getLong(columnIndex21);
                int i10 = (int) cursor.getLong(columnIndex22);
                String string10 = cursor.getString(columnIndex23);
                MetadataSource parseSource = LibraryDao.parseSource(cursor.getString(columnIndex24));
                int i11 = (int) cursor.getLong(columnIndex25);
                Long l = cursor.isNull(columnIndex26) ? null : Long.valueOf(cursor.getLong(columnIndex26));
                String string11 = cursor.getString(columnIndex27);
                boolean z2 = ((int) cursor.getLong(columnIndex28)) != 0;
                boolean z3 = ((int) cursor.getLong(columnIndex29)) != 0;
                boolean z4 = ((int) cursor.getLong(columnIndex30)) != 0;
                int i14 = (int) cursor.getLong(columnIndex31);
                String string12 = cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);
                arrayList.add(new SongEntity(j, j2, string, j3, string2, j4, string3, string4, string5, string6, string7, string8, string9, i4, i5, i6, z, j5, i7, i8, i9, i10, string10, parseSource, i11, l, string11, z2, z3, z4, i14, string12));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the cursor even if building an entity throws.
            cursor.close();
        }
    }

    /**
     * The getClass call throws on null Resources before the configuration is read.
     */
    private final Object isDarkTheme(Resources r) {
        r.getClass();
        // uiMode & 48 keeps only the night bits; 32 means night mode is on, so a uiMode of 33
        // gives 32 and returns TRUE, and 17 gives 16 and returns FALSE.
        return Boolean.valueOf((r.getConfiguration().uiMode & 48) == 32);
    }

    // Registers each dependency as a singleton definition.
    private final Object registerModules(ModuleBuilder moduleBuilder) {
        // A null builder throws here, before any definition is added.
        moduleBuilder.getClass();
        // Every definition pairs a class key from Registries.Root with a handler built from a byte
        // code, wrapped in ArchiveHeader and CacheCapacity; 19 definitions are added, each with a
        // different code.
        byte b = 28;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(AppDatabase.class), new ErrorHandler(b), Scoping.Singleton)));
        byte b2 = 19;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(LibraryDao.class), new ErrorHandler(b2), Scoping.Singleton)));
        byte b3 = 20;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(TagStatusMapper.class), new ErrorHandler(b3), Scoping.Singleton)));
        byte b4 = 21;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(Repository.class), new ErrorHandler(b4), Scoping.Singleton)));
        byte b5 = 22;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(TagReader.class), new ErrorHandler(b5), Scoping.Singleton)));
        byte b6 = 23;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(PlaylistStore.class), new ErrorHandler(b6), Scoping.Singleton)));
        byte b7 = 24;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(EnumParsers.class), new ErrorHandler(b7), Scoping.Singleton)));
        byte b8 = 25;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(SourceBuffer.class), new ErrorHandler(b8), Scoping.Singleton)));
        byte b9 = 26;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(Storage.class), new ErrorHandler(b9), Scoping.Singleton)));
        byte b10 = 27;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(ArtworkLoader.class), new ErrorHandler(b10), Scoping.Singleton)));
        byte b11 = 29;
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(HistoryStore.class), new ErrorHandler(b11), Scoping.Singleton)));
        // Seven keys, from Indexer through Exporter, use FactoryHandler codes 0 to 6 instead of
        // ErrorHandler codes.
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(Indexer.class), new FactoryHandler((byte) 0), Scoping.Singleton)));
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(DataSource2.class), new FactoryHandler((byte) 1), Scoping.Singleton)));
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(Normalizer.class), new FactoryHandler((byte) 2), Scoping.Singleton)));
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(Tokenizer.class), new FactoryHandler((byte) 3), Scoping.Singleton)));
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(Ranker.class), new FactoryHandler((byte) 4), Scoping.Singleton)));
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(CombinedFlowBuilder.class), new FactoryHandler((byte) 5), Scoping.Singleton)));
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(Exporter.class), new FactoryHandler((byte) 6), Scoping.Singleton)));
        byte b12 = 18;
        // The last key takes ErrorHandler code 18; codes 18 to 29 appear only once each in this
        // method.
        moduleBuilder.add(new CacheCapacity(new ArchiveHeader(ComponentContainer.scope, Registries.Root.get(MusicScanRepository.class), new ErrorHandler(b12), Scoping.Singleton)));
        // Returns wf4.lq95 once all definitions are in the builder; the builder itself holds the
        // result.
        return wf4.lq95;
    }

    /**
     * Kind 26: measures the distance from the cursor to the index Text.indexOf finds in the source
     * text.
     */
    private final Object findIndexOfText(SearchRange searchRange) {
        String text = searchRange.source.text;
        int sentinel = PackedRange.sentinel;
        // The cursor is narrowed from its stored type with an int cast before it is passed on and
        // used in arithmetic.
        int indexOf = Text.indexOf((int) searchRange.cursor, text);
        // -1 means nothing was found, and the method then returns null.
        if (indexOf != -1) {
            // With the cursor at 4 and a found index of 9, the result is OffsetResult(0, 5): the
            // distance goes into the second slot.
            return new OffsetResult(0, indexOf - ((int) searchRange.cursor));
        }
        return null;
    }

    /**
     * Default kind: offset back to the fallback position, or null when the range has none.
     */
    private final Object computeCodePointOffset(SearchRange searchRange) {
        Number fallback = searchRange.fallback();
        if (fallback != null) {
            int sentinel = PackedRange.sentinel;
            // With the cursor at 10 and a fallback of 7, the result is OffsetResult(3, 0): the
            // distance goes into the first slot.
            return new OffsetResult(((int) searchRange.cursor) - fallback.intValue(), 0);
        }
        return null;
    }

    /**
     * Kind 27: uses the range's forwardLimit, or returns null when the limit is null.
     */
    private final Object computeForwardOffset(SearchRange searchRange) {
        Number forwardLimit = searchRange.forwardLimit();
        if (forwardLimit != null) {
            int sentinel = PackedRange.sentinel;
            // The limit is subtracted from the cursor into the first slot, so a cursor of 8 with a
            // limit of 12 gives OffsetResult(-4, 0).
            return new OffsetResult(((int) searchRange.cursor) - forwardLimit.intValue(), 0);
        }
        return null;
    }

    /**
     * Kind 28: uses the range's backwardLimit, or returns null when the limit is null.
     */
    private final Object computeBackwardOffset(SearchRange searchRange) {
        Number backwardLimit = searchRange.backwardLimit();
        if (backwardLimit != null) {
            int sentinel = PackedRange.sentinel;
            // The cursor is subtracted from the limit into the second slot, so a limit of 3 with a
            // cursor of 8 gives OffsetResult(0, -5).
            return new OffsetResult(0, backwardLimit.intValue() - ((int) searchRange.cursor));
        }
        return null;
    }

    // Uses the breaker when available, else steps back one code point.
    private final Object computePreviousCodePointOffset(SearchRange searchRange) {
        // Kind 25: finds the boundary before the cursor and returns its distance as the first slot
        // of an OffsetResult.
        String str = searchRange.source.text;
        int sentinel = PackedRange.sentinel;
        int i = (int) searchRange.cursor;
        int previousOffset = -1;
        // A cursor at 0 has nothing before it, so the offset stays -1 and the method returns null.
        if (i > 0) {
            CodePointBreaker currentBreaker = Text.currentBreaker();
            // Any result below 0 from the breaker also falls back to Character.offsetByCodePoints,
            // which steps over a surrogate pair as one code point: in a1😀b the emoji takes indices
            // 2 and 3, so a cursor at 4 gives 2.
            previousOffset = (currentBreaker == null || (previousOffset = currentBreaker.previousBoundary(str, i - 1)) < 0) ? Character.offsetByCodePoints(str, i, -1) : previousOffset;
        }
        // Only the cursor-at-0 path leaves -1 here; both the breaker result and offsetByCodePoints
        // give a value of 0 or more.
        if (previousOffset == -1) {
            return null;
        }
        // The distance goes into the first slot: a cursor at 4 with a previous boundary of 2 gives
        // OffsetResult(2, 0).
        return new OffsetResult(((int) searchRange.cursor) - previousOffset, 0);
    }
}
