// Replaces the type under which ProgressIndicatorContent takes the list's state (LazyListState, which implements it).
package app.media;

public interface ListStateHolder {
}
