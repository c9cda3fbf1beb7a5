/*
 * Draws the header of a playlist screen as a four-argument composable lambda. The constructor
 * captures the keyword, callbacks, navigation, search controller and scroll state, and invoke
 * picks the content from the ListOperation passed in. Each branch wraps its content in its own
 * keyed group. Its callbacks are remembered values keyed on the captured objects they close over,
 * so they are recreated only when those objects change. Callbacks on SearchState are
 * MethodReference objects that name the controller method they call.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Playlist;

/**
 * Header content switched on the ListOperation ordinal: 0 is the action row, 1 the search bar, 2 the sort
 * bar. Any other ordinal throws.
 */
public final class PlaylistHeaderRenderer implements ContentLambda3 {

    public final String keyword;
    public final Action onKeywordChange;
    /**
     * When true, the action row is disabled; it is also one of the menu action's keys.
     */
    public final boolean searchActive;
    public final NavigationStack navigation;
    public final SearchState controller;
    /**
     * Read as a Boolean: when true, the action row is disabled. It is also handed to
     * PlaylistSceneAction.
     */
    public final MutableState sortCallback;
    public final Playlist playlist;
    /**
     * Passed unchanged to the search bar.
     */
    public final DelegateHolder focusHandle;
    public final Task2 onSearchExit;
    /**
     * Wrapped in UnitAction kind 1 and passed to the search bar as its scroll action.
     */
    public final Callback scrollState;

