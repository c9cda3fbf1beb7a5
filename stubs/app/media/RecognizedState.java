// Replaces the drag gesture tracker's recognized state under the name RecognizedState: the drag was recognized and its movements are handed on.
package app.media;

public final class RecognizedState extends Sets {
}
