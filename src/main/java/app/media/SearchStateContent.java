package app.media;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The song picker's card content (LibraryComposables.PlaylistDetailById): the add-songs sheet over the picked ids and
 * the search text that the picker keeps; a tap on a song picks it or drops it, and closing leaves the picker.
 */
public final class SearchStateContent implements ThreeArgFunction {
    public final SearchState viewModel;
    public final MutableHolder songs;
    public final NavigationStack navigation;
    public final LazyValue4 selectedIds;
    public final LazyValue4 searchText;

    public SearchStateContent(SearchState viewModel, MutableHolder songs, NavigationStack navigation, LazyValue4 selectedIds, LazyValue4 searchText) {
        this.viewModel = viewModel;
        this.songs = songs;
        this.navigation = navigation;
        this.selectedIds = selectedIds;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        Action onToggle = id -> {
            Set picked = new LinkedHashSet((Set) selectedIds.getValue());
            if (!picked.remove(id)) {
                picked.add(id);
            }
            selectedIds.setValue(picked);
            return Unit.INSTANCE;
        };
        Action onQueryChange = text -> {
            searchText.setValue(text);
            return Unit.INSTANCE;
        };
        Task2 onClose = () -> {
            navigation.pop();
            return Unit.INSTANCE;
        };
        LibraryComposables.AddSongsSheet(viewModel, (Set) selectedIds.getValue(), onToggle, (String) searchText.getValue(), onQueryChange, songs,
                onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
