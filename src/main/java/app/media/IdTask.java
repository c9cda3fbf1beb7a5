package app.media;

/** PlaylistIdTask under the name the playlist DAO makes its clear block by (kind 5). */
public final class IdTask extends PlaylistIdTask {
    public IdTask(DatabaseHolder2 owner, long playlistId, Continuation continuation, byte kind) {
        super(owner, playlistId, continuation, kind);
    }
}
