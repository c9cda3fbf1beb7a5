/*
 * Picks an INSERT statement and fills its parameters from an entity object, both chosen by the
 * byte kind set at construction. The caller must use createQuery and bind with the same kind,
 * because each bind branch writes the columns of its query in order. Thirteen kinds (0 to 12) have
 * their own branch, and every other value falls to the TransferReceipt query and binding in both
 * methods. Booleans are stored as 1 or 0, nullable fields become SQL NULL, and enum fields are
 * written as their constant names. Ids wrapped in nullif(?, 0) let a zero id stand for a row that
 * SQLite should number itself.
 */
package app.media;

// Binds entity values to the INSERT statement selected by kind.
public final class EntityBinder extends InsertAdapter {

    /**
     * Selects both the SQL text and the binding branch; it is fixed once built, so one instance
     * always serves one table and statement form.
     */
    public final byte kind;

    public EntityBinder(byte discriminator) {
        super();
        this.kind = discriminator;
    }

    /**
     * The first argument is dropped, so this builds the same binder as the one-argument
     * constructor.
     */
    public EntityBinder(Object ignored, byte discriminator) {
        super();
        this.kind = discriminator;
    }

    /**
     * Returns only the SQL text with positional ? placeholders; the values are supplied later by
     * bind, in the same column order.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            // Reached for any kind outside 0 to 12, including negative bytes, so an unexpected
            // kind writes a TransferReceipt row rather than failing here.
            default:
                // With OR REPLACE, a row that clashes on a unique or primary key is deleted and
                // the new one takes its place, so rewriting the same receipt does not raise an
                // error.
                return "INSERT OR REPLACE INTO `TransferReceipt` (`taskId`,`archiveId`,`songCount`,`playlistCount`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `ScanFolder` (`id`,`uriString`,`displayName`,`folderType`,`pathPrefix`,`addedAt`,`isAccessible`) VALUES (?,?,?,?,?,?,?)";

            case 6:
                // SQLite's nullif(?, 0) turns a bound 0 into NULL, so an entry with id 0 gets a
                // fresh id while an entry with id 42 keeps 42.
                return "INSERT OR ABORT INTO `PlayHistory` (`id`,`mediaId`,`title`,`artist`,`album`,`duration`,`playedDuration`,`position`,`actionType`,`contextType`,`contextId`,`sessionId`,`deviceId`,`source`,`isCompleted`,`extra`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 11:
                return "INSERT OR REPLACE INTO `TransferIdentity` (`kind`,`stableId`,`localId`,`sourcesJson`) VALUES (?,?,?,?)";

            case 1:
                // A plain INSERT uses SQLite's default ABORT conflict handling, so a duplicate key
                // raises an error and undoes this statement.
                return "INSERT INTO `AlbumArtist` (`albumId`,`artistId`,`creditOrder`) VALUES (?,?,?)";

            case 7:
                return "INSERT OR ABORT INTO `PlaylistSongCrossRef` (`playlistId`,`mediaId`,`insertTime`,`sortOrder`) VALUES (?,?,?,?)";

            case 5:
                return "INSERT INTO `SongArtist` (`songId`,`role`,`artistId`,`creditOrder`) VALUES (?,?,?,?)";

            case 2:
                return "INSERT OR ABORT INTO `LibraryState` (`id`,`pendingRebuild`,`indexPolicy`) VALUES (?,?,?)";

            case 3:
                return "INSERT OR ABORT INTO `Artist` (`artistId`,`nameKey`,`name`,`sortName`,`kind`) VALUES (nullif(?, 0),?,?,?,?)";

            case 10:
                // The column list matches the kind 12 query, and only the conflict clause differs;
                // both kinds share the same binding layout.
                return "INSERT INTO `Song` (`songId`,`mediaStoreId`,`path`,`size`,`mimeType`,`dateModified`,`displayName`,`artist`,`album`,`artistTags`,`albumArtistTags`,`composerTags`,`lyricistTags`,`trackNumber`,`discNumber`,`year`,`isCompilation`,`duration`,`sampleRate`,`bitRate`,`channels`,`digit`,`codec`,`tagStatus`,`tagVersion`,`albumId`,`sortName`,`like`,`isIgnore`,`isImported`,`sort`,`waveformData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 8:
                return "INSERT OR ABORT INTO `Playlist` (`playlistId`,`playlistName`,`cover`,`createTimestamp`,`playTimes`,`needUpdate`) VALUES (?,?,?,?,?,?)";

            case 12:
                return "INSERT OR ABORT INTO `Song` (`songId`,`mediaStoreId`,`path`,`size`,`mimeType`,`dateModified`,`displayName`,`artist`,`album`,`artistTags`,`albumArtistTags`,`composerTags`,`lyricistTags`,`trackNumber`,`discNumber`,`year`,`isCompilation`,`duration`,`sampleRate`,`bitRate`,`channels`,`digit`,`codec`,`tagStatus`,`tagVersion`,`albumId`,`sortName`,`like`,`isIgnore`,`isImported`,`sort`,`waveformData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 0:
                return "INSERT OR REPLACE INTO `extra_info` (`id`,`mediaId`,`lyrics`,`cover`,`delay`,`lyricSourceName`,`sourceType`,`isManual`,`sourceUri`,`restoredSnapshot`,`lyricsSuppressed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";

            case 4:
                return "INSERT OR ABORT INTO `Album` (`albumId`,`groupKey`,`title`,`artist`,`sortName`,`year`,`isCompilation`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /**
     * Parameter indices start at 1, and each branch must cast value to the type its kind expects;
     * a mismatched object throws ClassCastException at the cast, before anything is bound.
     */
    @Override
    public final void bind(SqlStatement statement, Object value) {
        String str;
        switch (kind) {
            default:
                // The default branch here must stay matched with the default query in createQuery,
                // which has four parameters.
                TransferReceipt receipt = (TransferReceipt) value;
                statement.bindString(1, receipt.taskId);
                statement.bindString(2, receipt.archiveId);
                statement.bindLong(3, receipt.songCount);
                statement.bindLong(4, receipt.playlistCount);
                return;

            case 9:
                ScanFolderEntity scanFolder = (ScanFolderEntity) value;
                // A null id binds SQL NULL, and a present one binds its long value.
                Long idId = scanFolder.id;
                if (idId == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, idId.longValue());
                }
                statement.bindString(2, scanFolder.uriString);
                statement.bindString(3, scanFolder.displayName);
                statement.bindLong(4, scanFolder.folderType);
                String prefix = scanFolder.pathPrefix;
                if (prefix == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, prefix);
                }
                statement.bindLong(6, scanFolder.addedAt);
                // The boolean is written as 1 for true and 0 for false, the same rule every branch
                // follows for boolean columns.
                statement.bindLong(7, scanFolder.isAccessible ? 1 : 0);
                return;

