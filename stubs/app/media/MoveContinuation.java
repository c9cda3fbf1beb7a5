// Replaces kotlin.coroutines.Continuation under the name the playlist DAO (PlaylistDaoImpl) types its suspending move calls' continuation with.
package app.media;

public interface MoveContinuation extends Continuation {
}
