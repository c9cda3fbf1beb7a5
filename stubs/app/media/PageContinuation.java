// Replaces kotlin.coroutines.Continuation under the name a play-history call types its continuation with (HistoryStore).
package app.media;

public interface PageContinuation extends Continuation {
}
