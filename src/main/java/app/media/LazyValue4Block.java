/*
 * Runs as a two-step suspend block: it asks loadHomeSongs for two lists, then writes them into two
 * states and sets loaded.
 */
package app.media;

import java.util.List;

/**
 * The home screen's first load (launched once): the songs played most (playlistSongs) and the
 * songs played last (selectedSongs) from the play history (ViewModelFactory); loaded marks that both came.
 */
public final class LazyValue4Block extends SuspendBlock {
    public final ViewModelFactory factory;
    public final MutableState playlistSongs;
    public final MutableState loaded;
    public final MutableState selectedSongs;
    /**
     * 0 before loadHomeSongs is called, 1 afterwards, so a resumed call takes the else branch.
     */
    private int label;

    public LazyValue4Block(ViewModelFactory factory, MutableState playlistSongs, MutableState loaded, MutableState selectedSongs, Object continuation) {
        super(2, (Continuation) continuation);
        this.factory = factory;
        this.playlistSongs = playlistSongs;
        this.loaded = loaded;
        this.selectedSongs = selectedSongs;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        // The copy starts with label at 0.
        return new LazyValue4Block(factory, playlistSongs, loaded, selectedSongs, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object lists;
        if (label == 0) {
            label = 1;
            lists = ViewModelFactoryKt.loadHomeSongs(factory, this);
            // On suspension the marker is returned, and the coroutine resumes here later with the
            // lists as result.
            if (lists == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return lists;
            }
        } else {
            // A failed load is rethrown here, so no state is written.
            kotlin.ResultKt.throwOnFailure(result);
            lists = result;
        }
        // Element 0 goes to playlistSongs and element 1 to selectedSongs; a list shorter than two
        // throws.
        playlistSongs.setValue(((List) lists).get(0));
        selectedSongs.setValue(((List) lists).get(1));
        // Set last, so a reader that sees true finds both lists already in place.
        loaded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
