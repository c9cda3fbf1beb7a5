/*
 * Holds every argument of one AddSongsSheet call so the composer can rerun just that sheet: the
 * view model, the picked ids, the current query, the song holder, and the toggle, query and close
 * callbacks. invoke ignores its force flag and replays the stored values.
 */
package app.media;

/** Reruns LibraryComposables.AddSongsSheet (the song picker) with the same arguments when its restart scope is invalidated. */
public final class AddSongsSheetRestart implements Continuation2 {
    public final SearchState viewModel;
    public final java.util.Set selectedIds;
    public final Action onToggle;
    public final String query;
    public final Action onQueryChange;
    public final MutableHolder songs;
    public final Task2 onClose;
    public final int changed;

    public AddSongsSheetRestart(SearchState viewModel, java.util.Set selectedIds, Action onToggle, String query, Action onQueryChange, MutableHolder songs, Task2 onClose, int changed) {
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.songs = songs;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the change flags differ from the original call: changed | 1 sets their lowest bit
        // before updateChangedFlags maps them.
        LibraryComposables.AddSongsSheet(viewModel, selectedIds, onToggle, query, onQueryChange, songs, onClose, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
