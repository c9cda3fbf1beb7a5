/*
 * Deletes one playlist: invoke passes the repository's inner database and a DatabaseQueryBlock of
 * kind 28 over the stored id to Objects2.execute and returns its result.
 */
package app.media;

/** PlaylistSource.deletePlaylist's block: deletes the playlist's row in a transaction (DatabaseQueryBlock 28). */
public final class DeletePlaylistCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SongRepository source;
    public final long playlistId;

    /**
     * The continuation argument is dropped; only the repository and the id are kept for invoke.
     */
    public DeletePlaylistCoroutine(SongRepository source, long playlistId, Continuation continuation) {
        this.source = source;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Objects2.execute(source.database.database, false, true, new DatabaseQueryBlock(playlistId, (byte) 28));
    }
}