            case 6:
                PlayHistoryEntity history = (PlayHistoryEntity) value;
                // entryId fills the id column, which the query passes through nullif, so an
                // entryId of 0 lets SQLite assign the id.
                statement.bindLong(1, history.entryId);
                statement.bindLong(2, history.mediaId);
                // The entity holds no title, artist or album, so their columns get empty strings.
                statement.bindString(3, "");
                statement.bindString(4, "");
                statement.bindString(5, "");
                statement.bindLong(6, history.duration);
                statement.bindLong(7, history.playedDuration);
                statement.bindLong(8, history.position);
                statement.bindLong(9, history.actionType);
                statement.bindString(10, history.contextType);
                statement.bindLong(11, history.contextId);
                statement.bindString(12, history.sessionId);
                statement.bindString(13, history.deviceId);
                statement.bindString(14, history.source);
                statement.bindLong(15, history.isCompleted ? 1 : 0);
                statement.bindString(16, history.extra);
                statement.bindLong(17, history.time);
                return;

            case 11:
                TransferRow row = (TransferRow) value;
                statement.bindString(1, row.kind);
                statement.bindString(2, row.stableId);
                statement.bindLong(3, row.localId);
                statement.bindString(4, row.sourcesJson);
                return;

            case 1:
                AlbumArtistEntity albumArtist = (AlbumArtistEntity) value;
                statement.bindLong(1, albumArtist.albumId);
                statement.bindLong(2, albumArtist.artistId);
                statement.bindLong(3, albumArtist.creditOrder);
                return;

            case 7:
                PlaylistSongRow crossRef = (PlaylistSongRow) value;
                statement.bindLong(1, crossRef.playlistId);
                statement.bindLong(2, crossRef.mediaId);
                statement.bindLong(3, crossRef.insertTime);
                statement.bindLong(4, crossRef.sortOrder);
                return;

