/*
 * Runs one of six SQL operations chosen by kind, using the stored id and string value as bind
 * arguments. Kinds 0, 1, 3 and the default receive a SqlDatabase, compile their own statement and
 * close it in finally. Kinds 2 and 4 receive an already compiled statement and only bind into it,
 * so running and closing it are left to the caller. Kind 0 returns a list of SongEntity, the
 * default returns an int count, and the other kinds return Unit.
 */
package app.media;

import java.util.ArrayList;

public final class SongDao implements Action {
    /**
     * Selects the branch in invoke. id and value are bound as parameters, and their positions
     * depend on the kind.
     */
    public final byte kind;
    public final long id;
    public final String value;

    /**
     * Fixes kind 0, where id is matched against the link row's artistId and role against its role.
     */
    public SongDao(long id, String role, TagSourceConverter converter) {
        this.kind = 0;
        this.id = id;
        this.value = role;
    }

    public SongDao(long id, String value, byte kind) {
        this.kind = kind;
        this.id = id;
        this.value = value;
    }

    /**
     * Holds the same fields as the constructor above, with id and value swapped in the parameter
     * list.
     */
    public SongDao(String value, long id, byte kind) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    /**
     * obj must be a SqlDatabase for kinds 0, 1, 3 and the default, and a Cursor2 statement for
     * kinds 2 and 4. The getClass call throws NullPointerException when obj is null.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int count = 0;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        long id = this.id;
        switch (kind) {
            case 0:
                SqlDatabase k = (SqlDatabase) obj;
                k.getClass();
                // Selects songs that are not ignored and have at least one SongArtist row with
                // this artist id and role. EXISTS keeps each song once even when several rows
                // match. The comparison sortName = '#' gives 0 for other names and 1 for '#', so
                // '#' names sort last; then come sortName, displayName without case, and songId as
                // a tiebreak.
                Cursor2 m1 = k.compileStatement("\n        SELECT s.* FROM Song AS s\n        WHERE s.isIgnore = 0 AND EXISTS (\n            SELECT 1 FROM SongArtist AS sa\n            WHERE sa.songId = s.songId AND sa.artistId = ? AND sa.role = ?)\n        ORDER BY s.sortName = '#', s.sortName, s.displayName COLLATE NOCASE, s.songId\n        ");
                try {
                    // Parameter indexes start at 1: index 1 is the artist id and index 2 is the
                    // role.
                    m1.bindLong(1, id);
                    m1.bindString(2, str);
                    // Each column index is looked up by name once, before the loop, so row reads
                    // do not depend on where the column sits in s.*.
                    int songId = CursorUtil.getColumnIndex(m1, "songId");
                    int mediaStoreId = CursorUtil.getColumnIndex(m1, "mediaStoreId");
                    int path = CursorUtil.getColumnIndex(m1, "path");
                    int size = CursorUtil.getColumnIndex(m1, "size");
                    int mimeType = CursorUtil.getColumnIndex(m1, "mimeType");
                    int dateModified = CursorUtil.getColumnIndex(m1, "dateModified");
                    int displayName = CursorUtil.getColumnIndex(m1, "displayName");
                    int artist = CursorUtil.getColumnIndex(m1, "artist");
                    int album = CursorUtil.getColumnIndex(m1, "album");
                    int artistTags = CursorUtil.getColumnIndex(m1, "artistTags");
                    int albumArtistTags = CursorUtil.getColumnIndex(m1, "albumArtistTags");
                    int composerTags = CursorUtil.getColumnIndex(m1, "composerTags");
                    int lyricistTags = CursorUtil.getColumnIndex(m1, "lyricistTags");
                    int trackNumber = CursorUtil.getColumnIndex(m1, "trackNumber");
                    int discNumber = CursorUtil.getColumnIndex(m1, "discNumber");
                    int year = CursorUtil.getColumnIndex(m1, "year");
                    int isCompilation = CursorUtil.getColumnIndex(m1, "isCompilation");
                    int duration = CursorUtil.getColumnIndex(m1, "duration");
                    int sampleRate = CursorUtil.getColumnIndex(m1, "sampleRate");
                    int bitRate = CursorUtil.getColumnIndex(m1, "bitRate");
                    int channels = CursorUtil.getColumnIndex(m1, "channels");
                    int digit = CursorUtil.getColumnIndex(m1, "digit");
                    int codec = CursorUtil.getColumnIndex(m1, "codec");
                    int tagStatus = CursorUtil.getColumnIndex(m1, "tagStatus");
                    int tagVersion = CursorUtil.getColumnIndex(m1, "tagVersion");
                    int albumId = CursorUtil.getColumnIndex(m1, "albumId");
                    int sortName = CursorUtil.getColumnIndex(m1, "sortName");
                    int like = CursorUtil.getColumnIndex(m1, "like");
                    int isIgnore = CursorUtil.getColumnIndex(m1, "isIgnore");
                    int isImported = CursorUtil.getColumnIndex(m1, "isImported");
                    int sort = CursorUtil.getColumnIndex(m1, "sort");
                    int waveformData = CursorUtil.getColumnIndex(m1, "waveformData");
                    ArrayList<SongEntity> songs = new ArrayList<>();
                    while (m1.moveToNext()) {
                        long l = m1.getLong(songId);
                        long l2 = m1.getLong(mediaStoreId);
                        String s1 = m1.getString(path);
                        long l3 = m1.getLong(size);
                        String s2 = m1.getString(mimeType);
                        long l4 = m1.getLong(dateModified);
                        String s3 = m1.getString(displayName);
                        String s4 = m1.getString(artist);
                        String s5 = m1.getString(album);
                        String s6 = m1.getString(artistTags);
                        String s7 = m1.getString(albumArtistTags);
                        String s8 = m1.getString(composerTags);
                        String s9 = m1.getString(lyricistTags);
                        // Integer columns are read as long and narrowed to int, so a stored value
                        // outside the int range wraps.
                        int l5 = (int) m1.getLong(trackNumber);
                        int l6 = (int) m1.getLong(discNumber);
                        int l7 = (int) m1.getLong(year);
                        // Flags are stored as integers, and any non-zero value counts as true.
                        boolean z = ((int) m1.getLong(isCompilation)) != 0;
                        long l8 = m1.getLong(duration);
                        int l9 = (int) m1.getLong(sampleRate);
                        int l10 = (int) m1.getLong(bitRate);
                        int l11 = (int) m1.getLong(channels);
                        int l12 = (int) m1.getLong(digit);
                        String s10 = m1.getString(codec);
                        MetadataSource status = TagSourceConverter.parseKind(m1.getString(tagStatus));
                        int l13 = (int) m1.getLong(tagVersion);
                        // albumId and waveformData are the only columns checked for NULL. albumId
                        // becomes a boxed Long, or null.
                        Long valueOf = m1.isNull(albumId) ? null : m1.getLong(albumId);
                        String s11 = m1.getString(sortName);
                        boolean z2 = ((int) m1.getLong(like)) != 0;
                        boolean z3 = ((int) m1.getLong(isIgnore)) != 0;
                        boolean z4 = ((int) m1.getLong(isImported)) != 0;
                        int l14 = (int) m1.getLong(sort);
                        String s12 = m1.isNull(waveformData) ? null : m1.getString(waveformData);
                        // The arguments follow the read order above. If the field order of
                        // SongEntity changes, this call must change with it.
                        songs.add(new SongEntity(l, l2, s1, l3, s2, l4, s3, s4, s5, s6, s7, s8, s9, l5, l6, l7, z, l8, l9, l10, l11, l12, s10, status, l13, valueOf, s11, z2, z3, z4, l14, s12));
                    }
                    return songs;
                } finally {
                    // The statement is closed whether the loop finishes or a read throws.
                    m1.close();
                }

            case 1:
                SqlDatabase k1 = (SqlDatabase) obj;
                k1.getClass();
                // Sets the name of the playlist whose playlistId is id to value. The single
                // moveToNext call steps the statement, and no row is read back.
                Cursor2 p1 = k1.compileStatement("update Playlist set playlistName = ? where playlistId = ?");
                try {
                    p1.bindString(1, str);
                    p1.bindLong(2, id);
                    p1.moveToNext();
                    return unit;
                } finally {
                    p1.close();
                }

            case 2:
                // Binds into a statement compiled elsewhere: index 1 gets id, and indexes 2 and 3
                // both get value. With id 7 and value "x" the bindings are (7, "x", "x").
                Cursor2 statement2 = (Cursor2) obj;
                statement2.getClass();
                statement2.bindLong(1, id);
                statement2.bindString(2, str);
                statement2.bindString(3, str);
                return unit;

            case 3:
                SqlDatabase k3 = (SqlDatabase) obj;
                k3.getClass();
                // Writes value as the waveform data of every song row whose mediaStoreId equals
                // id. The key here is mediaStoreId, not songId.
                Cursor2 p3 = k3.compileStatement("UPDATE song SET waveformData = ? WHERE mediaStoreId == ?");
                try {
                    p3.bindString(1, str);
                    p3.bindLong(2, id);
                    p3.moveToNext();
                    return unit;
                } finally {
                    p3.close();
                }

            case 4:
                // Like kind 2, but value goes to indexes 2 through 5, and a null value is bound as
                // SQL NULL at each of them instead of going to bindString.
                Cursor2 statement4 = (Cursor2) obj;
                statement4.getClass();
                statement4.bindLong(1, id);
                if (str == null) {
                    statement4.bindNull(2);
                } else {
                    statement4.bindString(2, str);
                }
                if (str == null) {
                    statement4.bindNull(3);
                } else {
                    statement4.bindString(3, str);
                }
                if (str == null) {
                    statement4.bindNull(4);
                } else {
                    statement4.bindString(4, str);
                }
                if (str == null) {
                    statement4.bindNull(5);
                } else {
                    statement4.bindString(5, str);
                }
                return unit;

            default:
                SqlDatabase k5 = (SqlDatabase) obj;
                k5.getClass();
                // Counts songs that are not ignored and whose mediaStoreId is not yet in the
                // playlist with this id, optionally filtered by value. A null or empty value
                // matches every song; otherwise displayName or artist must contain it. For
                // example, "rain" counts songs whose title or artist contains rain, and SQLite's
                // LIKE ignores ASCII case.
                Cursor2 p5 = k5.compileStatement("\n        SELECT COUNT(*) FROM song\n        WHERE isIgnore == 0\n        AND mediaStoreId NOT IN (SELECT mediaId FROM playlistsongcrossref WHERE playlistId = ?)\n        AND (\n            ? IS NULL OR ? = ''\n            OR displayName LIKE '%' || ? || '%' \n            OR artist LIKE '%' || ? || '%'\n        )\n    ");
                try {
                    p5.bindLong(1, id);
                    // Each ? in the filter is bound on its own, so value fills the four
                    // placeholders after the playlist id.
                    if (str == null) {
                        p5.bindNull(2);
                    } else {
                        p5.bindString(2, str);
                    }
                    if (str == null) {
                        p5.bindNull(3);
                    } else {
                        p5.bindString(3, str);
                    }
                    if (str == null) {
                        p5.bindNull(4);
                    } else {
                        p5.bindString(4, str);
                    }
                    if (str == null) {
                        p5.bindNull(5);
                    } else {
                        p5.bindString(5, str);
                    }
                    // COUNT(*) without GROUP BY yields one row. The guard leaves count at 0 if
                    // stepping returns no row.
                    if (p5.moveToNext()) {
                        count = (int) p5.getLong(0);
                    }
                    return count;
                } finally {
                    p5.close();
                }
        }
    }
}
