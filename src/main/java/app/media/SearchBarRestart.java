/*
 * Captures the six arguments and the changed bits of a SearchBar call and replays them, in the
 * same order, whenever the composer invokes this block; nothing here inspects the values, it only
 * hands them back.
 */
package app.media;

/** Reruns LibraryComposables.SearchBar with the same arguments when its restart scope is invalidated. */
public final class SearchBarRestart implements Continuation2 {
    public final String query;
    public final DelegateHolder modalController;
    public final Action action;
    public final Task2 onVisibilityChanged;
    public final Task2 initialQuery;
    public final Task2 shouldPopNavigation;
    public final int changed;

    public SearchBarRestart(String query, DelegateHolder modalController, Action action, Task2 onVisibilityChanged, Task2 initialQuery, Task2 shouldPopNavigation, int changed) {
        this.query = query;
        this.modalController = modalController;
        this.action = action;
        this.onVisibilityChanged = onVisibilityChanged;
        this.initialQuery = initialQuery;
        this.shouldPopNavigation = shouldPopNavigation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before updateChangedFlags rewrites them, so 0 is passed
        // as 1; the force argument plays no part.
        LibraryComposables.SearchBar(query, modalController, action, onVisibilityChanged, initialQuery, shouldPopNavigation, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
