// Replaces kotlin.coroutines.Continuation under the name a play-history call types its continuation with (HistoryStore).
package app.media;

public interface RangeQueryContinuation extends Continuation {
}
