// Replaces kotlin.coroutines.Continuation under the name the playlist DAO (PlaylistDaoImpl) types its suspending delete calls' continuation with.
package app.media;

public interface DeleteContinuation extends Continuation {
}
