// Replaces kotlin.coroutines.Continuation under the name the playlist DAO (PlaylistDaoImpl) types its suspending query calls' continuation with.
package app.media;

public interface QueryContinuation extends Continuation {
}