            case 5:
                // The SongArtist row is filled from an AlbumArtistRef, and its role is turned into
                // text by ArtistLinkDao.roleToString before binding into the role column.
                AlbumArtistRef artistRef = (AlbumArtistRef) value;
                statement.bindLong(1, artistRef.songId);
                statement.bindString(2, ArtistLinkDao.roleToString(artistRef.role));
                statement.bindLong(3, artistRef.artistId);
                statement.bindLong(4, artistRef.creditOrder);
                return;

            case 2:
                // The LibraryState columns are filled from an ErrorReport object, and
                // pendingRebuild is stored as 1 or 0.
                ErrorReport report = (ErrorReport) value;
                statement.bindLong(1, report.id);
                statement.bindLong(2, report.pendingRebuild ? 1 : 0);
                statement.bindString(3, report.indexPolicy);
                return;

            case 3:
                ArtistEntity artistEntity = (ArtistEntity) value;
                // artistId goes through nullif in the query, so 0 makes SQLite pick a new artist
                // id.
                statement.bindLong(1, artistEntity.artistId);
                statement.bindString(2, artistEntity.nameKey);
                statement.bindString(3, artistEntity.name);
                statement.bindString(4, artistEntity.sortName);

                ArtistKind artistKind = artistEntity.kind;
                // The stored text depends on ArtistKind ordinal order: 0 is NORMAL, 1 is VARIOUS
                // and 2 is UNKNOWN. Reordering the enum constants would change what is written.
                // Any other ordinal calls ErrorReporter.reportUnknownOrdinal and returns before
                // column 5 is bound.
                switch (artistKind.ordinal()) {
                    case 0:
                        str = "NORMAL";
                        break;
                    case 1:
                        str = "VARIOUS";
                        break;
                    case 2:
                        str = "UNKNOWN";
                        break;
                    default:
                        ErrorReporter.reportUnknownOrdinal();
                        return;
                }
                statement.bindString(5, str);
                return;

            case 10:
                SongEntity song = (SongEntity) value;
                // songId goes through nullif, so a song with songId 0 gets a new id, while a
                // nonzero songId is stored as given.
                statement.bindLong(1, song.songId);
                statement.bindLong(2, song.mediaStoreId);
                statement.bindString(3, song.path);
                statement.bindLong(4, song.size);
                statement.bindString(5, song.mimeType);
                statement.bindLong(6, song.dateModified);
                statement.bindString(7, song.displayName);
                statement.bindString(8, song.artist);
                statement.bindString(9, song.album);
                statement.bindString(10, song.artistTags);
                statement.bindString(11, song.albumArtistTags);
                statement.bindString(12, song.composerTags);
                statement.bindString(13, song.lyricistTags);
                statement.bindLong(14, song.trackNumber);
                statement.bindLong(15, song.discNumber);
                statement.bindLong(16, song.year);
                statement.bindLong(17, song.isCompilation ? 1 : 0);
                statement.bindLong(18, song.duration);
                statement.bindLong(19, song.sampleRate);
                statement.bindLong(20, song.bitRate);
                statement.bindLong(21, song.channels);
                statement.bindLong(22, song.digit);
                statement.bindString(23, song.codec);

                TagStatus tagStatus = song.tagStatus;
                // Ordinal 0 is written as TAGLIB and 1 as FALLBACK. Any other ordinal reports and
                // returns, leaving columns 24 to 32 unbound.
                switch (tagStatus.ordinal()) {
                    case 0:
                        str = "TAGLIB";
                        break;
                    case 1:
                        str = "FALLBACK";
                        break;
                    default:
                        ErrorReporter.reportUnknownOrdinal();
                        return;
                }
                statement.bindString(24, str);

                statement.bindLong(25, song.tagVersion);
                // A null albumId binds NULL in column 26, so a song need not belong to an album.
                Long albumId = song.albumId;
                if (albumId == null) {
                    statement.bindNull(26);
                }
                else {
                    statement.bindLong(26, albumId.longValue());
                }
                statement.bindString(27, song.sortName);
                statement.bindLong(28, song.like ? 1 : 0);
                statement.bindLong(29, song.isIgnore ? 1 : 0);
                statement.bindLong(30, song.isImported ? 1 : 0);
                statement.bindLong(31, song.sort);
                // A missing waveform binds NULL and returns at once, because column 32 is the last
                // parameter.
                String wave = song.waveformData;
                if (wave == null) {
                    statement.bindNull(32);
                    return;
                }
                statement.bindString(32, wave);
                return;

