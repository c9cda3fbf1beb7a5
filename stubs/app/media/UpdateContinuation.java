// Replaces kotlin.coroutines.Continuation under the name the playlist DAO (PlaylistDaoImpl) types its suspending update calls' continuation with.
package app.media;

public interface UpdateContinuation extends Continuation {
}