    public PlaylistHeaderRenderer(String keyword, Action onKeywordChange, boolean searchActive, NavigationStack navigation,
            SearchState controller, MutableState sortCallback, Playlist playlist, DelegateHolder focusHandle,
            Task2 onSearchExit, Callback scrollState) {
        this.keyword = keyword;
        this.onKeywordChange = onKeywordChange;
        this.searchActive = searchActive;
        this.navigation = navigation;
        this.controller = controller;
        this.sortCallback = sortCallback;
        this.playlist = playlist;
        this.focusHandle = focusHandle;
        this.onSearchExit = onSearchExit;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ListOperation headerMode = (ListOperation) obj1;
        ComposeScope composeScope = (ComposeScope) obj2;
        ((Integer) obj3).getClass();
        columnScope.getClass();
        headerMode.getClass();
        int ordinal = headerMode.ordinal();
        SearchState controller = this.controller;
        // Starts true and is cleared only in the action row branch.
        boolean enabled = true;
        EmptyMarker empty = EmptyKeys.EMPTY;
        Composer composer = (Composer) composeScope;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeErrors.invalidState(composer, 1400248437, false);
                }
                composer.startGroup(1400316464);
                // The sort bar gets MethodReference callbacks for cancelSortMode and
                // finishSortMode. Each is rebuilt only when controller changes, and the two slots
                // are read in this order.
                boolean changed = composer.changed(controller);
                Object onCancel = composer.rememberedValue();
                if (changed || onCancel == empty) {
                    MethodReference reference = new MethodReference(0, controller, SearchState.class,
                            "cancelSortMode", "cancelSortMode()V", 0, (byte) 18);
                    composer.updateRememberedValue(reference);
                    onCancel = reference;
                }
                Task2 cancelAction = (Task2) onCancel;
                boolean changed1 = composer.changed(controller);
                Object onFinish = composer.rememberedValue();
                if (changed1 || onFinish == empty) {
                    MethodReference reference = new MethodReference(0, controller, SearchState.class,
                            "finishSortMode", "finishSortMode()V", 0, (byte) 19);
                    composer.updateRememberedValue(reference);
                    onFinish = reference;
                }
                LibraryComposables.SortSongsBar(cancelAction, (Task2) onFinish, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1400299026);
                // The query is collected as state, so the bar recomposes with each new keyword.
                String value = (String) StateCollectors.collectAsState(controller.query, composer).getValue();
                boolean changed = composer.changed(controller);
                Object onKeyword = composer.rememberedValue();
                // updateSearchKeyword takes one String, hence arity 1 where the other references
                // have 0.
                if (changed || onKeyword == empty) {
                    onKeyword = new MethodReference(1, controller, SearchState.class, "updateSearchKeyword",
                            "updateSearchKeyword(Ljava/lang/String;)V", 0, (byte) 7);
                    composer.updateRememberedValue(onKeyword);
                }
                Action keywordAction = (Action) onKeyword;
                boolean changed1 = composer.changed(controller);
                Object onClear = composer.rememberedValue();
                if (changed1 || onClear == empty) {
                    // The clear, exit and scroll callbacks are each keyed on the single object
                    // they wrap: controller, onSearchExit and scrollState.
                    onClear = new ActionRunner(controller, (byte) 2);
                    composer.updateRememberedValue(onClear);
                }
                Task2 clearAction = (Task2) onClear;
                Task2 onSearchExit = this.onSearchExit;
                boolean changed2 = composer.changed(onSearchExit);
                Object onExit = composer.rememberedValue();
                if (changed2 || onExit == empty) {
                    onExit = new VisibilityAction(onSearchExit, (byte) 14);
                    composer.updateRememberedValue(onExit);
                }
                Task2 exitAction = (Task2) onExit;
                Callback scrollState = this.scrollState;
                boolean changed3 = composer.changed(scrollState);
                Object onScroll = composer.rememberedValue();
                if (changed3 || onScroll == empty) {
                    onScroll = new UnitAction(scrollState, (byte) 1);
                    composer.updateRememberedValue(onScroll);
                }
                Task2 scrollAction = (Task2) onScroll;
                LibraryComposables.SearchBar(value, focusHandle, keywordAction, clearAction, exitAction, scrollAction,
                        composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(1400250140);
            MutableState sortCallback = this.sortCallback;
            boolean booleanValue = (Boolean) sortCallback.getValue();
            boolean searchActive = this.searchActive;
            // Example: sort mode on or search active disables the row; it is enabled only when
            // both are false.
            if (booleanValue || searchActive) {
                enabled = false;
            }
            NavigationStack navigation = this.navigation;
            boolean changed = composer.changed(navigation);
            Object onNavigate = composer.rememberedValue();
            // The navigation action is rebuilt when a different navigation stack instance arrives.
            if (changed || onNavigate == empty) {
                onNavigate = new NavigateAction(navigation, (byte) 27);
                composer.updateRememberedValue(onNavigate);
            }
            Task2 navigateAction = (Task2) onNavigate;
            boolean changed1 = composer.changed(controller);
            Object onSearch = composer.rememberedValue();
            // Entering search mode is a reference to enterSearchMode on controller, keyed on
            // controller.
            if (changed1 || onSearch == empty) {
                MethodReference reference = new MethodReference(0, controller, SearchState.class,
                        "enterSearchMode", "enterSearchMode()V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                onSearch = reference;
            }
            Task2 searchAction = (Task2) onSearch;
            String keyword = this.keyword;
            // The menu action (PlaylistSceneAction kind 2) captures six values, and a change in any one rebuilds it. | keeps
            // every changed call running on each pass.
            boolean keysChanged = composer.changed(navigation) | composer.changed(keyword)
                    | composer.changed(sortCallback) | composer.changed(searchActive);
            Playlist playlist = this.playlist;
            // Playlist and controller complete the six keys of the menu action.
            keysChanged = keysChanged | composer.changed(playlist) | composer.changed(controller);
            Object onSelect = composer.rememberedValue();
            if (keysChanged || onSelect == empty) {
                onSelect = new PlaylistSceneAction(navigation, keyword, searchActive, playlist, controller, (LazyValue4) sortCallback);
                composer.updateRememberedValue(onSelect);
            }
            // onKeywordChange is passed as captured, without a remembered wrapper, while the other
            // callbacks come from remembered slots.
            LibraryComposables.SearchActionRow(keyword, onKeywordChange, enabled, navigateAction, searchAction,
                    (Action) onSelect, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