            case 8:
                Playlist2 playlist = (Playlist2) value;
                // The playlist query has no nullif, so a null playlistId is written as NULL rather
                // than being mapped from 0.
                Long playlistId = playlist.playlistId;
                if (playlistId == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, playlistId.longValue());
                }
                statement.bindString(2, playlist.playlistName);
                // A null cover is bound as NULL in column 3, and a present cover is bound as text.
                String cover = playlist.cover;
                if (cover == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, cover);
                }
                statement.bindLong(4, playlist.createTimestamp);
                statement.bindLong(5, playlist.playTimes);
                statement.bindLong(6, playlist.needUpdate ? 1 : 0);
                return;

            case 12:
                // The binding is field for field the same as kind 10; only the SQL from
                // createQuery differs.
                SongEntity newSong = (SongEntity) value;
                statement.bindLong(1, newSong.songId);
                statement.bindLong(2, newSong.mediaStoreId);
                statement.bindString(3, newSong.path);
                statement.bindLong(4, newSong.size);
                statement.bindString(5, newSong.mimeType);
                statement.bindLong(6, newSong.dateModified);
                statement.bindString(7, newSong.displayName);
                statement.bindString(8, newSong.artist);
                statement.bindString(9, newSong.album);
                statement.bindString(10, newSong.artistTags);
                statement.bindString(11, newSong.albumArtistTags);
                statement.bindString(12, newSong.composerTags);
                statement.bindString(13, newSong.lyricistTags);
                statement.bindLong(14, newSong.trackNumber);
                statement.bindLong(15, newSong.discNumber);
                statement.bindLong(16, newSong.year);
                statement.bindLong(17, newSong.isCompilation ? 1 : 0);
                statement.bindLong(18, newSong.duration);
                statement.bindLong(19, newSong.sampleRate);
                statement.bindLong(20, newSong.bitRate);
                statement.bindLong(21, newSong.channels);
                statement.bindLong(22, newSong.digit);
                statement.bindString(23, newSong.codec);

                TagStatus newTagStatus = newSong.tagStatus;
                switch (newTagStatus.ordinal()) {
                    case 0:
                        str = "TAGLIB";
                        break;
                    case 1:
                        str = "FALLBACK";
                        break;
                    default:
                        ErrorReporter.reportUnknownOrdinal();
                        return;
                }
                statement.bindString(24, str);

                statement.bindLong(25, newSong.tagVersion);
                Long albumRef = newSong.albumId;
                if (albumRef == null) {
                    statement.bindNull(26);
                }
                else {
                    statement.bindLong(26, albumRef.longValue());
                }
                statement.bindString(27, newSong.sortName);
                statement.bindLong(28, newSong.like ? 1 : 0);
                statement.bindLong(29, newSong.isIgnore ? 1 : 0);
                statement.bindLong(30, newSong.isImported ? 1 : 0);
                statement.bindLong(31, newSong.sort);
                String newWave = newSong.waveformData;
                if (newWave == null) {
                    statement.bindNull(32);
                    return;
                }
                statement.bindString(32, newWave);
                return;

            case 0:
                ExtraInfo extraInfo = (ExtraInfo) value;
                // id goes through nullif, so id 0 inserts a new row, while a matching nonzero id
                // replaces the old row under OR REPLACE.
                statement.bindLong(1, extraInfo.id);
                statement.bindLong(2, extraInfo.mediaId);
                statement.bindString(3, extraInfo.lyrics);
                statement.bindString(4, extraInfo.cover);
                statement.bindLong(5, extraInfo.delay);
                statement.bindString(6, extraInfo.lyricSourceName);
                statement.bindString(7, extraInfo.sourceType);
                statement.bindLong(8, extraInfo.isManual ? 1 : 0);
                statement.bindString(9, extraInfo.sourceUri);
                statement.bindLong(10, extraInfo.restoredSnapshot ? 1 : 0);
                statement.bindLong(11, extraInfo.lyricsSuppressed ? 1 : 0);
                return;

            case 4:
                AlbumEntity albumEntity = (AlbumEntity) value;
                // albumId goes through nullif, so an album with albumId 0 is given a new id by
                // SQLite.
                statement.bindLong(1, albumEntity.albumId);
                statement.bindString(2, albumEntity.groupKey);
                statement.bindString(3, albumEntity.title);
                statement.bindString(4, albumEntity.artist);
                statement.bindString(5, albumEntity.sortName);
                statement.bindLong(6, albumEntity.year);
                statement.bindLong(7, albumEntity.isCompilation ? 1 : 0);
                return;
        }
    }
}
