// What DispatchingFunction2 kind 14 (nothing makes it) answers when its DragPredicate accepts a drag event; the first commit
// uses no member of it.
package app.media;

public final class MatchedResult {
}
