package app.media;

import java.util.List;

/**
 * Kind 12: the content of the online search results list (PlayerUiKt.PlaybackScreen): one row
 * per result (SongListItemLambda kind 1: a tap plays it and opens the player, its more button
 * opens the song's menu), then the state's message if there is one, then a spinner while the next page loads.
 */
public final class SearchResultsContent implements kotlin.jvm.functions.Function1 {
    public final State uiState;
    public final OnlineSearchViewModel viewModel;
    public final Task2 onOpenPlayer;
    public final MutableState menuSong;
    public final byte kind;

    public SearchResultsContent(State uiState, OnlineSearchViewModel viewModel, Task2 onOpenPlayer, MutableState menuSong, byte kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onOpenPlayer = onOpenPlayer;
        this.menuSong = menuSong;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        OnlineSearchUiState state = (OnlineSearchUiState) uiState.getValue();
        List results = state.results;
        list.items(results.size(), (kotlin.jvm.functions.Function1) index -> ((OnlineSong) results.get((Integer) index)).id, null,
                ComposableLambdas.lambdaInstance(-1950390853, true,
                        new SongListItemLambda(results, viewModel, onOpenPlayer, (LazyValue4) uiState, (LazyValue4) menuSong)));
        if (state.errorMessage != null) {
            // The search's or the play's message (没有找到相关歌曲, 搜索失败，请检查网络, ...) under the results.
            String message = state.errorMessage;
            centredItem(list, "message", 1180614367, itemComposer ->
                    TextKt.Text(message, null, Text.colorScheme(itemComposer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            Text.currentTheme(itemComposer).bodyMedium, itemComposer, 0, 0, 131066));
        }
        if (state.isLoading) {
            centredItem(list, "loading-more", 1180614366, itemComposer ->
                    ProgressIndicators.circular(LayoutModifiers.size(NoOpModifier.INSTANCE, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, itemComposer, 390, 58));
        }
        return Unit.INSTANCE;
    }

    /** An item of [key] that centres [body] in the list's width, 16 dp around it. */
    private static void centredItem(LazyListScope list, String key, int groupKey, java.util.function.Consumer<ComposeScope> body) {
        list.item(key, null, ComposableLambdas.lambdaInstance(groupKey, true, (ThreeArgFunction) (itemScope, composer, changed) -> {
            ComposeScope itemComposer = (ComposeScope) composer;
            Spacers.beginNode(itemComposer, WrappedMeasurePolicy.of(AttributeKeys.CENTER, false),
                    PaddingKit.padding(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), 16.0f));
            body.accept(itemComposer);
            itemComposer.end(true);
            return Unit.INSTANCE;
        }));
    }
}
