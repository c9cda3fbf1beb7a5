package app.media;

/**
 * The home screen's effect launched once over its list, its flags, its song lists, its pager and its song source. The
 * first commit holds no body for it and no caller shows its work, so it does nothing.
 */
public final class Action2 extends SuspendBlock {
    public final LazyListState listState;
    public final Object loaded;
    public final Object pendingDeleteAll;
    public final Object selectedSongs;
    public final PageState pagerState;
    public final ViewModelFactory factory;

    public Action2(LazyListState listState, Object loaded, Object pendingDeleteAll, Object selectedSongs, PageState pagerState,
            ViewModelFactory factory, Object continuation) {
        super(2, (Continuation) continuation);
        this.listState = listState;
        this.loaded = loaded;
        this.pendingDeleteAll = pendingDeleteAll;
        this.selectedSongs = selectedSongs;
        this.pagerState = pagerState;
        this.factory = factory;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new Action2(listState, loaded, pendingDeleteAll, selectedSongs, pagerState, factory, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
