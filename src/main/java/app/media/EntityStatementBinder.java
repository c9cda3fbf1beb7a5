/*
 * Writes an entity's fields into a prepared SQL statement and supplies the SQL text that goes with
 * them. The byte tableIndex, fixed at construction, selects one of eight update or delete
 * statements. For each index, bind fills the placeholders in the same order they appear in the
 * text createQuery returns for that index, so the two switches must always change together.
 * Updates bind the key columns twice, once in SET and again in WHERE, so the row is matched by the
 * entity's current key values. Indexes 0 to 6 have their own cases; any other value falls through
 * to the Song update.
 */
package app.media;

public final class EntityStatementBinder extends StatementAdapter {
    /**
     * Both switches read this value, and it never changes after construction, so one binder always
     * binds and queries the same table.
     */
    public final byte tableIndex;

    public EntityStatementBinder(byte b) {
        this.tableIndex = b;
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.tableIndex) {
            case 0: {
                AlbumArtistEntity albumArtistEntity = (AlbumArtistEntity) obj;
                // Each case calls getClass on the statement and the entity first, so a null for
                // either throws NullPointerException before any parameter is bound.
                statement.getClass();
                albumArtistEntity.getClass();
                // Example: albumId 7, artistId 3 and creditOrder 1 bind 7, 3, 1 into SET and 7, 3
                // into WHERE, so in effect only creditOrder can change.
                long albumId = albumArtistEntity.albumId;
                statement.bindLong(1, albumId);
                long artistId = albumArtistEntity.artistId;
                statement.bindLong(2, artistId);
                statement.bindLong(3, albumArtistEntity.creditOrder);
                statement.bindLong(4, albumId);
                statement.bindLong(5, artistId);
                return;
            }
            case 1: {
                SongArtistEntity songArtistEntity = (SongArtistEntity) obj;
                statement.getClass();
                songArtistEntity.getClass();
                statement.bindLong(1, songArtistEntity.songId);
                // The role enum is turned into its database text by ArtistLinkDao, so the WHERE
                // clause compares text rather than the enum.
                statement.bindText(2, ArtistLinkDao.__ArtistRole_enumToDatabaseValue(songArtistEntity.role));
                statement.bindLong(3, songArtistEntity.artistId);
                return;
            }
            case 2: {
                AlbumArtistEntity albumArtistEntity = (AlbumArtistEntity) obj;
                statement.getClass();
                albumArtistEntity.getClass();
                statement.bindLong(1, albumArtistEntity.albumId);
                statement.bindLong(2, albumArtistEntity.artistId);
                return;
            }
            case 3: {
                ArtistEntity artistEntity = (ArtistEntity) obj;
                statement.getClass();
                artistEntity.getClass();
                long artistId = artistEntity.artistId;
                statement.bindLong(1, artistId);
                statement.bindText(2, artistEntity.nameKey);
                statement.bindText(3, artistEntity.name);
                statement.bindText(4, artistEntity.sortName);
                // The stored kind text depends on the enum ordinal (0 gives NORMAL, 1 VARIOUS, 2
                // UNKNOWN), so reordering the enum constants changes what gets written.
                int ordinal = artistEntity.kind.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // For any other ordinal, noWhenBranchMatched is called and bind
                            // returns before parameters 5 and 6.
                            KotlinErrors.noWhenBranchMatched();
                            return;
                        }
                        str = "UNKNOWN";
                    } else {
                        str = "VARIOUS";
                    }
                } else {
                    str = "NORMAL";
                }
                statement.bindText(5, str);
                statement.bindLong(6, artistId);
                return;
            }
            case 4: {
                AlbumEntity albumEntity = (AlbumEntity) obj;
                statement.getClass();
                albumEntity.getClass();
                long albumId = albumEntity.albumId;
                statement.bindLong(1, albumId);
                statement.bindText(2, albumEntity.groupKey);
                statement.bindText(3, albumEntity.title);
                statement.bindText(4, albumEntity.artist);
                statement.bindText(5, albumEntity.sortName);
                statement.bindLong(6, albumEntity.year);
                // Booleans are bound as 1 or 0 through bindLong, because the statement only
                // exposes long, text and null binders here.
                statement.bindLong(7, albumEntity.isCompilation ? 1L : 0L);
                statement.bindLong(8, albumId);
                return;
            }
            case 5: {
                SongArtistEntity songArtistEntity = (SongArtistEntity) obj;
                statement.getClass();
                songArtistEntity.getClass();
                long songId = songArtistEntity.songId;
                statement.bindLong(1, songId);
                // The role is read once and converted for both the SET value at parameter 2 and
                // the WHERE value at parameter 6, so the two always agree.
                ArtistRole role = songArtistEntity.role;
                statement.bindText(2, ArtistLinkDao.__ArtistRole_enumToDatabaseValue(role));
                long artistId = songArtistEntity.artistId;
                statement.bindLong(3, artistId);
                statement.bindLong(4, songArtistEntity.creditOrder);
                statement.bindLong(5, songId);
                statement.bindText(6, ArtistLinkDao.__ArtistRole_enumToDatabaseValue(role));
                statement.bindLong(7, artistId);
                return;
            }
            case 6: {
                PlaylistSongCrossRef playlistSongCrossRef = (PlaylistSongCrossRef) obj;
                statement.getClass();
                playlistSongCrossRef.getClass();
                statement.bindLong(1, playlistSongCrossRef.playlistId);
                statement.bindLong(2, playlistSongCrossRef.mediaId);
                return;
            }
            default: {
                // All 32 Song columns are bound in the order of the SET list, then songId goes
                // again at parameter 33 for the WHERE clause.
                SongEntity songEntity = (SongEntity) obj;
                statement.getClass();
                songEntity.getClass();
                long songId = songEntity.songId;
                statement.bindLong(1, songId);
                statement.bindLong(2, songEntity.mediaStoreId);
                statement.bindText(3, songEntity.path);
                statement.bindLong(4, songEntity.size);
                statement.bindText(5, songEntity.mimeType);
                statement.bindLong(6, songEntity.dateModified);
                statement.bindText(7, songEntity.displayName);
                statement.bindText(8, songEntity.artist);
                statement.bindText(9, songEntity.album);
                statement.bindText(10, songEntity.artistTags);
                statement.bindText(11, songEntity.albumArtistTags);
                statement.bindText(12, songEntity.composerTags);
                statement.bindText(13, songEntity.lyricistTags);
                statement.bindLong(14, songEntity.trackNumber);
                statement.bindLong(15, songEntity.discNumber);
                statement.bindLong(16, songEntity.year);
                statement.bindLong(17, songEntity.isCompilation ? 1L : 0L);
                statement.bindLong(18, songEntity.duration);
                statement.bindLong(19, songEntity.sampleRate);
                statement.bindLong(20, songEntity.bitRate);
                statement.bindLong(21, songEntity.channels);
                statement.bindLong(22, songEntity.digit);
                statement.bindText(23, songEntity.codec);
                // Ordinal 0 gives TAGLIB and 1 gives FALLBACK; any other value calls
                // noWhenBranchMatched and returns before parameter 24 is bound.
                int ordinal = songEntity.tagStatus.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        KotlinErrors.noWhenBranchMatched();
                        return;
                    }
                    str = "FALLBACK";
                } else {
                    str = "TAGLIB";
                }
                statement.bindText(24, str);
                statement.bindLong(25, songEntity.tagVersion);
                // albumId is a boxed Long that may be null. Null is bound as SQL NULL instead of
                // being unboxed, which would throw NullPointerException.
                Long albumId = songEntity.albumId;
                if (albumId == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, albumId);
                }
                statement.bindText(27, songEntity.sortName);
                statement.bindLong(28, songEntity.like ? 1L : 0L);
                statement.bindLong(29, songEntity.isIgnore ? 1L : 0L);
                statement.bindLong(30, songEntity.isImported ? 1L : 0L);
                statement.bindLong(31, songEntity.sort);
                String waveformData = songEntity.waveformData;
                // A missing waveformData is likewise stored as SQL NULL.
                if (waveformData == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, waveformData);
                }
                statement.bindLong(33, songId);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        // Each text must list its placeholders in exactly the order bind fills them for the same
        // index.
        switch (this.tableIndex) {
            case 0:
                return "UPDATE `AlbumArtist` SET `albumId` = ?,`artistId` = ?,`creditOrder` = ? WHERE `albumId` = ? AND `artistId` = ?";
            case 1:
                return "DELETE FROM `SongArtist` WHERE `songId` = ? AND `role` = ? AND `artistId` = ?";
            case 2:
                return "DELETE FROM `AlbumArtist` WHERE `albumId` = ? AND `artistId` = ?";
            case 3:
                // The Artist and Album updates spell out OR ABORT; the other UPDATE texts name no
                // conflict clause.
                return "UPDATE OR ABORT `Artist` SET `artistId` = ?,`nameKey` = ?,`name` = ?,`sortName` = ?,`kind` = ? WHERE `artistId` = ?";
            case 4:
                return "UPDATE OR ABORT `Album` SET `albumId` = ?,`groupKey` = ?,`title` = ?,`artist` = ?,`sortName` = ?,`year` = ?,`isCompilation` = ? WHERE `albumId` = ?";
            case 5:
                return "UPDATE `SongArtist` SET `songId` = ?,`role` = ?,`artistId` = ?,`creditOrder` = ? WHERE `songId` = ? AND `role` = ? AND `artistId` = ?";
            case 6:
                return "DELETE FROM `PlaylistSongCrossRef` WHERE `playlistId` = ? AND `mediaId` = ?";
            default:
                // Only songId appears in WHERE, and it is bound last, at parameter 33.
                return "UPDATE `Song` SET `songId` = ?,`mediaStoreId` = ?,`path` = ?,`size` = ?,`mimeType` = ?,`dateModified` = ?,`displayName` = ?,`artist` = ?,`album` = ?,`artistTags` = ?,`albumArtistTags` = ?,`composerTags` = ?,`lyricistTags` = ?,`trackNumber` = ?,`discNumber` = ?,`year` = ?,`isCompilation` = ?,`duration` = ?,`sampleRate` = ?,`bitRate` = ?,`channels` = ?,`digit` = ?,`codec` = ?,`tagStatus` = ?,`tagVersion` = ?,`albumId` = ?,`sortName` = ?,`like` = ?,`isIgnore` = ?,`isImported` = ?,`sort` = ?,`waveformData` = ? WHERE `songId` = ?";
        }
    }

    // The first argument is not used
    public EntityStatementBinder(Object obj, byte b) {
        this.tableIndex = b;
    }
}
