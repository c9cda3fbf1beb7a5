// Replaces kotlin.coroutines.Continuation under the name the playlist DAO (PlaylistDaoImpl) types its suspending write calls' continuation with.
package app.media;

public interface WriteContinuation extends Continuation {
}
