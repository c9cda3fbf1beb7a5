package app.media;

/**
 * The no-argument lambdas that several screens remember (the first commit holds no body for them); kind picks the
 * body and how first to third are read:
 * 16: the playlist detail's exitSearch (the keyboard callback, the focus owner, the detail model);
 * 17: the song picker's derived search state (the paged items, the searched key, the typed text);
 * 20: the online search results' onOpenPlayer (the player host, the navigation callback, the auto_open_player flag);
 * 23: a playlist action row's button (the row's two-argument action, its title and its body).
 */
public final class SuspendBlock2 implements Alignment4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SuspendBlock2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16: {
                // Leaving the search hides the keyboard, closes the search bar and empties its keyword, so the whole
                // list shows again.
                ((Callback) this.first).invoke();
                SearchState viewModel = (SearchState) this.third;
                viewModel.searching.setValue(Boolean.FALSE);
                viewModel.updateSearchKeyword("");
                return Unit.INSTANCE;
            }
            case 17: {
                // As the search screen's own derived state (CoroutineAction2 kind 16): a blank text is Idle, a first
                // load with nothing shown yet is Loading, then Empty or Results.
                MutableHolder items = (MutableHolder) this.first;
                if (StringUtils.isBlank((String) ((LazyValue4) this.third).getValue())) {
                    return SearchState2.Idle;
                }
                if (((CombinedLoadStates) items.loadState.getValue()).refresh instanceof LoadingState2 && items.itemCount() == 0) {
                    return SearchState2.Loading;
                }
                return items.itemCount() == 0 ? SearchState2.Empty : SearchState2.Results;
            }
            case 20: {
                // A result started playing: with auto_open_player on (the default), the now-playing sheet opens on
                // the player page over the search, whose back returns to the results (the navigation stays).
                if (Boolean.TRUE.equals(((LazyValue4) this.third).getValue())) {
                    ((Host) this.first).playerOpen.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 23: the row's action with its title and body.
                return ((SuspendFunction) this.first).invoke(this.second, this.third);
        }
    }
}
