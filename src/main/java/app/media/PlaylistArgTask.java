package app.media;

/** PlaylistIdTask under the name the playlist DAO makes its blocks with an argument by (kind 3 rename, 4 replace the songs). */
public final class PlaylistArgTask extends PlaylistIdTask {
    public PlaylistArgTask(DatabaseHolder2 owner, long playlistId, Object argument, Continuation continuation, byte kind) {
        super(owner, playlistId, argument, continuation, kind);
    }
}
