package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * The song-artist DAO of AppDatabase (songArtistDao): the library index that LibrarySync rewrites after a scan (albums,
 * artists, the SongArtist credits and the AlbumArtist order, the LibraryState row). Its queries are the first commit's
 * DbActionFunction kinds and the entity adapters (EntityBinder, EntityStatementBinder); reads run on a read connection,
 * writes each in a transaction.
 */
public final class ArtistLinkDao {
    public final SourceInput repository;
    /** The LibraryState row's insert (SwitchLambda2 kind 15 writes it on the DAO's connection). */
    public final EntityBinder libraryStateAdapter = new EntityBinder((byte) 2);

    public ArtistLinkDao(SourceInput repository) {
        this.repository = repository;
    }

    /** SongArtist.role is stored as the role's name. */
    public static String __ArtistRole_enumToDatabaseValue(ArtistRole role) {
        return role.name();
    }

    public static String roleToString(Object role) {
        return ((ArtistRole) role).name();
    }

    private Object read(Action block) {
        return DbUtil.performBlocking(repository, true, false, block);
    }

    private Object write(Action block) {
        return DbUtil.performBlocking(repository, false, true, block);
    }

    private void execute(String sql, Object... args) {
        write(connection -> {
            SqlPreparedStatement statement = ((SqlDatabase) connection).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] == null) {
                        statement.bindNull(i + 1);
                    } else {
                        statement.bindLong(i + 1, ((Number) args[i]).longValue());
                    }
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    /** Room's upsert: an insert, and where the row's key is already taken, the update (SessionHolder.insertAll). */
    private void upsert(List<?> rows, InsertAdapter insert, StatementAdapter update) {
        write(connection -> {
            new SessionHolder(insert, update, (byte) 0).insertAll((SqlDatabase) connection, rows);
            return Unit.INSTANCE;
        });
    }

    private void each(List<?> rows, StatementAdapter adapter) {
        write(connection -> adapter.update((SqlDatabase) connection, rows));
    }

    /** Each song's id, path, album and credited names, as the library indexer takes them. */
    public final List<RemoteTrack> getAllTracks() {
        return (List<RemoteTrack>) read(new DbActionFunction((byte) 13));
    }

    public final void updateSongAlbumId(long songId, Long albumId) {
        execute("UPDATE Song SET albumId = ? WHERE songId = ?", albumId, songId);
    }

    /** The SongArtist rows (each song's credited artists by role and order). */
    public final List<SongArtistEntity> getAlbumArtistLinks() {
        return (List<SongArtistEntity>) read(connection -> {
            SqlPreparedStatement cursor = ((SqlDatabase) connection).prepare("SELECT songId, role, artistId, creditOrder FROM SongArtist");
            try {
                List<SongArtistEntity> result = new ArrayList<>();
                while (cursor.step()) {
                    result.add(new AlbumArtistRef(cursor.getLong(0), ArtistRoleKey.valueOf(cursor.getText(1)), cursor.getLong(2), cursor.getLong(3)));
                }
                return result;
            } finally {
                cursor.close();
            }
        });
    }

    public final void deleteSongArtists(List<? extends SongArtistEntity> rows) {
        each(rows, new EntityStatementBinder((byte) 1));
    }

    public final void upsertSongArtists(List<? extends SongArtistEntity> rows) {
        upsert(rows, new EntityBinder((byte) 5), new EntityStatementBinder((byte) 5));
    }

    public final List<AlbumArtistEntity> getAlbumArtistOrder() {
        return (List<AlbumArtistEntity>) read(new DbActionFunction((byte) 9));
    }

    public final void deleteAlbumArtists(List<AlbumArtistEntity> rows) {
        each(rows, new EntityStatementBinder((byte) 2));
    }

    public final void upsertAlbumArtists(List<AlbumArtistEntity> rows) {
        upsert(rows, new EntityBinder((byte) 1), new EntityStatementBinder((byte) 0));
    }

    public final void deleteOrphanedArtists() {
        write(new DbActionFunction((byte) 11));
    }

    public final void deleteOrphanedAlbums() {
        write(new DbActionFunction((byte) 10));
    }

    /** Stores the index policy in the LibraryState row; the rows changed (0 while there is no row). */
    public final int getAllTracksCount(String indexPolicy) {
        return (Integer) write(new DatabaseQueryAction(indexPolicy, (byte) 7));
    }

    public final void insertAppVersion(ErrorReport state) {
        write(connection -> new SwitchLambda2(this, state, (byte) 15).invoke(connection));
    }

    public final List<ArtistEntity> getAllArtists() {
        return (List<ArtistEntity>) read(connection -> {
            SqlPreparedStatement cursor = ((SqlDatabase) connection).prepare("SELECT artistId, nameKey, name, sortName, kind FROM Artist");
            try {
                List<ArtistEntity> result = new ArrayList<>();
                while (cursor.step()) {
                    result.add(new ArtistEntity(cursor.getLong(0), cursor.getText(1), cursor.getText(2), cursor.getText(3), EnumParsers.parseMode(cursor.getText(4))));
                }
                return result;
            } finally {
                cursor.close();
            }
        });
    }

    public final void upsertArtists(List<ArtistEntity> rows) {
        each(rows, new EntityStatementBinder((byte) 3));
    }

    /** The new rows' ids, in the order of rows. */
    public final List<Long> insertArtists(List<ArtistEntity> rows) {
        return (List<Long>) write(connection -> new EntityInsertionAdapter((byte) 3).insertAll((DatabaseHolder) connection, rows));
    }

    public final List<AlbumEntity> getAllAlbums() {
        return (List<AlbumEntity>) read(new DbActionFunction((byte) 0));
    }

    public final void upsertAlbums(List<AlbumEntity> rows) {
        each(rows, new EntityStatementBinder((byte) 4));
    }

    public final List<Long> insertAlbums(List<AlbumEntity> rows) {
        return (List<Long>) write(connection -> new EntityInsertionAdapter((byte) 4).insertAll((DatabaseHolder) connection, rows));
    }

    /** Credits of songs that are gone. */
    public final void deleteOrphanSongLinks() {
        execute("DELETE FROM SongArtist WHERE songId NOT IN (SELECT songId FROM Song)");
    }

    public final void deleteOrphanArtists() {
        write(new DbActionFunction((byte) 11));
    }

    /** Album credits of albums that are gone. */
    public final void deleteOrphanAlbumArtistOrder() {
        execute("DELETE FROM AlbumArtist WHERE albumId NOT IN (SELECT albumId FROM Album)");
    }

    /** Album credits of artists that are gone. */
    public final void deleteOrphanedAlbumArtists() {
        execute("DELETE FROM AlbumArtist WHERE artistId NOT IN (SELECT artistId FROM Artist)");
    }

    public final void deleteOrphanAlbums() {
        write(new DbActionFunction((byte) 10));
    }

    /** Songs that point at an album that is gone lose the link. */
    public final void deleteOrphanAlbumLinks() {
        execute("UPDATE Song SET albumId = NULL WHERE albumId IS NOT NULL AND albumId NOT IN (SELECT albumId FROM Album)");
    }
}
